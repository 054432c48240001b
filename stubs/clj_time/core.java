package clj_time;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RestFn;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.Minutes;
import org.joda.time.Period;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadableInterval;
import org.joda.time.ReadablePartial;
import org.joda.time.ReadablePeriod;
import org.joda.time.Seconds;

/** Stand-in for clj-time.core: (ns clj-time.core (:refer-clojure :exclude [second])) */
final class core$loading extends AFunction {
    public Object invoke() {
        IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
        ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"),
                RT.keyword(null, "exclude"), clojure.lang.PersistentVector.create(Symbol.intern("second")));
        return null;
    }
}

/** Records clj-time.core in *loaded-libs*. */
final class core$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("clj-time.core"));
    }
}

/** Shared joda dispatch of the clj-time.core functions. */
final class core$joda {
    static int field(Object t, org.joda.time.DateTimeFieldType f) {
        return t instanceof ReadableInstant ? ((ReadableInstant) t).get(f) : ((ReadablePartial) t).get(f);
    }

    static Object plus(Object t, ReadablePeriod p, int sign) {
        if (sign < 0) p = p.toPeriod().negated();
        if (t instanceof DateTime) return ((DateTime) t).plus(p);
        if (t instanceof LocalDate) return ((LocalDate) t).plus(p);
        if (t instanceof LocalDateTime) return ((LocalDateTime) t).plus(p);
        return ((Period) t).plus(p);
    }

    static int compare(Object a, Object b) {
        return a instanceof ReadableInstant ? ((ReadableInstant) a).compareTo((ReadableInstant) b)
                : ((ReadablePartial) a).compareTo((ReadablePartial) b);
    }
}

final class core$now extends AFunction {
    public Object invoke() { return DateTime.now(DateTimeZone.UTC); }
}

final class core$today extends AFunction {
    public Object invoke() { return LocalDate.now(); }
}

final class core$epoch extends AFunction {
    public Object invoke() { return new DateTime(0L, DateTimeZone.UTC); }
}

final class core$default_time_zone extends AFunction {
    public Object invoke() { return DateTimeZone.getDefault(); }
}

final class core$time_zone_for_id extends AFunction {
    public Object invoke(Object id) { return DateTimeZone.forID((String) id); }
}

/** (date-time year & [month day hour minute second millis]) in UTC. */
final class core$date_time extends RestFn {
    public int getRequiredArity() { return 1; }

    protected Object doInvoke(Object year, Object more) {
        int[] v = {RT.intCast(year), 1, 1, 0, 0, 0, 0};
        int i = 1;
        for (ISeq s = RT.seq(more); s != null; s = s.next()) v[i++] = RT.intCast(s.first());
        return new DateTime(v[0], v[1], v[2], v[3], v[4], v[5], v[6], DateTimeZone.UTC);
    }
}

final class core$local_date extends AFunction {
    public Object invoke(Object y, Object m, Object d) { return new LocalDate(RT.intCast(y), RT.intCast(m), RT.intCast(d)); }
}

/** (local-date-time year & [month day hour minute second millis]) */
final class core$local_date_time extends RestFn {
    public int getRequiredArity() { return 1; }

    protected Object doInvoke(Object year, Object more) {
        int[] v = {RT.intCast(year), 1, 1, 0, 0, 0, 0};
        int i = 1;
        for (ISeq s = RT.seq(more); s != null; s = s.next()) v[i++] = RT.intCast(s.first());
        return new LocalDateTime(v[0], v[1], v[2], v[3], v[4], v[5], v[6]);
    }
}

final class core$year extends AFunction {
    public Object invoke(Object t) { return (long) core$joda.field(t, DateTimeFieldType.year()); }
}

final class core$month extends AFunction {
    public Object invoke(Object t) { return (long) core$joda.field(t, DateTimeFieldType.monthOfYear()); }
}

final class core$day extends AFunction {
    public Object invoke(Object t) { return (long) core$joda.field(t, DateTimeFieldType.dayOfMonth()); }
}

final class core$hour extends AFunction {
    public Object invoke(Object t) { return (long) core$joda.field(t, DateTimeFieldType.hourOfDay()); }
}

final class core$minute extends AFunction {
    public Object invoke(Object t) { return (long) core$joda.field(t, DateTimeFieldType.minuteOfHour()); }
}

final class core$second extends AFunction {
    public Object invoke(Object t) { return (long) core$joda.field(t, DateTimeFieldType.secondOfMinute()); }
}

final class core$milli extends AFunction {
    public Object invoke(Object t) { return (long) core$joda.field(t, DateTimeFieldType.millisOfSecond()); }
}

final class core$day_of_week extends AFunction {
    public Object invoke(Object t) { return (long) core$joda.field(t, DateTimeFieldType.dayOfWeek()); }
}

/** (plus t period & periods) */
final class core$plus extends RestFn {
    public int getRequiredArity() { return 2; }

    protected Object doInvoke(Object t, Object p, Object more) {
        Object r = core$joda.plus(t, (ReadablePeriod) p, 1);
        for (ISeq s = RT.seq(more); s != null; s = s.next()) r = core$joda.plus(r, (ReadablePeriod) s.first(), 1);
        return r;
    }
}

/** (minus t period & periods) */
final class core$minus extends RestFn {
    public int getRequiredArity() { return 2; }

    protected Object doInvoke(Object t, Object p, Object more) {
        Object r = core$joda.plus(t, (ReadablePeriod) p, -1);
        for (ISeq s = RT.seq(more); s != null; s = s.next()) r = core$joda.plus(r, (ReadablePeriod) s.first(), -1);
        return r;
    }
}

final class core$years extends AFunction {
    public Object invoke(Object n) { return Period.years(RT.intCast(n)); }
}

final class core$months extends AFunction {
    public Object invoke(Object n) { return Period.months(RT.intCast(n)); }
}

final class core$weeks extends AFunction {
    public Object invoke(Object n) { return Period.weeks(RT.intCast(n)); }
}

final class core$days extends AFunction {
    public Object invoke(Object n) { return Period.days(RT.intCast(n)); }
}

final class core$hours extends AFunction {
    public Object invoke(Object n) { return Period.hours(RT.intCast(n)); }
}

final class core$minutes extends AFunction {
    public Object invoke(Object n) { return Period.minutes(RT.intCast(n)); }
}

final class core$seconds extends AFunction {
    public Object invoke(Object n) { return Period.seconds(RT.intCast(n)); }
}

final class core$millis extends AFunction {
    public Object invoke(Object n) { return Period.millis(RT.intCast(n)); }
}

final class core$before_QMARK_ extends AFunction {
    public Object invoke(Object a, Object b) { return core$joda.compare(a, b) < 0; }
}

final class core$after_QMARK_ extends AFunction {
    public Object invoke(Object a, Object b) { return core$joda.compare(a, b) > 0; }
}

final class core$equal_QMARK_ extends AFunction {
    public Object invoke(Object a, Object b) { return core$joda.compare(a, b) == 0; }
}

final class core$interval extends AFunction {
    public Object invoke(Object start, Object end) { return new Interval((ReadableInstant) start, (ReadableInstant) end); }
}

final class core$in_days extends AFunction {
    public Object invoke(Object i) { return (long) Days.daysIn((ReadableInterval) i).getDays(); }
}

final class core$in_hours extends AFunction {
    public Object invoke(Object i) { return (long) Hours.hoursIn((ReadableInterval) i).getHours(); }
}

final class core$in_minutes extends AFunction {
    public Object invoke(Object i) { return (long) Minutes.minutesIn((ReadableInterval) i).getMinutes(); }
}

final class core$in_seconds extends AFunction {
    public Object invoke(Object i) { return (long) Seconds.secondsIn((ReadableInterval) i).getSeconds(); }
}

final class core$in_millis extends AFunction {
    public Object invoke(Object i) { return (long) ((ReadableInterval) i).toDurationMillis(); }
}

/** (within? interval t) (within? start end t): start inclusive, end exclusive. */
final class core$within_QMARK_ extends AFunction {
    public Object invoke(Object i, Object t) { return ((ReadableInterval) i).contains((ReadableInstant) t); }

    public Object invoke(Object start, Object end, Object t) {
        return core$joda.compare(start, t) <= 0 && core$joda.compare(t, end) < 0;
    }
}

final class core$to_time_zone extends AFunction {
    public Object invoke(Object t, Object tz) { return ((DateTime) t).withZone((DateTimeZone) tz); }
}

final class core$from_time_zone extends AFunction {
    public Object invoke(Object t, Object tz) { return ((DateTime) t).withZoneRetainFields((DateTimeZone) tz); }
}

final class core$ago extends AFunction {
    public Object invoke(Object p) { return DateTime.now(DateTimeZone.UTC).minus((ReadablePeriod) p); }
}

final class core$from_now extends AFunction {
    public Object invoke(Object p) { return DateTime.now(DateTimeZone.UTC).plus((ReadablePeriod) p); }
}

final class core$with_time_at_start_of_day extends AFunction {
    public Object invoke(Object t) { return ((DateTime) t).withTimeAtStartOfDay(); }
}
