package ixravan.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import ixravan.pm_data.SpecFns;

import java.util.LinkedHashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.ISODateTimeFormat;

/**
 * (ns ixravan.features.pm-data.cache "Wraps some fetcher fns to make them cacheable"
 * (:require [clojure.core.memoize :as memo] [clojure.core.cache] [ixravan.cache.core :as cache]))
 */
final class cache$loading__6789__auto____60356 extends SpecFns.Loading {
    cache$loading__6789__auto____60356() {
        super("clojure.core.memoize", "clojure.core.cache", "ixravan.cache.core");
    }
}

final class cache$fn__60358 extends SpecFns.Loaded {
    static final String NS = "ixravan.features.pm-data.cache";

    cache$fn__60358() {
        super(NS);
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object memo(String name, Object... args) {
        return ((IFn) RT.var("clojure.core.memoize", name).getRawRoot()).applyTo(RT.seq(args));
    }
}

/** (parse-time-str s): the time of an ISO 8601 string, nil for nil. */
final class cache$parse_time_str extends AFunction {
    public Object invoke(Object s) {
        return s == null ? null : ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime((String) s);
    }
}

/** (unparse-time-str s): the time s as an ISO 8601 string in UTC, nil for nil. */
final class cache$unparse_time_str extends AFunction {
    public Object invoke(Object s) {
        return s == null ? null : ISODateTimeFormat.dateTime().print(((DateTime) s).withZone(DateTimeZone.UTC));
    }
}

/** (make-cacheable f): f's items of since (and its other args) with the since they cover and the time they were fetched. */
final class cache$make_cacheable extends AFunction {
    public Object invoke(Object f) {
        return new RestFn() {
            public int getRequiredArity() {
                return 1;
            }

            protected Object doInvoke(Object since, Object more) {
                // The fetch time is taken before the fetch runs. An item updated while the fetch
                // is in progress is fetched again next time, so it is not skipped.
                Object fetchedAt = cache$fn__60358.call("now");
                Object data = ((IFn) f).applyTo(RT.cons(since, more));
                // :since is kept as a UTC string, and nil means the data is complete.
                // combine-with-cache parses it back to decide whether later requests are covered.
                return RT.map(RT.keyword(null, "since"), cache$fn__60358.call("unparse-time-str", since),
                        RT.keyword(null, "fetched-at"), fetchedAt, RT.keyword(null, "data"), data);
            }
        };
    }
}

/** (memo fn-var key-fn): the var's function memoized (clojure.core.memoize), its cache keyed by (apply key-fn args). */
final class cache$memo extends AFunction {
    public Object invoke(Object fnVar, Object keyFn) {
        Object argsFn = new AFunction() {
            public Object invoke(Object args) {
                return PersistentVector.create(((IFn) keyFn).applyTo(RT.seq(args)));
            }
        };
        Var v = (Var) fnVar;
        // The memoize cache is keyed by the vector of key-fn's results. combine-with-cache builds
        // its lookup key the same way, so the two must stay in step.
        Object f = ((clojure.lang.IObj) v.getRawRoot()).withMeta(RT.map(RT.keyword("clojure.core.memoize", "args-fn"), argsFn));
        // The var's root is replaced, so every later call through the var uses the memoized
        // function.
        v.bindRoot(cache$fn__60358.memo("memo", f));
        return v;
    }
}

final class cache$full_data_requested_but_partial_data_cached extends AFunction {
    public Object invoke(Object requested, Object cached) {
        return requested == null && cached != null;
    }
}

final class cache$uncovered_partial_data_requested extends AFunction {
    public Object invoke(Object requested, Object cached) {
        // The cache does not cover a request whose since is earlier. For example, cached since 10
        // and requested since 5 means refetch, while requested since 10 or 20 reuses the cache.
        return requested != null && cached != null && ((DateTime) requested).isBefore((DateTime) cached);
    }
}

/** (now): the current time as an ISO string, one within a scope (memo-scoped when loaded). */
final class cache$now extends AFunction {
    public Object invoke() {
        return cache$fn__60358.call("unparse-time-str", DateTime.now());
    }
}

/**
 * (combine-with-cache f key-fn since & more): the items of f (a memoized make-cacheable fetcher)
 * for since. What the cache holds under the key is used when it covers since: only the items
 * updated after it was fetched are fetched and merged into it by :id. Else all is fetched anew.
 */
final class cache$combine_with_cache extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object f, Object keyFn, Object since, Object more) {
        Object args = RT.cons(since, more);
        Object key = PersistentVector.create(((IFn) keyFn).applyTo(RT.seq(args)));
        Object entry = RT.get(cache$fn__60358.memo("snapshot", f), key);
        Object cachedSince = entry == null ? null : cache$fn__60358.call("parse-time-str", RT.get(entry, RT.keyword(null, "since")));
        // Fetch everything anew when nothing is cached for the key, or when the cached since does
        // not cover the requested since.
        boolean fresh = entry == null
                || RT.booleanCast(cache$fn__60358.call("full-data-requested-but-partial-data-cached", since, cachedSince))
                || RT.booleanCast(cache$fn__60358.call("uncovered-partial-data-requested", since, cachedSince));
        if (fresh) {
            // The entry is dropped first. Otherwise the memoized f would return the old snapshot
            // and never call the fetcher.
            cache$fn__60358.memo("memo-clear!", f, key);
            return RT.get(((IFn) f).applyTo(RT.seq(args)), RT.keyword(null, "data"));
        }
        Object fetchedAt = cache$fn__60358.call("parse-time-str", RT.get(entry, RT.keyword(null, "fetched-at")));
        // memo-unwrap bypasses the cache. With the last fetch time as since, only the items
        // updated after it are fetched, still wrapped with their own :fetched-at.
        Object updates = ((IFn) cache$fn__60358.memo("memo-unwrap", f)).applyTo(RT.cons(fetchedAt, more));
        // Insertion order is kept. An update with a known :id replaces that item in its old place,
        // and a new :id is appended.
        Map<Object, Object> byId = new LinkedHashMap<>();
        for (ISeq s = RT.seq(RT.get(entry, RT.keyword(null, "data"))); s != null; s = s.next())
            byId.put(RT.get(s.first(), RT.keyword(null, "id")), s.first());
        for (ISeq s = RT.seq(RT.get(updates, RT.keyword(null, "data"))); s != null; s = s.next())
            byId.put(RT.get(s.first(), RT.keyword(null, "id")), s.first());
        PersistentVector data = PersistentVector.create(byId.values());
        // The cached :since is kept because the coverage start is unchanged. :fetched-at moves to
        // the update fetch, so the next call fetches only newer items.
        Object combined = RT.assoc(RT.assoc(entry, RT.keyword(null, "fetched-at"), RT.get(updates, RT.keyword(null, "fetched-at"))),
                RT.keyword(null, "data"), data);
        cache$fn__60358.memo("memo-swap!", f, RT.var("clojure.core.cache", "miss").getRawRoot(), key, combined);
        // A nil since asks for all items.
        if (since == null) return data;
        PersistentVector updatedSince = PersistentVector.EMPTY;
        for (Object item : data) {
            Object updated = RT.get(item, RT.keyword(null, "updated"));
            // This test is inclusive: an item updated exactly at since is returned. Items without
            // :updated are always returned.
            if (updated == null || !((DateTime) cache$fn__60358.call("parse-time-str", updated)).isBefore((DateTime) since))
                updatedSince = updatedSince.cons(item);
        }
        return updatedSince;
    }
}
