package clj_time;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/** Stand-in for clj-time.format: (ns clj-time.format) */
final class format$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records clj-time.format in *loaded-libs*. */
final class format$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("clj-time.format"));
    }
}

/** The named ISO formatters that the code reads, all in UTC. */
final class format$formatters {
    /**
     * Builds four formatters per call as a method, unlike the library's formatters var, a map with
     * many more keys.
     */
    static IPersistentMap all() {
        return RT.map(RT.keyword(null, "year-month-day"), ISODateTimeFormat.yearMonthDay().withZoneUTC(),
                RT.keyword(null, "date-time"), ISODateTimeFormat.dateTime().withZoneUTC(),
                RT.keyword(null, "date-time-no-ms"), ISODateTimeFormat.dateTimeNoMillis().withZoneUTC(),
                RT.keyword(null, "date-hour-minute"), ISODateTimeFormat.dateHourMinute().withZoneUTC());
    }
}

/** (formatter pattern): a pattern formatter in UTC. */
final class format$formatter extends AFunction {
    /**
     * Accepts only a string pattern and no zone argument, unlike the library.
     */
    public Object invoke(Object pattern) { return DateTimeFormat.forPattern((String) pattern).withZoneUTC(); }
}

final class format$with_zone extends AFunction {
    public Object invoke(Object f, Object zone) { return ((DateTimeFormatter) f).withZone((DateTimeZone) zone); }
}

final class format$unparse extends AFunction {
    public Object invoke(Object f, Object t) { return ((DateTimeFormatter) f).print((ReadableInstant) t); }
}
