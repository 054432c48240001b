package clj_time;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.ReadableInstant;
import org.joda.time.format.ISODateTimeFormat;

/** Stand-in for clj-time.coerce: (ns clj-time.coerce (:require clj-time.core clj-time.format)) */
final class coerce$loading extends AFunction {
    public Object invoke() {
        IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
        ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        require.invoke(Symbol.intern("clj-time.core"));
        require.invoke(Symbol.intern("clj-time.format"));
        return null;
    }
}

/** Records clj-time.coerce in *loaded-libs*. */
final class coerce$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("clj-time.coerce"));
    }
}

/** nil, a joda date-time or local date (at UTC), a java.util.Date (SQL ones too), epoch millis or a
 * string that a named formatter reads (else nil) to a UTC DateTime. */
final class coerce$to_date_time extends AFunction {
    public Object invoke(Object o) {
        if (o == null || o instanceof DateTime) return o;
        if (o instanceof java.util.Date) return new DateTime(((java.util.Date) o).getTime(), DateTimeZone.UTC);
        if (o instanceof Number) return new DateTime(((Number) o).longValue(), DateTimeZone.UTC);
        if (o instanceof String) return ((IFn) RT.var("clj-time.format", "parse").getRawRoot()).invoke(o);
        if (o instanceof LocalDate) return ((LocalDate) o).toDateTimeAtStartOfDay(DateTimeZone.UTC);
        if (o instanceof LocalDateTime) return ((LocalDateTime) o).toDateTime(DateTimeZone.UTC);
        return new DateTime(((ReadableInstant) o).getMillis(), DateTimeZone.UTC);
    }

    static Long millis(Object o) {
        DateTime t = (DateTime) new coerce$to_date_time().invoke(o);
        return t == null ? null : t.getMillis();
    }
}

final class coerce$to_date extends AFunction {
    public Object invoke(Object o) {
        Long ms = coerce$to_date_time.millis(o);
        return ms == null ? null : new java.util.Date(ms);
    }
}

final class coerce$to_long extends AFunction {
    public Object invoke(Object o) { return coerce$to_date_time.millis(o); }
}

final class coerce$to_epoch extends AFunction {
    public Object invoke(Object o) {
        Long ms = coerce$to_date_time.millis(o);
        return ms == null ? null : (Object) (ms / 1000);
    }
}

final class coerce$to_timestamp extends AFunction {
    public Object invoke(Object o) {
        Long ms = coerce$to_date_time.millis(o);
        return ms == null ? null : new java.sql.Timestamp(ms);
    }
}

final class coerce$to_sql_date extends AFunction {
    public Object invoke(Object o) {
        Long ms = coerce$to_date_time.millis(o);
        return ms == null ? null : new java.sql.Date(ms);
    }
}

/** ISO date-time with millis, in UTC. */
final class coerce$to_string extends AFunction {
    public Object invoke(Object o) {
        DateTime t = (DateTime) new coerce$to_date_time().invoke(o);
        return t == null ? null : ISODateTimeFormat.dateTime().withZoneUTC().print(t);
    }
}

final class coerce$to_local_date extends AFunction {
    public Object invoke(Object o) {
        DateTime t = (DateTime) new coerce$to_date_time().invoke(o);
        return t == null ? null : t.withZone(DateTimeZone.UTC).toLocalDate();
    }
}

final class coerce$to_local_date_time extends AFunction {
    public Object invoke(Object o) {
        DateTime t = (DateTime) new coerce$to_date_time().invoke(o);
        return t == null ? null : t.withZone(DateTimeZone.UTC).toLocalDateTime();
    }
}
