package ixravan.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/** What the fetchers of the project-management services share: keywords, calls, times and their HTTP requests. */
public final class Pm {
    /**
     * The 'Z' is literal text, so this pattern is only correct for times already in UTC; time()
     * converts every value to UTC before printing.
     */
    static final DateTimeFormatter GIT_TIME = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZoneUTC();

    private Pm() {
    }

    public static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The value under the path of keywords in nested maps. */
    public static Object get(Object m, String... path) {
        // A nil at any step makes the rest of the path nil, so a missing intermediate map gives
        // nil rather than an exception.
        for (String key : path) m = RT.get(m, k(key));
        return m;
    }

    public static String str(Object x) {
        // Keywords and symbols give their name without colon or namespace, so :open gives "open".
        return x == null ? null : x instanceof clojure.lang.Named ? ((clojure.lang.Named) x).getName() : x.toString();
    }

    public static boolean blank(Object s) {
        return s == null || s.toString().isBlank();
    }

    /** The items of a collection (nil: none) as a list. */
    public static List<Object> list(Object coll) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out.add(s.first());
        return out;
    }

    public static PersistentVector vec(Collection<?> items) {
        return PersistentVector.create(items);
    }

    /** A time (ISO 8601 string, epoch millis or DateTime) as a git time string in UTC, yyyy-MM-ddTHH:mm:ssZ; nil for nil. */
    public static String time(Object t) {
        // An empty string counts as no time, like nil.
        if (t == null || "".equals(t)) return null;
        DateTime dt = t instanceof DateTime ? (DateTime) t : t instanceof Number ? new DateTime(((Number) t).longValue())
                : ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(t.toString().replaceFirst("([+-]\\d\\d)(\\d\\d)$", "$1:$2"));
        // The offset is applied here, so 10:00 at +02:00 prints as 08:00:00Z.
        return GIT_TIME.print(dt.withZone(DateTimeZone.UTC));
    }

    public static DateTime dateTime(Object t) {
        if (t instanceof DateTime) return (DateTime) t;
        String s = time(t);
        // A DateTime passes through unchanged. Any other value goes through the string form, which
        // drops milliseconds and leaves the result in UTC.
        return s == null ? null : DateTime.parse(s);
    }

    /**
     * The body of the JSON answer to a request of the method to url with the client's credentials
     * (ixravan.features.client.api); a failure is the exception of the service
     * (ixravan.features.repository-provider.providers: :http-error with its :status, :unauthorized, :forbidden).
     */
    public static Object request(final String service, Object client, String method, String url, Object params) {
        // Request failures are turned into the service's exception, tagged with this service name.
        IFn processException = new AFunction() {
            public Object invoke(Object e, Object request) {
                return Pm.call("ixravan.features.client.api", "request-exception", service, e, request);
            }
        };
        // Only the body is returned; the status and headers are dropped.
        return RT.get(call("ixravan.features.client.api", "api-request", client, k(method), url, params, processException), k("body"));
    }
}
