/*
 * Turns project-management data into cost, cycle-time and work-type tables for analysis.
 * fail-when-incompatible-pm-sources rejects a set of projects unless all of them share one
 * supported cost unit. cost-by-identifiable-item, cycle-times-by-identifiable-item and
 * type-of-work-by-identifiable-item each build a result map of rows keyed by item id. Cycle times
 * combine commits grouped by ticket id with each item's first move into its work-in-progress
 * state, as found by transition-time-by-item. Functions call one another through vars of this
 * namespace via metrics$fn__32300.self, so each call sees the current root binding. That class
 * also holds the shared helpers for walking seqs and counting hours.
 */
package ixravan.analysis.project_management;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.features.pm_data.Pm;
import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.joda.time.DateTime;
import org.joda.time.Hours;

import static ixravan.features.pm_data.Pm.k;

/**
 * (ns ixravan.analysis.project-management.metrics "Data mining related functionality for project management integration. ..."
 * (:require [clojure.spec.alpha :as s] [clojure.string] [ixravan.analysis.pm-management-specs]))
 */
final class metrics$loading__6789__auto____20278 extends SpecFns.Loading {
    metrics$loading__6789__auto____20278() {
        super("clojure.spec.alpha", "clojure.string", "ixravan.analysis.pm-management-specs");
    }
}

final class metrics$fn__32300 extends SpecFns.Loaded {
    /**
     * This is the namespace of every var that self and the functions below resolve by name.
     */
    static final String NS = "ixravan.analysis.project-management.metrics";

    metrics$fn__32300() {
        super(NS);
    }


    static Object self(String name, Object... args) {
        // Looks up the var on every call and applies its current root to args, so a misspelled
        // name fails only when it is called, not at load time.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static List<Object> list(Object coll) {
        List<Object> out = new ArrayList<>();
        // Copies any seqable into a list; null or an empty collection gives an empty list.
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out.add(s.first());
        return out;
    }

    static long hours(Object from, Object to) {
        // Parses both values from their string form as ISO-8601 date-times and counts whole hours,
        // truncating. For example, 10:00 to 12:59 on one day gives 2, and a reversed pair gives a
        // negative count.
        return Hours.hoursBetween(DateTime.parse(String.valueOf(from)), DateTime.parse(String.valueOf(to))).getHours();
    }
}

final class metrics$costs_units_from extends AFunction {
    public Object invoke(Object projects) {
        // The LinkedHashSet keeps each distinct unit once, in order of first appearance. For
        // example, units a, b, a give [a b], and a project without :cost-unit contributes nil.
        Set<Object> units = new LinkedHashSet<>();
        for (Object p : metrics$fn__32300.list(projects)) units.add(RT.get(p, k("cost-unit")));
        return PersistentVector.create(units);
    }
}

final class metrics$supported_cost_unit_types_QMARK_ extends AFunction {
    public Object invoke(Object projects) {
        Object supported = RT.var(metrics$fn__32300.NS, "supported-cost-unit-types").getRawRoot();
        // Returns false at the first unit that supported-cost-unit-types does not contain; an
        // empty project list has no units and passes.
        for (Object unit : metrics$fn__32300.list(metrics$fn__32300.self("costs-units-from", projects)))
            if (!RT.booleanCast(RT.contains(supported, unit))) return false;
        return true;
    }
}

final class metrics$error_message_for_invalid_cost_units extends AFunction {
    public Object invoke(Object costUnits) {
        // Lists the given units as strings in their own order, then the supported units sorted by
        // a TreeSet. For example, units [x] with supported #{"b" "a"} give "... x. The supported
        // ones are a, b."
        return "Unsupported cost units in the PM data: " + String.join(", ", (List<String>) (List<?>) metrics$fn__32300.list(
                RT.var("clojure.core", "map").invoke(RT.var("clojure.core", "str").getRawRoot(), costUnits)))
                + ". The supported ones are " + String.join(", ", new TreeSet<>((List<String>) (List<?>) metrics$fn__32300.list(
                RT.var(metrics$fn__32300.NS, "supported-cost-unit-types").getRawRoot()))) + ".";
    }
}

/** The projects, when they all agree on a supported cost unit; else an ex-info that tells which units disagree. */
final class metrics$fail_when_incompatible_pm_sources extends AFunction {
    public Object invoke(Object context, Object projects) {
        Object units = metrics$fn__32300.self("costs-units-from", projects);
        // The unsupported-unit check runs first, so a mix of supported and unsupported units
        // reports the unsupported ones rather than the disagreement.
        if (!RT.booleanCast(metrics$fn__32300.self("supported-cost-unit-types?", projects)))
            throw new ExceptionInfo((String) metrics$fn__32300.self("error-message-for-invalid-cost-units", units),
                    RT.map(k("cost-units"), units, k("context"), context));
        // Two different supported units, for example a and b, give a count of 2 and fail; the
        // ex-data carries the units and the context.
        if (RT.count(units) > 1)
            throw new ExceptionInfo("The PM data sources of " + context + " disagree on their kind of cost: " + units,
                    RT.map(k("cost-units"), units, k("context"), context));
        // On success the projects come back unchanged.
        return projects;
    }
}

/** The ids of issues, comma separated. */
final class metrics$presentable_missing extends AFunction {
    public Object invoke(Object issues) {
        List<String> ids = new ArrayList<>();
        // String.valueOf renders a missing :id as "null", and an empty list gives the empty
        // string.
        for (Object i : metrics$fn__32300.list(issues)) ids.add(String.valueOf(RT.get(i, k("id"))));
        return String.join(", ", ids);
    }
}

/** The analysis project with a cost of 0 for an issue that has none unless it sets another. */
final class metrics$ensure_default_cost_option extends AFunction {
    public Object invoke(Object analysisProject) {
        Keyword option = k("cost-value-in-hours-for-invalid-issue");
        // Only a nil or absent option is filled in; an explicit 0 or any other value, including
        // false, is kept.
        return RT.get(analysisProject, option) == null ? RT.assoc(analysisProject, option, 0L) : analysisProject;
    }
}

/** {:items [[id cost] ...]}: each issue's cost, 1 an issue where the cost unit counts issues. */
final class metrics$cost_by_identifiable_item extends AFunction {
    public Object invoke(Object projects) {
        List<Object> items = new ArrayList<>();
        Object issuesUnit = RT.var(metrics$fn__32300.NS, "cost-unit-is-issues").getRawRoot();
        for (Object p : metrics$fn__32300.list(projects)) {
            // equals is called on the var root, so cost-unit-is-issues must be bound. A project
            // with any other unit keeps its own costs.
            boolean issues = issuesUnit.equals(RT.get(p, k("cost-unit")));
            // For issue-counted projects every pair becomes [id 1]. Otherwise a nil cost becomes
            // 0, so [7 nil] becomes [7 0] while [8 3] stays. Pairs from all projects are
            // concatenated in project order.
            for (Object pair : metrics$fn__32300.list(((IFn) RT.var(metrics$fn__32300.NS, "extract-id-and-cost").getRawRoot())
                    .invoke(RT.get(p, k("items")))))
                items.add(issues ? PersistentVector.create(RT.nth(pair, 0), 1L) : RT.nth(pair, 1) == null ? RT.assoc(pair, 1, 0L) : pair);
        }
        return RT.map(k("items"), PersistentVector.create(items));
    }
}

/** [issue lead-time cycle-time]: the hours from the start to the last commit, and from the first commit to the last. */
final class metrics$lead_times_item__GT_cycle_times_item extends AFunction {
    public Object invoke(Object item) {
        // The lead time is copied from the item, and the cycle time spans the first to the last
        // commit. For example, commits at 10:00 and 14:00 on one day give 4.
        return PersistentVector.create(RT.get(item, k("issue")), RT.get(item, k("lead-time")),
                metrics$fn__32300.hours(RT.get(item, k("first-commit-date")), RT.get(item, k("last-commit-date"))));
    }
}

/** {entity [lead-time ...]}: the lead times of the issues whose commits touched each file. */
final class metrics$cycle_times_by_file extends AFunction {
    public Object invoke(Object issuesWithLeadTimes) {
        // The TreeMap orders files naturally, so entities must be mutually comparable, such as all
        // strings. Each file collects lead times in issue order.
        Map<Object, PersistentVector> byFile = new TreeMap<>();
        for (Object issue : metrics$fn__32300.list(issuesWithLeadTimes)) {
            Set<Object> files = new LinkedHashSet<>();
            // Uses a set so that an issue with several commits on one file adds its lead time to
            // that file only once.
            for (Object c : metrics$fn__32300.list(RT.get(issue, k("commits")))) files.add(RT.get(c, k("entity")));
            for (Object f : files) byFile.put(f, byFile.getOrDefault(f, PersistentVector.EMPTY).cons(RT.get(issue, k("lead-time"))));
        }
        // Copies the entries into a persistent map. Past a few entries RT.assoc promotes it to a
        // hash map, so the sorted order of the TreeMap is not kept in the result.
        Object result = clojure.lang.PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, PersistentVector> e : byFile.entrySet()) result = RT.assoc(result, e.getKey(), e.getValue());
        return result;
    }
}

/** [[entity issue lead-time] ...]: each issue at each file that its commits touched. */
final class metrics$issues_with_cycle_times_by_file extends AFunction {
    public Object invoke(Object issuesWithLeadTimes) {
        List<Object> rows = new ArrayList<>();
        for (Object issue : metrics$fn__32300.list(issuesWithLeadTimes)) {
            Set<Object> files = new LinkedHashSet<>();
            for (Object c : metrics$fn__32300.list(RT.get(issue, k("commits")))) files.add(RT.get(c, k("entity")));
            // Gives one row per distinct file of each issue. For example, an issue touching a and
            // b gives [a id t] and [b id t].
            for (Object f : files) rows.add(PersistentVector.create(f, RT.get(issue, k("issue")), RT.get(issue, k("lead-time"))));
        }
        return PersistentVector.create(rows);
    }
}

final class metrics$add_detailed_cycle_times extends AFunction {
    public Object invoke(Object analysisProject, Object resultsSoFar, Object issuesWithLeadTimes) {
        // Without the feature flag the earlier results come back untouched, so the per-file tables
        // are built only when the flag is on.
        if (!RT.booleanCast(RT.get(analysisProject, k("feature-flag-data-mining-for-knowledge-impact")))) return resultsSoFar;
        return RT.assoc(RT.assoc(resultsSoFar, k("cycle-times-by-file"), metrics$fn__32300.self("cycle-times-by-file", issuesWithLeadTimes)),
                k("issues-with-cycle-times-by-file"), metrics$fn__32300.self("issues-with-cycle-times-by-file", issuesWithLeadTimes));
    }
}

/**
 * (cycle-times-by-identifiable-item transition-times commits analysis-project): {:items [[issue
 * lead-time cycle-time] ...]} of the commits (:ticket-id :date :entity) of each issue: the lead time
 * from its move into work in progress (its first commit without one) to its last commit.
 */
final class metrics$cycle_times_by_identifiable_item extends AFunction {
    public Object invoke(Object transitionTimes, Object commits, Object analysisProject) {
        Map<Object, List<Object>> byIssue = new LinkedHashMap<>();
        for (Object c : metrics$fn__32300.list(commits)) {
            Object id = RT.get(c, k("ticket-id"));
            // Commits with a nil or empty ticket id are dropped, and the LinkedHashMap keeps
            // issues in order of their first commit.
            if (id != null && !"".equals(id)) byIssue.computeIfAbsent(id, i -> new ArrayList<>()).add(c);
        }
        List<Object> leadTimes = new ArrayList<>(), items = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> e : byIssue.entrySet()) {
            // Dates are sorted as strings, which is time order only while all of them share one
            // ISO-8601 format and zone. first and last are then the earliest and latest commit.
            TreeSet<String> dates = new TreeSet<>();
            for (Object c : e.getValue()) dates.add(String.valueOf(RT.get(c, k("date"))));
            Object start = RT.get(transitionTimes, e.getKey());
            // An issue never moved into work in progress starts at its first commit, so its lead
            // time equals its cycle time. For example, a start of 08:00 with commits at 10:00 and
            // 14:00 gives a lead time of 6 and a cycle time of 4.
            Object leadTime = metrics$fn__32300.hours(start == null ? dates.first() : start, dates.last());
            Object item = RT.mapUniqueKeys(k("issue"), e.getKey(), k("lead-time"), leadTime,
                    k("first-commit-date"), dates.first(), k("last-commit-date"), dates.last(),
                    k("commits"), PersistentVector.create(e.getValue()));
            // leadTimes keeps the full item with its commits for the per-file tables, while items
            // keeps only the [issue lead-time cycle-time] rows.
            leadTimes.add(item);
            items.add(metrics$fn__32300.self("lead-times-item->cycle-times-item", item));
        }
        return metrics$fn__32300.self("add-detailed-cycle-times", analysisProject,
                RT.map(k("items"), PersistentVector.create(items)), PersistentVector.create(leadTimes));
    }
}

/** [[id time] ...]: when each item of the project first went into its work-in-progress transition. */
final class metrics$format_item_transitions_for_project extends AFunction {
    public Object invoke(Object project) {
        // A nil wip state matches no transition, so the project then yields no rows.
        Object wip = RT.get(project, k("work-in-progress-transition"));
        List<Object> rows = new ArrayList<>();
        for (Object item : metrics$fn__32300.list(RT.get(project, k("items")))) {
            Object id = RT.get(item, k("id"));
            for (Object t : metrics$fn__32300.list(RT.get(RT.get(project, k("transitions")), id)))
                if (wip != null && wip.equals(RT.nth(t, 0))) {
                    // Each transition is [state time]. The break keeps only the first match in
                    // list order, so a later re-entry into the state does not move the start.
                    rows.add(PersistentVector.create(id, RT.nth(t, 1)));
                    break;
                }
        }
        return PersistentVector.create(rows);
    }
}

/** {id time}: when each item of the projects went into work in progress (items not yet started left out). */
final class metrics$transition_time_by_item extends AFunction {
    public Object invoke(Object projects) {
        Object result = clojure.lang.PersistentArrayMap.EMPTY;
        // When ids repeat across projects, later projects overwrite earlier ones, because assoc
        // replaces the value.
        for (Object p : metrics$fn__32300.list(projects))
            for (Object row : metrics$fn__32300.list(metrics$fn__32300.self("format-item-transitions-for-project", p)))
                result = RT.assoc(result, RT.nth(row, 0), RT.nth(row, 1));
        return result;
    }
}

final class metrics$unify_work_types extends AFunction {
    public Object invoke(Object allTypes) {
        // The TreeSet drops duplicates and sorts, so [b a b] gives [a b]; the values must be
        // mutually comparable.
        return PersistentVector.create(new TreeSet<>((List<String>) (List<?>) metrics$fn__32300.list(allTypes)));
    }
}

/** [id 0/1 ...]: an item's work types (the project's that it has) as one binary value a type of all. */
final class metrics$adapt_single_item_to_work_types extends AFunction {
    public Object invoke(Object allWorkTypes, Object myWorkTypes, Object myIdentifiableWorkType) {
        List<Object> mine = metrics$fn__32300.list(myWorkTypes), types = metrics$fn__32300.list(RT.nth(myIdentifiableWorkType, 1));
        List<Object> row = new ArrayList<>();
        row.add(RT.nth(myIdentifiableWorkType, 0));
        // A type scores 1 only if both the project's labels and the item's own types list it. For
        // example, all types [a b c], labels [a b] and item types [b c] give [id 0 1 0].
        for (Object t : metrics$fn__32300.list(allWorkTypes)) row.add(mine.contains(t) && types.contains(t) ? 1L : 0L);
        return PersistentVector.create(row);
    }
}

final class metrics$adapt_to_shared_work_types extends AFunction {
    public Object invoke(Object allWorkTypes, Object labels, Object items) {
        List<Object> rows = new ArrayList<>();
        // Every item of a project is checked against the same project labels.
        for (Object item : metrics$fn__32300.list(items)) rows.add(metrics$fn__32300.self("adapt-single-item-to-work-types", allWorkTypes, labels, item));
        return PersistentVector.create(rows);
    }
}

final class metrics$unify_items extends AFunction {
    public Object invoke(Object allWorkTypes, Object projects) {
        List<Object> rows = new ArrayList<>();
        for (Object p : metrics$fn__32300.list(projects)) {
            List<Object> items = new ArrayList<>();
            for (Object i : metrics$fn__32300.list(RT.get(p, k("items"))))
                items.add(PersistentVector.create(RT.get(i, k("id")), RT.get(i, k("work-types"))));
            // Builds [id work-types] pairs so that adapt-single-item-to-work-types finds the id at
            // index 0 and the types at index 1. Rows of all projects are concatenated in project
            // order.
            rows.addAll(metrics$fn__32300.list(metrics$fn__32300.self("adapt-to-shared-work-types", allWorkTypes,
                    RT.get(p, k("workTypes")), PersistentVector.create(items))));
        }
        return PersistentVector.create(rows);
    }
}

/** {:supported-types [...] :items-with-types [[id 0/1 ...] ...]} over the work types of all projects. */
final class metrics$type_of_work_by_identifiable_item extends AFunction {
    public Object invoke(Object projects) {
        List<Object> all = new ArrayList<>();
        for (Object p : metrics$fn__32300.list(projects)) all.addAll(metrics$fn__32300.list(RT.get(p, k("workTypes"))));
        Object types = metrics$fn__32300.self("unify-work-types", PersistentVector.create(all));
        // When no project declares work types, the value of the empty-result-for-work-types var is
        // returned instead of an empty table.
        if (RT.count(types) == 0) return RT.var(metrics$fn__32300.NS, "empty-result-for-work-types").getRawRoot();
        // Every row has one binary column per supported type, which is the shape
        // item-spec-matches-supported-types? checks.
        return RT.map(k("supported-types"), types, k("items-with-types"), metrics$fn__32300.self("unify-items", types, projects));
    }
}
