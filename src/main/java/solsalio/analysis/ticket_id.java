/*
 * Groups commits by ticket id and computes statistics per ticket. absolute-by-ticket-id drops
 * commits without a :ticket-id, groups the rest, and passes a map of ticket to commit vector to
 * sum-by-ticket-id. That function orders the tickets by their string form and calls
 * statistics-for-ticket-id-group for each one. The group function counts distinct revisions,
 * authors and entities, finds the earliest and latest dates, and asks lead-time-in-hours for the
 * gap. Every cross-call goes through a var's root, so rebinding a root changes later calls.
 */
package solsalio.analysis;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Hours;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** (ns evolutionary-metrics.analysis.ticket-id (:require [clojure.spec.alpha :as s] [evolutionary-metrics.core])) */
final class ticket_id$loading__6789__auto____18328 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            // Looking the class up by name runs its static initializer on first use, and that
            // initializer loads evolutionary-metrics.core and registers its specs.
            RT.classForName("solsalio.core__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records evolutionary-metrics.analysis.ticket-id in *loaded-libs*. */
final class ticket_id$fn__18330 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("evolutionary-metrics.analysis.ticket-id"));
    }
}

/** (lead-time-in-hours start-date stop-date): whole hours between two ISO dates or DateTimes. */
final class ticket_id$lead_time_in_hours extends AFunction {
    static DateTime asDate(Object d) {
        // DateTime's Object constructor accepts ISO strings, DateTime, Date or millisecond values
        // and reads them in UTC; null yields the current time, and an unparsable string throws
        // IllegalArgumentException.
        return new DateTime(d, DateTimeZone.UTC);
    }

    public Object invoke(Object startDate, Object stopDate) {
        // Only whole hours are counted and the rest is truncated, so 10:00 to 12:59 gives 2, and a
        // stop before the start gives a negative count.
        return (long) Hours.hoursBetween(asDate(startDate), asDate(stopDate)).getHours();
    }
}

/**
 * (statistics-for-ticket-id-group group-entry changes): one row for the ticket group-entry: its
 * distinct commits, authors and entities, its first and last date and the lead time between them.
 */
final class ticket_id$statistics_for_ticket_id_group extends AFunction {
    static final Var leadTime = RT.var("evolutionary-metrics.analysis.ticket-id", "lead-time-in-hours");
    static final Keyword REV = RT.keyword(null, "rev"), AUTHOR = RT.keyword(null, "author"),
            ENTITY = RT.keyword(null, "entity"), DATE = RT.keyword(null, "date");

    public Object invoke(Object groupEntry, Object changes) {
        // The sets count distinct values, so two changes in the same revision add only 1 to
        // n-revs, and a missing key adds nil as one value.
        Set<Object> revs = new HashSet<>(), authors = new HashSet<>(), entities = new HashSet<>();
        Object first = null, last = null;
        for (ISeq s = RT.seq(changes); s != null; s = s.next()) {
            Object c = s.first();
            revs.add(RT.get(c, REV));
            authors.add(RT.get(c, AUTHOR));
            entities.add(RT.get(c, ENTITY));
            Object date = RT.get(c, DATE);
            // Dates are compared as instants but the original value is kept, so first-date and
            // last-date come out in the input's own form; for example, times 10:00, 08:00 and
            // 12:00 give 08:00 and 12:00.
            if (first == null || ticket_id$lead_time_in_hours.asDate(date).isBefore(ticket_id$lead_time_in_hours.asDate(first))) first = date;
            if (last == null || ticket_id$lead_time_in_hours.asDate(date).isAfter(ticket_id$lead_time_in_hours.asDate(last))) last = date;
        }
        // With no changes, first and last stay nil, both convert to the current time, and the lead
        // time comes out as 0.
        return RT.map(RT.keyword(null, "ticket-id"), groupEntry,
                RT.keyword(null, "n-revs"), (long) revs.size(),
                RT.keyword(null, "n-authors"), (long) authors.size(),
                RT.keyword(null, "n-entities"), (long) entities.size(),
                RT.keyword(null, "first-date"), first,
                RT.keyword(null, "last-date"), last,
                RT.keyword(null, "lead-time-hours"), ((IFn) leadTime.getRawRoot()).invoke(first, last));
    }
}

/** (sum-by-ticket-id grouped-by-ticket): the statistics row of each ticket, in ticket order. */
final class ticket_id$sum_by_ticket_id extends AFunction {
    static final Var statisticsFor = RT.var("evolutionary-metrics.analysis.ticket-id", "statistics-for-ticket-id-group");

    public Object invoke(Object groupedByTicket) {
        // Keys sort as text, so T-10 comes before T-9, and two keys with the same string form keep
        // only the later entry.
        Map<String, Map.Entry> sorted = new TreeMap<>();
        for (ISeq s = RT.seq(groupedByTicket); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            sorted.put(String.valueOf(e.getKey()), e);
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry e : sorted.values()) {
            // Each row is built from the ticket key and its change list exactly as they arrived.
            rows.add(((IFn) statisticsFor.getRawRoot()).invoke(e.getKey(), e.getValue()));
        }
        return PersistentVector.create(rows);
    }
}

/** (absolute-by-ticket-id commits _options): commits that carry a :ticket-id, summed up by ticket. */
final class ticket_id$absolute_by_ticket_id extends AFunction {
    static final Var sumByTicketId = RT.var("evolutionary-metrics.analysis.ticket-id", "sum-by-ticket-id");
    static final Keyword TICKET_ID = RT.keyword(null, "ticket-id");

    public Object invoke(Object commits, Object options) {
        // The LinkedHashMap keeps tickets in the order first seen, although sum-by-ticket-id later
        // re-sorts them.
        Map<Object, List<Object>> grouped = new LinkedHashMap<>();
        for (ISeq s = RT.seq(commits); s != null; s = s.next()) {
            Object ticket = RT.get(s.first(), TICKET_ID);
            // Commits whose :ticket-id is missing or nil are left out of every group.
            if (ticket != null) grouped.computeIfAbsent(ticket, k -> new ArrayList<>()).add(s.first());
        }
        Object result = clojure.lang.PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, List<Object>> e : grouped.entrySet()) {
            // Builds the Clojure map from ticket to a vector of its commits, which
            // sum-by-ticket-id walks as map entries.
            result = RT.assoc(result, e.getKey(), PersistentVector.create(e.getValue()));
        }
        return ((IFn) sumByTicketId.getRawRoot()).invoke(result);
    }
}
