/*
 * Picks the source of a project's PM data and exposes it through the provider protocol. A
 * non-empty :pm-data-providers is used as it is; otherwise with-git-provider-as-fallback puts a
 * git provider under :git-provider. That provider learns its issues only while its extractor reads
 * commit messages, so make-ticket-id-extractor must run over the commits before
 * with-git-provider-data-as-fallback reads its pm data. HTTP errors while building extractors or
 * fetching data are logged: extraction then falls back to extract-nothing, and the fetch leaves
 * that provider out. ->project-data then reshapes one provider's pm data for the metrics.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.features.pm_data.Pm;
import ixravan.pm_data.pm_data_provider.PmDataProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static ixravan.features.pm_data.Pm.k;

/**
 * (ns ixravan.pm-data.core "This is the API to the pm-data fetching" (:require [clojure.spec.alpha :as s]
 * [ixravan.specs] [ixravan.pm-data.specs] [ixravan.pm-data.pm-data-provider :as pm] [ixravan.features.util.http-helpers]))
 */
final class core$loading__6789__auto____32357 extends SpecFns.Loading {
    core$loading__6789__auto____32357() {
        super("clojure.spec.alpha", "ixravan.specs", "ixravan.pm-data.specs", "ixravan.pm-data.pm-data-provider", "ixravan.features.util.http-helpers");
    }
}

final class core$fn__32532 extends SpecFns.Loaded {
    /**
     * Namespace names handed to Pm.call: NS for this namespace's own vars, PM for the provider
     * protocol fns.
     */
    static final String NS = "ixravan.pm-data.core", PM = "ixravan.pm-data.pm-data-provider";

    core$fn__32532() {
        super(NS);
    }



    /** (with-http-error-logging* message report-error-fn body-fn): the body's value, nil after an HTTP error (logged). */
    static Object logged(String message, IFn body) {
        // The error fn ignores its argument and returns nil, so callers can only see a failure as
        // a nil result, which both callers test for.
        return Pm.call("ixravan.features.util.http-helpers", "with-http-error-logging*", message, new AFunction() {
            public Object invoke(Object error) {
                return null;
            }
        }, body);
    }
}

/** The extractor of the providers' extractors: the ids of the first that finds any. */
final class core$providers__GT_ticket_id_extractor_STAR_ extends AFunction {
    public Object invoke(Object providers, Object repo, Object gitStartDate) {
        List<IFn> extractors = new ArrayList<>();
        // One extractor is built per provider, eagerly and in the providers' order, and that order
        // decides priority below.
        for (ISeq s = RT.seq(providers); s != null; s = s.next())
            extractors.add((IFn) Pm.call(core$fn__32532.PM, "make-ticket-id-extractor", s.first(), repo, gitStartDate));
        return new AFunction() {
            public Object invoke(Object rev, Object dateTime, Object msg) {
                for (IFn extractor : extractors) {
                    Object ids = extractor.invoke(rev, dateTime, msg);
                    // The first extractor to return a non-empty seq wins, and nil or empty results
                    // pass on to the next: with providers [a b], where a finds nothing and b finds
                    // ["PROJ-7"], the result is ["PROJ-7"]; if none finds anything it is [].
                    if (RT.seq(ids) != null) return ids;
                }
                return PersistentVector.EMPTY;
            }
        };
    }
}

final class core$providers__GT_ticket_id_extractor extends AFunction {
    public Object invoke(Object providers, Object repo, Object gitStartDate, Object analysisPathFn) {
        // The repo only goes into the log message; if building any one provider's extractor fails
        // over HTTP, the whole combined extractor is dropped.
        Object extractor = core$fn__32532.logged("Failed to create the ticket id extractor of " + repo, new AFunction() {
            public Object invoke() {
                return Pm.call(core$fn__32532.NS, "providers->ticket-id-extractor*", providers, repo, gitStartDate);
            }
        });
        // A nil from logged means failure, so the root fn of the extract-nothing var takes its
        // place.
        return extractor != null ? extractor : RT.var(core$fn__32532.NS, "extract-nothing").getRawRoot();
    }
}

/**
 * The provider that stands in for a PM tool: its extractor takes the ticket ids of commit messages
 * (KEY-12 or #12) and records their commits, from which its pm data are the issues' first and last
 * commit and their number of commits, their cost.
 */
final class core$git_provider implements PmDataProvider {
    /**
     * Matches an uppercase letter followed by uppercase letters, digits or underscores, then a
     * dash and digits, or else # and digits, with no letter or digit touching either side: "Fix
     * PROJ-7, #12" yields PROJ-7 and #12, while "xPROJ-7" and "PROJ-7a" yield nothing.
     */
    static final Pattern IDS = Pattern.compile("(?<![A-Za-z0-9])([A-Z][A-Z0-9_]*-\\d+|#\\d+)(?![A-Za-z0-9])");
    /**
     * Maps each ticket id to [first date-time, last date-time, commit count], in order of first
     * sighting; every extractor this provider makes shares it with _get_pm_data.
     */
    final Map<Object, Object[]> issues = new LinkedHashMap<>();

    public synchronized Object _make_ticket_id_extractor(Object repo, Object gitStartDate) {
        return new AFunction() {
            public Object invoke(Object rev, Object dateTime, Object msg) {
                Set<Object> ids = new LinkedHashSet<>();
                // A nil message is matched as an empty string and gives no ids.
                Matcher m = IDS.matcher(msg == null ? "" : msg.toString());
                while (m.find()) ids.add(m.group(1).replaceFirst("^#", ""));
                // Locks the provider, not the extractor fn, because several extractors and
                // _get_pm_data share the one map.
                synchronized (core$git_provider.this) {
                    for (Object id : ids) {
                        Object[] issue = issues.computeIfAbsent(id, i -> new Object[]{dateTime, dateTime, 0L});
                        // Date-times are compared by their string forms, so the order is lexical:
                        // ISO strings such as "2021-03-01T10:00" sort by time, and an earlier date
                        // replaces the first date, a later one the last.
                        if (String.valueOf(dateTime).compareTo(String.valueOf(issue[0])) < 0) issue[0] = dateTime;
                        if (String.valueOf(dateTime).compareTo(String.valueOf(issue[1])) > 0) issue[1] = dateTime;
                        // The cost counts the calls naming the id: three commits that mention
                        // PROJ-7 give a cost of 3.
                        issue[2] = (Long) issue[2] + 1;
                    }
                }
                return PersistentVector.create(ids);
            }
        };
    }

    /**
     * Reports only what extractors have recorded so far; before any commit is extracted the issues
     * vector is empty.
     */
    public synchronized Object _get_pm_data(Object since) {
        List<Object> out = new ArrayList<>();
        // Created and closed come from the first and last commits, while href is empty, status is
        // nil, and work types and transitions are empty.
        for (Map.Entry<Object, Object[]> e : issues.entrySet())
            out.add(RT.mapUniqueKeys(k("id"), e.getKey(), k("href"), "", k("created"), e.getValue()[0],
                    k("closed"), e.getValue()[1], k("status"), null, k("cost"), e.getValue()[2],
                    k("work-types"), PersistentVector.EMPTY, k("transitions"), PersistentVector.EMPTY));
        // The type is git and the cost unit is commits, which ->project-data passes on as
        // :cost-unit.
        return RT.map(k("issues"), PersistentVector.create(out),
                k("provider-def"), RT.map(k("type"), "git", k("cost-unit"), "commits"));
    }

    public Object _get_configuration_data() {
        return PersistentArrayMap.EMPTY;
    }
}

final class core$with_git_provider_as_fallback extends AFunction {
    public Object invoke(Object project) {
        // An empty or missing :pm-data-providers counts as none, and each call makes a fresh git
        // provider for the project map it returns.
        return RT.seq(RT.get(project, k("pm-data-providers"))) != null ? project
                : RT.assoc(project, k("git-provider"), new core$git_provider());
    }
}

final class core$make_ticket_id_extractor extends AFunction {
    public Object invoke(Object project, Object repo, Object gitStartDate, Object analysisPathFn) {
        Object providers = RT.get(project, k("pm-data-providers"));
        if (RT.seq(providers) != null)
            return Pm.call(core$fn__32532.NS, "providers->ticket-id-extractor", providers, repo, gitStartDate, analysisPathFn);
        // Reached only without configured providers; with no git provider either, the root fn of
        // extract-nothing is returned.
        Object git = RT.get(project, k("git-provider"));
        return git != null ? Pm.call(core$fn__32532.PM, "make-ticket-id-extractor", git, repo, gitStartDate)
                : RT.var(core$fn__32532.NS, "extract-nothing").getRawRoot();
    }
}

/** The pm data of each provider; a provider whose requests fail (logged) gives none. */
final class core$fetch_pm_data extends AFunction {
    public Object invoke(Object analysisPath, Object project) {
        PersistentVector all = PersistentVector.EMPTY;
        // Each provider is asked for all its data (since nil), one at a time and in list order.
        for (ISeq s = RT.seq(RT.get(project, k("pm-data-providers"))); s != null; s = s.next()) {
            final Object provider = s.first();
            Object data = core$fn__32532.logged("Failed to fetch the pm data of " + analysisPath, new AFunction() {
                public Object invoke() {
                    return Pm.call(core$fn__32532.PM, "get-pm-data", provider, null);
                }
            });
            // cons on a vector appends, so provider order is kept, and a failed provider is left
            // out rather than given as nil: [a b c] with b failing gives [data-a data-c].
            if (data != null) all = all.cons(data);
        }
        return all;
    }
}

/**
 * (->project-data ticket-ids pm-data): a provider's pm data as a project of the metrics
 * (ixravan.analysis.pm-management-specs): its :cost-unit, :workTypes, the :work-in-progress-transition,
 * the :items of the ticket ids (all for nil) and their :transitions by id.
 */
final class core$__GT_project_data extends AFunction {
    static final Keyword ID = k("id");

    public Object invoke(Object ticketIds, Object pmData) {
        Object def = RT.get(pmData, k("provider-def"));
        // nil ticket ids keep every issue, while an empty collection gives an empty set, which
        // keeps none.
        Set<Object> ids = ticketIds == null ? null : new LinkedHashSet<>();
        for (ISeq s = RT.seq(ticketIds); s != null; s = s.next()) ids.add(s.first());
        PersistentVector items = PersistentVector.EMPTY;
        IPersistentMap transitions = PersistentArrayMap.EMPTY;
        Set<Object> types = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(pmData, k("issues"))); s != null; s = s.next()) {
            Object issue = s.first();
            if (ids != null && !ids.contains(RT.get(issue, ID))) continue;
            items = items.cons(RT.dissoc(issue, k("transitions")));
            // Transitions move out of each item into a map keyed by id; a repeated id keeps both
            // items but only the later issue's transitions.
            transitions = transitions.assoc(RT.get(issue, ID), RT.get(issue, k("transitions")));
            // Work types are collected in first-seen order without repeats, and are used only when
            // the def lists no supported ones.
            for (ISeq t = RT.seq(RT.get(issue, k("work-types"))); t != null; t = t.next()) types.add(t.first());
        }
        Object supported = RT.get(def, k("supported-work-types"));
        Object costUnit = RT.get(def, k("cost-unit"));
        // A missing or empty :cost-unit is derived: a non-empty :cost-field gives "points",
        // otherwise "issues", so {:cost-field "estimate"} gives "points" and {} gives "issues".
        if (costUnit == null || "".equals(costUnit))
            costUnit = RT.get(def, k("cost-field")) == null || "".equals(RT.get(def, k("cost-field"))) ? "issues" : "points";
        // Only the first work-in-progress transition name is kept, and it is nil when none is
        // listed.
        return RT.mapUniqueKeys(k("cost-unit"), costUnit,
                k("workTypes"), RT.seq(supported) != null ? PersistentVector.create(RT.seq(supported)) : PersistentVector.create(types),
                k("work-in-progress-transition"), RT.first(RT.get(def, k("work-in-progress-transition-names"))),
                k("items"), items, k("transitions"), transitions);
    }
}

final class core$with_git_provider_data_as_fallback extends AFunction {
    public Object invoke(Object project, Object pmData) {
        Object git = RT.get(project, k("git-provider"));
        // The given pm data stand unless the project has no providers and does have a git
        // provider.
        if (RT.seq(RT.get(project, k("pm-data-providers"))) != null || git == null) return pmData;
        // Wraps the git provider's single pm-data map in a one-element vector, the same shape that
        // fetch-pm-data returns.
        return PersistentVector.create(Pm.call(core$fn__32532.PM, "get-pm-data", git, null));
    }
}
