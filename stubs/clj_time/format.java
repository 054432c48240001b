package clj_time;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadablePartial;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

/** Stand-in for clj-time.format: (ns clj-time.format (:require clj-time.core)) */
final class format$loading extends AFunction {
    public Object invoke() {
        IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
        ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        require.invoke(Symbol.intern("clj-time.core"));
        return null;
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

/** The named formatters: every ISODateTimeFormat formatter under its kebab-case name (Millis as ms,
 * Optional as opt, local parsers without -parser), plus :mysql and :rfc822; all in UTC. */
final class format$formatters {
    static IPersistentMap all() {
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (Method method : ISODateTimeFormat.class.getMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0) continue;
            String name = method.getName().replace("Millis", "Ms").replace("Optional", "Opt")
                    .replaceAll("([A-Z])", "-$1").toLowerCase();
            if (name.startsWith("local-") || name.equals("date-opt-time-parser")) name = name.replace("-parser", "");
            try {
                m = m.assoc(RT.keyword(null, name), ((DateTimeFormatter) method.invoke(null)).withZoneUTC());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return m.assoc(RT.keyword(null, "mysql"), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC())
                .assoc(RT.keyword(null, "rfc822"), DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss Z").withZoneUTC());
    }
}

/** (formatter fmt) (formatter fmt zone): fmt is a pattern or a formatters key; UTC unless a zone is given. */
final class format$formatter extends AFunction {
    public Object invoke(Object fmt) { return invoke(fmt, DateTimeZone.UTC); }

    public Object invoke(Object fmt, Object zone) {
        DateTimeFormatter f = fmt instanceof Keyword
                ? (DateTimeFormatter) RT.get(RT.var("clj-time.format", "formatters").deref(), fmt)
                : DateTimeFormat.forPattern((String) fmt);
        return f.withZone((DateTimeZone) zone);
    }
}

/** (formatter-local fmt): a pattern formatter without a zone, for local dates and times. */
final class format$formatter_local extends AFunction {
    public Object invoke(Object fmt) { return DateTimeFormat.forPattern((String) fmt); }
}

final class format$with_zone extends AFunction {
    public Object invoke(Object f, Object zone) { return ((DateTimeFormatter) f).withZone((DateTimeZone) zone); }
}

final class format$unparse extends AFunction {
    public Object invoke(Object f, Object t) { return ((DateTimeFormatter) f).print((ReadableInstant) t); }
}

/** (parse fmt s) (parse s): with one argument, the first named formatter that reads s, else nil. */
final class format$parse extends AFunction {
    public Object invoke(Object f, Object s) { return ((DateTimeFormatter) f).parseDateTime((String) s); }

    public Object invoke(Object s) {
        for (ISeq e = RT.seq(RT.var("clj-time.format", "formatters").deref()); e != null; e = e.next()) {
            try {
                return ((DateTimeFormatter) ((Map.Entry<?, ?>) e.first()).getValue()).parseDateTime((String) s);
            } catch (IllegalArgumentException | UnsupportedOperationException ignored) {
                // not this format: try the next one
            }
        }
        return null;
    }
}

final class format$unparse_local extends AFunction {
    public Object invoke(Object f, Object t) { return ((DateTimeFormatter) f).print((ReadablePartial) t); }
}

final class format$parse_local extends AFunction {
    public Object invoke(Object f, Object s) { return ((DateTimeFormatter) f).parseLocalDateTime((String) s); }
}

final class format$parse_local_date extends AFunction {
    public Object invoke(Object f, Object s) { return ((DateTimeFormatter) f).parseLocalDate((String) s); }
}
