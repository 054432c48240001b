/*
 * Finds authors whose last contribution is older than a cut-off.
 * detect-authors-without-contribution reads an author churn CSV and passes its rows, the known
 * ex-developers and the alias pairs to authors-without-contribution. That function drops the
 * ex-developers and maps each alias to its developer. It builds a lookup of each developer's
 * latest contribution and keeps the authors whose date lies before cut-off-time. The result is
 * written as CSV and returned. Contribution dates stay strings and are parsed by as-time only when
 * compared. The spec predicate classes check the input map's keys and the collection arguments.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import org.joda.time.DateTime;
import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * (ns evolutionary-metrics.trends.author-contribution
 *   (:require [clojure.spec.alpha :as s] [clojure.data.csv] [evolutionary-metrics.core] [evolutionary-metrics.parsers.time-parser :as tp]
 *             [ixravan.features.util.csv]))
 */
final class author_contribution$loading__6789__auto____50950 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.data.csv"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.util.csv"));
            // Loading these classes initializes them, and their static initializers load
            // evolutionary-metrics.core and the time-parser namespace.
            RT.classForName("solsalio.core__init");
            RT.classForName("solsalio.parsers.time_parser__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records evolutionary-metrics.trends.author-contribution in *loaded-libs*. */
final class author_contribution$fn__50952 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("evolutionary-metrics.trends.author-contribution"));
    }
}

/** (remove-known-ex-devs author-stats ex-devs): the rows whose :author is no known ex-developer. */
final class author_contribution$remove_known_ex_devs extends AFunction {
    public Object invoke(Object authorStats, Object exDevs) {
        Set<Object> known = new HashSet<>();
        // Ex-developers go into a hash set, so each row test is one lookup. Matching uses equals
        // on the whole :author value.
        for (ISeq s = RT.seq(exDevs); s != null; s = s.next()) known.add(s.first());
        List<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(authorStats); s != null; s = s.next()) {
            // A row without :author yields null. Such a row is kept unless null is among the
            // ex-developers. Row order is kept.
            if (!known.contains(RT.get(s.first(), RT.keyword(null, "author")))) kept.add(s.first());
        }
        return PersistentVector.create(kept);
    }
}

/** (as-time time-as-string): the date through time-parser (yyyy-MM-dd). */
final class author_contribution$as_time extends AFunction {
    static final Var timeParser = RT.var("evolutionary-metrics.trends.author-contribution", "time-parser");

    public Object invoke(Object timeAsString) {
        // The parser is fetched from the var at each call, so a rebound root takes effect at once.
        return ((IFn) timeParser.getRawRoot()).invoke(timeAsString);
    }
}

/** (cut-off-time {:keys [date-now time-in-months]}): date-now moved time-in-months back. */
final class author_contribution$cut_off_time extends AFunction {
    static final Var asTime = RT.var("evolutionary-metrics.trends.author-contribution", "as-time");

    public Object invoke(Object threshold) {
        DateTime now = (DateTime) ((IFn) asTime.getRawRoot()).invoke(RT.get(threshold, RT.keyword(null, "date-now")));
        // time-in-months goes through String.valueOf, so 6 and "6" both work, while "6.5" throws
        // NumberFormatException. minusMonths clamps the day: a 31st moved one month back into a
        // 30-day month lands on the 30th.
        return now.minusMonths(Integer.parseInt(String.valueOf(RT.get(threshold, RT.keyword(null, "time-in-months")))));
    }
}

/** (last-contrib-lookup-from name-keyfn maps): (name-keyfn m) to the latest :lastcontrib among the maps. */
final class author_contribution$last_contrib_lookup_from extends AFunction {
    static final Var lastDate = RT.var("evolutionary-metrics.trends.author-contribution", "last-date");

    public Object invoke(Object nameKeyfn, Object maps) {
        // assoc on the persistent map returns a new map at each step. RT.assoc may switch it to a
        // hash map as it grows.
        Object lookup = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(maps); s != null; s = s.next()) {
            Object name = ((IFn) nameKeyfn).invoke(s.first());
            Object date = RT.get(s.first(), RT.keyword(null, "lastcontrib"));
            // The first row for a key stores its date as is. Later rows for the same key keep the
            // later of the two through last-date. For example, date d1 followed by an earlier d0
            // leaves d1.
            Object known = RT.get(lookup, name);
            lookup = RT.assoc(lookup, name, known == null ? date : ((IFn) lastDate.getRawRoot()).invoke(known, date));
        }
        return lookup;
    }
}

/** (last-date str-date-1 str-date-2): the later of the two date strings. */
final class author_contribution$last_date extends AFunction {
    static final Var asTime = RT.var("evolutionary-metrics.trends.author-contribution", "as-time");

    public Object invoke(Object d1, Object d2) {
        IFn parse = (IFn) asTime.getRawRoot();
        // Both strings are parsed on each call, but the unparsed string is returned, so lookup
        // values stay strings. Equal times give d1, the value already held.
        return ((DateTime) parse.invoke(d1)).isBefore((DateTime) parse.invoke(d2)) ? d2 : d1;
    }
}

/**
 * (has-contribution? {:keys [lastcontrib author]} ->last-contrib-lookup cut-off): whether the
 * author's last contribution, as the lookup knows it, is not before cut-off.
 */
final class author_contribution$has_contribution_QMARK_ extends AFunction {
    static final Var asTime = RT.var("evolutionary-metrics.trends.author-contribution", "as-time");

    public Object invoke(Object stat, Object lookup, Object cutOff) {
        // lookup is called as a function. authors-without-contribution passes one that resolves an
        // alias to its developer first.
        Object last = ((IFn) lookup).invoke(RT.get(stat, RT.keyword(null, "author")));
        // When the lookup has no entry, the row's own :lastcontrib is used.
        if (last == null) last = RT.get(stat, RT.keyword(null, "lastcontrib"));
        // The test is "not before", so a last contribution exactly at the cut-off counts as a
        // contribution.
        return !((DateTime) ((IFn) asTime.getRawRoot()).invoke(last)).isBefore((DateTime) cutOff);
    }
}

/**
 * (authors-without-contribution time-threshold author-stats known-ex-devs configured-authors):
 * [author last-contribution] of each author, known ex-developers removed, whose last contribution
 * lies before the cut-off. configured-authors holds [alias developer] pairs: the aliases of one
 * developer share the latest contribution of any of them.
 */
final class author_contribution$authors_without_contribution extends AFunction {
    static final String NS = "evolutionary-metrics.trends.author-contribution";
    static final Var cutOffTime = RT.var(NS, "cut-off-time"), removeExDevs = RT.var(NS, "remove-known-ex-devs"),
            lookupFrom = RT.var(NS, "last-contrib-lookup-from"), hasContribution = RT.var(NS, "has-contribution?");
    static final Keyword AUTHOR = RT.keyword(null, "author");

    public Object invoke(Object timeThreshold, Object authorStats, Object knownExDevs, Object configuredAuthors) {
        Object cutOff = ((IFn) cutOffTime.getRawRoot()).invoke(timeThreshold);
        // Ex-developers are removed before the lookup is built, so their dates never count toward
        // an alias group.
        Object stats = ((IFn) removeExDevs.getRawRoot()).invoke(authorStats, knownExDevs);
        final Map<Object, Object> developerOf = new HashMap<>();
        // Each pair is [alias developer]. A repeated alias keeps its last pair.
        for (ISeq s = RT.seq(configuredAuthors); s != null; s = s.next()) developerOf.put(RT.nth(s.first(), 0), RT.nth(s.first(), 1));
        final IFn resolve = new AFunction() {
            public Object invoke(Object author) {
                // An author without a pair resolves to itself, so unconfigured authors form groups
                // of one.
                return developerOf.getOrDefault(author, author);
            }
        };
        // The lookup is keyed by developer, not by alias, so all aliases of one developer merge
        // into one latest date.
        final IFn lookup = (IFn) ((IFn) lookupFrom.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object m) {
                return resolve.invoke(RT.get(m, AUTHOR));
            }
        }, stats);
        // Example: pairs [["al" "alice"]] with a row for al with an old date and a row for alice
        // dated after the cut-off. Both names resolve to alice, whose latest date passes, so
        // neither is reported.
        IFn lastContribution = new AFunction() {
            public Object invoke(Object author) {
                return lookup.invoke(resolve.invoke(author));
            }
        };
        // A TreeMap keyed by author sorts the result by name and keeps one entry for an author
        // with several rows. :author must be a String, or the cast throws.
        Map<String, Object> without = new TreeMap<>();
        for (ISeq s = RT.seq(stats); s != null; s = s.next()) {
            Object author = RT.get(s.first(), AUTHOR);
            // booleanCast turns the returned Boolean, or any other falsy value, into a Java
            // boolean.
            if (!RT.booleanCast(((IFn) hasContribution.getRawRoot()).invoke(s.first(), lastContribution, cutOff))) {
                // The reported date is the group's latest, which may come from another alias of
                // the same developer.
                without.put((String) author, Tuple.create(author, lastContribution.invoke(author)));
            }
        }
        // The result holds [author date] tuples in author-name order.
        return PersistentVector.create(without.values());
    }
}

/** cpred of ::known-ex-devs, (s/coll-of string?): (fn [%] (coll? %)). */
final class author_contribution$fn__50982 extends AFunction {
    public Object invoke(Object x) {
        // Any persistent collection passes, maps and sets included. The element checks belong to
        // the spec itself.
        return x instanceof IPersistentCollection;
    }
}

/** cpred of ::configured-authors, (s/coll-of any?): (fn [%] (coll? %)). */
final class author_contribution$fn__50985 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (fn [%] (map? %)) */
final class author_contribution$fn__50988 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :author-churn-file-name)) */
final class author_contribution$fn__50990 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "author-churn-file-name"));
    }
}

/** (fn [%] (contains? % :known-ex-devs)) */
final class author_contribution$fn__50992 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "known-ex-devs"));
    }
}

/** (fn [%] (contains? % :configured-authors)) */
final class author_contribution$fn__50994 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "configured-authors"));
    }
}

/** keys-pred of the input map: (fn [%] (and (map? %) (contains? % :author-churn-file-name) ...)). */
final class author_contribution$fn__50996 extends AFunction {
    public Object invoke(Object x) {
        // && short-circuits: a non-map stops before any contains call, and a missing key skips the
        // remaining checks.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, RT.keyword(null, "author-churn-file-name")))
                && RT.booleanCast(RT.contains(x, RT.keyword(null, "known-ex-devs")))
                && RT.booleanCast(RT.contains(x, RT.keyword(null, "configured-authors")));
    }
}

/** cpred of the return spec (s/coll-of (s/tuple string? string?)): (fn [%] (coll? %)). */
final class author_contribution$fn__51002 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/**
 * (detect-authors-without-contribution time-threshold {:keys [author-churn-file-name
 * known-ex-devs configured-authors]} output-file-name): authors-without-contribution over the
 * author churn file (with author and lastcontrib columns), written as author,lastcontrib.
 */
final class author_contribution$detect_authors_without_contribution extends AFunction {
    static final Var withoutContribution = RT.var("evolutionary-metrics.trends.author-contribution", "authors-without-contribution");

    public Object invoke(Object timeThreshold, Object input, Object outputFileName) {
        // The churn path is split into the directory and name that read-csv takes.
        File churn = new File(String.valueOf(RT.get(input, RT.keyword(null, "author-churn-file-name"))));
        // The three entries are read from the input map. A missing key passes null on.
        Object result = ((IFn) withoutContribution.getRawRoot()).invoke(timeThreshold, ((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(churn.getParent(), churn.getName()),
                RT.get(input, RT.keyword(null, "known-ex-devs")), RT.get(input, RT.keyword(null, "configured-authors")));
        StringWriter csv = new StringWriter();
        ((IFn) RT.var("clojure.data.csv", "write-csv").getRawRoot()).invoke(csv, RT.cons(RT.vector("author", "lastcontrib"), RT.seq(result)));
        ((IFn) RT.var("clojure.core", "spit").getRawRoot()).invoke(outputFileName, csv.toString());
        // Returns the tuples, not the CSV text. The file gets an author,lastcontrib header first.
        return result;
    }
}
