package clj_time;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for clj-time.core (clj-time library) over joda-time: the current time, zones,
 * date-times and local dates, their fields, periods added and subtracted, comparisons and
 * intervals.
 */
public class core__init {
    static {
        Compiler.pushNSandLoader(core__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("clj-time.core"));
        new core$loading().invoke();
        LockingTransaction.runInTransaction(new core$fn_loaded());
        RT.var("clj-time.core", "utc").bindRoot(org.joda.time.DateTimeZone.UTC);
        RT.var("clj-time.core", "now").bindRoot(new core$now());
        RT.var("clj-time.core", "today").bindRoot(new core$today());
        RT.var("clj-time.core", "epoch").bindRoot(new core$epoch());
        RT.var("clj-time.core", "default-time-zone").bindRoot(new core$default_time_zone());
        RT.var("clj-time.core", "time-zone-for-id").bindRoot(new core$time_zone_for_id());
        RT.var("clj-time.core", "date-time").bindRoot(new core$date_time());
        RT.var("clj-time.core", "local-date").bindRoot(new core$local_date());
        RT.var("clj-time.core", "local-date-time").bindRoot(new core$local_date_time());
        RT.var("clj-time.core", "year").bindRoot(new core$year());
        RT.var("clj-time.core", "month").bindRoot(new core$month());
        RT.var("clj-time.core", "day").bindRoot(new core$day());
        RT.var("clj-time.core", "hour").bindRoot(new core$hour());
        RT.var("clj-time.core", "minute").bindRoot(new core$minute());
        RT.var("clj-time.core", "second").bindRoot(new core$second());
        RT.var("clj-time.core", "milli").bindRoot(new core$milli());
        RT.var("clj-time.core", "day-of-week").bindRoot(new core$day_of_week());
        RT.var("clj-time.core", "plus").bindRoot(new core$plus());
        RT.var("clj-time.core", "minus").bindRoot(new core$minus());
        RT.var("clj-time.core", "years").bindRoot(new core$years());
        RT.var("clj-time.core", "months").bindRoot(new core$months());
        RT.var("clj-time.core", "weeks").bindRoot(new core$weeks());
        RT.var("clj-time.core", "days").bindRoot(new core$days());
        RT.var("clj-time.core", "hours").bindRoot(new core$hours());
        RT.var("clj-time.core", "minutes").bindRoot(new core$minutes());
        RT.var("clj-time.core", "seconds").bindRoot(new core$seconds());
        RT.var("clj-time.core", "millis").bindRoot(new core$millis());
        RT.var("clj-time.core", "before?").bindRoot(new core$before_QMARK_());
        RT.var("clj-time.core", "after?").bindRoot(new core$after_QMARK_());
        RT.var("clj-time.core", "equal?").bindRoot(new core$equal_QMARK_());
        RT.var("clj-time.core", "interval").bindRoot(new core$interval());
        RT.var("clj-time.core", "in-days").bindRoot(new core$in_days());
        RT.var("clj-time.core", "in-hours").bindRoot(new core$in_hours());
        RT.var("clj-time.core", "in-minutes").bindRoot(new core$in_minutes());
        RT.var("clj-time.core", "in-seconds").bindRoot(new core$in_seconds());
        RT.var("clj-time.core", "in-millis").bindRoot(new core$in_millis());
        RT.var("clj-time.core", "within?").bindRoot(new core$within_QMARK_());
        RT.var("clj-time.core", "to-time-zone").bindRoot(new core$to_time_zone());
        RT.var("clj-time.core", "from-time-zone").bindRoot(new core$from_time_zone());
        RT.var("clj-time.core", "ago").bindRoot(new core$ago());
        RT.var("clj-time.core", "from-now").bindRoot(new core$from_now());
        RT.var("clj-time.core", "with-time-at-start-of-day").bindRoot(new core$with_time_at_start_of_day());
    }
}
