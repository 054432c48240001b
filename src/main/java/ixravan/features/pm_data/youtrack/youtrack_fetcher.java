/*
 * Reads projects, issues, State changes, subtask links and admin field settings from the YouTrack
 * REST API and turns them into pm-data maps. Every request goes through api, which joins the
 * client's :api-url to a path under /api/. List resources are read by paged with $skip and $top,
 * while fetch-transitions follows the activity cursor. fetch-issues first gathers transitions per
 * readable issue id, then sets them on each map built by issue->response, which itself leaves
 * transitions empty.
 */
package ixravan.features.pm_data.youtrack;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import ixravan.features.pm_data.Pm;
import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import static ixravan.features.pm_data.Pm.get;
import static ixravan.features.pm_data.Pm.k;

/** (ns ixravan.features.pm-data.youtrack.youtrack-fetcher (:require [ixravan.features.client.api] [ixravan.features.pm-data.specs])) */
final class youtrack_fetcher$loading__6789__auto____62743 extends SpecFns.Loading {
    youtrack_fetcher$loading__6789__auto____62743() {
        super("ixravan.features.client.api", "ixravan.features.pm-data.specs");
    }
}

final class youtrack_fetcher$fn__62789 extends SpecFns.Loaded {
    static final String NS = "ixravan.features.pm-data.youtrack.youtrack-fetcher";
    /**
     * Page size for paged; a page that returns fewer items than this is taken as the last.
     */
    static final long PAGE = 100;
    /**
     * value(name,minutes) covers both kinds of custom field value that issue->response reads: enum
     * values by name and period values by minutes.
     */
    static final String ISSUE_FIELDS = "idReadable,created,updated,resolved,customFields(name,$type,value(name,minutes))";

    youtrack_fetcher$fn__62789() {
        super(NS);
    }

    static Object self(String name, Object... args) {
        return Pm.call(NS, name, args);
    }

    /**
     * Trailing slashes are stripped from :api-url before "/api/" is added, so a URL ending in "/"
     * or "//" still yields a single slash. queryParams go out as the :query-params of a GET.
     */
    static Object api(Object apiClient, String path, Object queryParams) {
        return Pm.request("YouTrack", apiClient, "get", String.valueOf(get(apiClient, "api-url")).replaceFirst("/+$", "") + "/api/" + path,
                RT.map(k("query-params"), queryParams));
    }

    /** The items of a list resource, page after page ($skip and $top). */
    static List<Object> paged(Object apiClient, String path, Object queryParams) {
        List<Object> items = new ArrayList<>();
        while (true) {
            // $skip is the number of items gathered so far, so the second request skips 100 after
            // a full first page; RT.assoc keeps the caller's other params.
            List<Object> page = Pm.list(api(apiClient, path, RT.assoc(RT.assoc(queryParams, k("$skip"), (long) items.size()), k("$top"), PAGE)));
            items.addAll(page);
            // Worked example: 250 items come in pages of 100, 100 and 50, which is three requests.
            // Exactly 200 items take a third request that returns no items and ends the loop.
            if (page.size() < PAGE) return items;
        }
    }

    static String query(Object since, Object project) {
        String q = "project: {" + project + "}";
        // Without since the query covers the whole project. With it, since is printed in UTC to
        // the minute as yyyy-MM-dd'T'HH:mm and opens a range that ends at Today.
        return since == null ? q : q + " updated: " + DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm").withZoneUTC().print((DateTime) since) + " .. Today";
    }

    static IFn pred(String name, Object value) {
        return (IFn) self(name, value);
    }

    /** (fn [x] (= value (get-in x path))) */
    static IFn equalAt(Object value, String... path) {
        return new AFunction() {
            public Object invoke(Object x) {
                return Util.equiv(value, get(x, path));
            }
        };
    }

    /**
     * Returns the first item the predicate accepts, or null when none does or the collection is
     * empty.
     */
    static Object first(Object coll, IFn pred) {
        for (Object x : Pm.list(coll)) if (RT.booleanCast(pred.invoke(x))) return x;
        return null;
    }
}

final class youtrack_fetcher$millis__GT_string extends AFunction {
    public Object invoke(Object millis) {
        return Pm.time(millis);
    }
}

/** (->name-p value): (fn [x] (= value (:name x))) */
final class youtrack_fetcher$__GT_name_p extends AFunction {
    public Object invoke(Object value) {
        return youtrack_fetcher$fn__62789.equalAt(value, "name");
    }
}

/** (->type-p value): (fn [x] (= value (:$type x))) */
final class youtrack_fetcher$__GT_type_p extends AFunction {
    public Object invoke(Object value) {
        return youtrack_fetcher$fn__62789.equalAt(value, "$type");
    }
}

final class youtrack_fetcher$__GT_direction_p extends AFunction {
    public Object invoke(Object value) {
        return youtrack_fetcher$fn__62789.equalAt(value, "direction");
    }
}

final class youtrack_fetcher$__GT_link_type_p extends AFunction {
    public Object invoke(Object value) {
        return youtrack_fetcher$fn__62789.equalAt(value, "linkType", "name");
    }
}

final class youtrack_fetcher$__GT_field_type_p extends AFunction {
    public Object invoke(Object value) {
        return youtrack_fetcher$fn__62789.equalAt(value, "fieldType", "id");
    }
}

/** An issue of the YouTrack API as pm data: its State, Type and cost field (a period in minutes, or a number); no transitions yet. */
final class youtrack_fetcher$issue__GT_response extends AFunction {
    public Object invoke(Object providerDef, Object issue) {
        Object fields = get(issue, "customFields");
        // The State and Type fields are picked by name from customFields, and the first match
        // wins.
        Object state = youtrack_fetcher$fn__62789.first(fields, youtrack_fetcher$fn__62789.pred("->name-p", "State"));
        Object type = get(youtrack_fetcher$fn__62789.first(fields, youtrack_fetcher$fn__62789.pred("->name-p", "Type")), "value", "name");
        Object costField = get(providerDef, "cost-field");
        // With no :cost-field in the provider definition the cost is never looked up and ends as
        // 0.
        Object cost = Pm.blank(costField) ? null : get(youtrack_fetcher$fn__62789.first(fields, youtrack_fetcher$fn__62789.pred("->name-p", costField)), "value");
        // A period value is a map, so its minutes are taken: a value of {:minutes 90} gives cost
        // 90. A plain number stays as it is, and anything else later becomes 0.
        if (cost instanceof java.util.Map) cost = get(cost, "minutes");
        Object id = get(issue, "idReadable");
        // The href uses the provider definition's :api-url, not the client's, trimmed of trailing
        // slashes, plus /issue/ and the readable id. Transitions stay empty for fetch-issues to
        // fill.
        return RT.mapUniqueKeys(k("id"), id, k("href"), String.valueOf(get(providerDef, "api-url")).replaceFirst("/+$", "") + "/issue/" + id,
                k("created"), youtrack_fetcher$fn__62789.self("millis->string", get(issue, "created")),
                k("updated"), youtrack_fetcher$fn__62789.self("millis->string", get(issue, "updated")),
                k("closed"), youtrack_fetcher$fn__62789.self("millis->string", get(issue, "resolved")),
                k("status"), get(state, "value", "name"), k("cost"), cost instanceof Number ? cost : 0L,
                k("work-types"), type == null ? PersistentVector.EMPTY : PersistentVector.create(type), k("transitions"), PersistentVector.EMPTY);
    }
}

/** An activity of a custom field's change: the issue's id and the [state time] that it went into. */
final class youtrack_fetcher$activity__GT_state_transitions extends AFunction {
    public Object invoke(Object activity) {
        List<Object> transitions = new ArrayList<>();
        // Each added value becomes its own transition, and all of them share the activity's
        // timestamp; an activity with nothing added yields an empty vector.
        for (Object added : Pm.list(get(activity, "added")))
            transitions.add(PersistentVector.create(get(added, "name"), youtrack_fetcher$fn__62789.self("millis->string", get(activity, "timestamp"))));
        return RT.map(k("id"), get(activity, "target", "idReadable"), k("transitions"), Pm.vec(transitions));
    }
}

/** The issue as the subtask of each issue that its inward Subtask links name: {:id :parent :updated}. */
final class youtrack_fetcher$issue__GT_links extends AFunction {
    public Object invoke(Object issue) {
        IFn subtask = youtrack_fetcher$fn__62789.pred("->link-type-p", "Subtask"), inward = youtrack_fetcher$fn__62789.pred("->direction-p", "INWARD");
        List<Object> links = new ArrayList<>();
        // Only links that are both of type Subtask and INWARD count. Each issue such a link lists
        // is recorded as a parent, so an issue with two such parents gives two maps.
        for (Object link : Pm.list(get(issue, "links")))
            if (RT.booleanCast(subtask.invoke(link)) && RT.booleanCast(inward.invoke(link)))
                for (Object parent : Pm.list(get(link, "issues")))
                    links.add(RT.map(k("id"), get(issue, "idReadable"), k("parent"), get(parent, "idReadable"),
                            k("updated"), youtrack_fetcher$fn__62789.self("millis->string", get(issue, "updated"))));
        return Pm.vec(links);
    }
}

final class youtrack_fetcher$project__GT_response extends AFunction {
    public Object invoke(Object project) {
        return RT.map(k("id"), get(project, "shortName"), k("name"), get(project, "name"));
    }
}

final class youtrack_fetcher$bundle__GT_values extends AFunction {
    public Object invoke(Object bundle) {
        return get(bundle, "values");
    }
}

final class youtrack_fetcher$fetch_projects extends AFunction {
    public Object invoke(Object apiClient) {
        List<Object> projects = new ArrayList<>();
        for (Object p : youtrack_fetcher$fn__62789.paged(apiClient, "admin/projects", RT.map(k("fields"), "shortName,name")))
            projects.add(youtrack_fetcher$fn__62789.self("project->response", p));
        return Pm.vec(projects);
    }
}

/** The names of the states of the state bundles that satisfy pred. */
final class youtrack_fetcher$fetch_states extends AFunction {
    public Object invoke(Object apiClient, Object pred) {
        // A TreeSet sorts the names and drops duplicates, so a Done state in two bundles appears
        // once.
        Set<Object> names = new TreeSet<>();
        for (Object bundle : youtrack_fetcher$fn__62789.paged(apiClient, "admin/customFieldSettings/bundles/state", RT.map(k("fields"), "values(name,isResolved)")))
            for (Object state : Pm.list(youtrack_fetcher$fn__62789.self("bundle->values", bundle)))
                if (RT.booleanCast(((IFn) pred).invoke(state))) names.add(get(state, "name"));
        return Pm.vec(names);
    }
}

final class youtrack_fetcher$fetch_resolved_states extends AFunction {
    public Object invoke(Object apiClient) {
        return youtrack_fetcher$fn__62789.self("fetch-states", apiClient, k("isResolved"));
    }
}

final class youtrack_fetcher$fetch_unresolved_states extends AFunction {
    public Object invoke(Object apiClient) {
        return youtrack_fetcher$fn__62789.self("fetch-states", apiClient, RT.var("clojure.core", "complement").invoke(k("isResolved")));
    }
}

final class youtrack_fetcher$fetch_period_fields extends AFunction {
    public Object invoke(Object apiClient) {
        IFn period = youtrack_fetcher$fn__62789.pred("->field-type-p", "period");
        List<Object> names = new ArrayList<>();
        // Only fields whose fieldType id is "period" are kept, in the order the API lists them,
        // duplicates included.
        for (Object f : youtrack_fetcher$fn__62789.paged(apiClient, "admin/customFieldSettings/customFields", RT.map(k("fields"), "name,fieldType(id)")))
            if (RT.booleanCast(period.invoke(f))) names.add(get(f, "name"));
        return Pm.vec(names);
    }
}

final class youtrack_fetcher$fetch_issue_types extends AFunction {
    public Object invoke(Object apiClient) {
        IFn type = youtrack_fetcher$fn__62789.pred("->name-p", "Type");
        Set<Object> names = new TreeSet<>();
        // Only the custom field named Type counts; the value names of every bundle of its
        // instances are merged, sorted and deduplicated.
        for (Object f : youtrack_fetcher$fn__62789.paged(apiClient, "admin/customFieldSettings/customFields", RT.map(k("fields"), "name,instances(bundle(values(name)))")))
            if (RT.booleanCast(type.invoke(f)))
                for (Object instance : Pm.list(get(f, "instances")))
                    for (Object value : Pm.list(youtrack_fetcher$fn__62789.self("bundle->values", get(instance, "bundle")))) names.add(get(value, "name"));
        return Pm.vec(names);
    }
}

/** The issues of the project updated since (nil: all) as pm data, with their state transitions. */
final class youtrack_fetcher$fetch_issues extends AFunction {
    public Object invoke(Object since, Object apiClient, Object project, Object providerDef) {
        // Transitions are fetched first, with the same since and project, so they use the same
        // query as the issue listing below.
        Object transitions = youtrack_fetcher$fn__62789.self("fetch-transitions", since, apiClient, project);
        List<Object> issues = new ArrayList<>();
        for (Object issue : youtrack_fetcher$fn__62789.paged(apiClient, "issues",
                RT.map(k("query"), youtrack_fetcher$fn__62789.query(since, project), k("fields"), youtrack_fetcher$fn__62789.ISSUE_FIELDS))) {
            Object response = youtrack_fetcher$fn__62789.self("issue->response", providerDef, issue);
            // The lookup key is the :id from issue->response, the readable id, which matches the
            // target idReadable that keys the transitions. An issue without State activity gets an
            // empty vector.
            issues.add(RT.assoc(response, k("transitions"), RT.get(transitions, get(response, "id"), PersistentVector.EMPTY)));
        }
        return Pm.vec(issues);
    }
}

/** The State changes of the project's issues updated since: {issue-id [[state time] ...]}, oldest first. */
final class youtrack_fetcher$fetch_transitions extends AFunction {
    public Object invoke(Object since, Object apiClient, Object project) {
        // LinkedHashMap keeps issues in first-seen order while pages are read, and each issue's
        // vector grows by appending.
        Map<Object, PersistentVector> byIssue = new LinkedHashMap<>();
        IFn state = youtrack_fetcher$fn__62789.pred("->name-p", "State");
        Object cursor = null;
        while (true) {
            Object page = youtrack_fetcher$fn__62789.api(apiClient, "activitiesPage", RT.map(k("categories"), "CustomFieldCategory",
                    k("issueQuery"), youtrack_fetcher$fn__62789.query(since, project), k("cursor"), cursor,
                    k("fields"), "activities(id,timestamp,added(name),target(idReadable),field(name)),hasAfter,afterCursor"));
            for (Object activity : Pm.list(get(page, "activities"))) {
                // Activities of any custom field other than State are skipped.
                if (!RT.booleanCast(state.invoke(get(activity, "field")))) continue;
                Object t = youtrack_fetcher$fn__62789.self("activity->state-transitions", activity);
                PersistentVector v = byIssue.getOrDefault(get(t, "id"), PersistentVector.EMPTY);
                // cons on a vector appends, so two activities for one issue that add In Progress
                // and then Done give [["In Progress" t1] ["Done" t2]], in the order the pages
                // return them.
                for (Object transition : Pm.list(get(t, "transitions"))) v = v.cons(transition);
                byIssue.put(get(t, "id"), v);
            }
            cursor = get(page, "afterCursor");
            // The loop stops when hasAfter is false or no afterCursor comes back, so it never
            // continues without a cursor to send.
            if (!RT.booleanCast(get(page, "hasAfter")) || cursor == null) break;
        }
        Object result = clojure.lang.PersistentArrayMap.EMPTY;
        // The Java map is copied into a Clojure map so that fetch-issues can look it up with
        // RT.get.
        for (Map.Entry<Object, PersistentVector> e : byIssue.entrySet()) result = RT.assoc(result, e.getKey(), e.getValue());
        return result;
    }
}

final class youtrack_fetcher$fetch_links extends AFunction {
    public Object invoke(Object since, Object apiClient, Object project) {
        List<Object> links = new ArrayList<>();
        // The issue listing here asks only for the readable id, the updated time and the links.
        // Each issue's subtask entries are appended in listing order.
        for (Object issue : youtrack_fetcher$fn__62789.paged(apiClient, "issues", RT.map(k("query"), youtrack_fetcher$fn__62789.query(since, project),
                k("fields"), "idReadable,updated,links(direction,linkType(name),issues(idReadable))")))
            links.addAll(Pm.list(youtrack_fetcher$fn__62789.self("issue->links", issue)));
        return Pm.vec(links);
    }
}
