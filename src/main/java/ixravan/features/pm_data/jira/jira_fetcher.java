/*
 * Fetches project-management data from a Jira server's REST API version 2 and turns it into plain
 * maps: issues with their status transitions, cost and work types, sub-task parent links, and the
 * lists a configuration screen needs (projects, issue and sub-task types, labels, statuses, number
 * fields). The helpers in jira_fetcher$fn__62293 build each request URL, page through JQL searches
 * and build the JQL text. The other classes are single functions that reach one another by name
 * through self. For example, fetch-issues runs one search and passes each issue to
 * issue->response, which in turn calls transitions-from, cost-from and work-types-from.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

import ixravan.features.pm_data.Pm;
import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import static ixravan.features.pm_data.Pm.get;
import static ixravan.features.pm_data.Pm.k;

/**
 * (ns ixravan.features.pm-data.jira.jira-fetcher "Uses the Jira API for fetching data. ..."
 * (:require [ixravan.features.client.api] [ixravan.features.pm-data.specs] [ixravan.cache.core]))
 */
final class jira_fetcher$loading__6789__auto____62241 extends SpecFns.Loading {
    jira_fetcher$loading__6789__auto____62241() {
        super("ixravan.features.client.api", "ixravan.features.pm-data.specs", "ixravan.cache.core");
    }
}

final class jira_fetcher$fn__62293 extends SpecFns.Loaded {
    static final String NS = "ixravan.features.pm-data.jira.jira-fetcher";
    /**
     * Sent as maxResults by both paged loops; the loops advance startAt by the count actually
     * received, so they do not assume every page comes back full.
     */
    static final int PAGE = 100;

    jira_fetcher$fn__62293() {
        super(NS);
    }

    /**
     * Helpers are called by their names (such as "item-name") through Pm.call with this file's
     * namespace, rather than by direct Java calls to the classes below.
     */
    static Object self(String name, Object... args) {
        return Pm.call(NS, name, args);
    }

    /** The JSON of GET <api-url>/rest/api/2/<path> with the client's credentials. */
    static Object api(Object apiClient, Object apiUrl, String path, Object queryParams) {
        // An explicit apiUrl wins and a null one falls back to the client's :api-url. Trailing
        // slashes are stripped so the joined path has a single separator, e.g. a base ending in
        // "/jira//" becomes one ending in "/jira" before "/rest/api/2/" is appended.
        String base = String.valueOf(apiUrl == null ? Pm.get(apiClient, "api-url") : apiUrl).replaceFirst("/+$", "");
        return Pm.request("Jira", apiClient, "get", base + "/rest/api/2/" + path, RT.map(k("query-params"), queryParams));
    }

    /** The issues of a JQL search, page after page. */
    static List<Object> search(Object apiClient, String jql, Object fields, boolean changelog) {
        // Holds every issue gathered so far; its size doubles as the next startAt.
        List<Object> issues = new ArrayList<>();
        while (true) {
            // After two full pages the third request asks for startAt 200. The fields are joined
            // with commas, so [summary status] is sent as "summary,status", and expand asks for
            // the changelog only when the caller wants transitions.
            Object page = api(apiClient, null, "search", RT.map(k("jql"), jql, k("startAt"), (long) issues.size(), k("maxResults"), (long) PAGE,
                    k("fields"), String.join(",", (List<String>) (List<?>) Pm.list(fields)), k("expand"), changelog ? "changelog" : null));
            List<Object> found = Pm.list(get(page, "issues"));
            issues.addAll(found);
            Object total = get(page, "total");
            // Stops on an empty page, on a missing total, or once the count reaches the total.
            // With a total of 230, pages of 100, 100 and 30 end the loop after the third request.
            // The empty-page check also ends the loop if the server returns fewer issues than its
            // total claims.
            if (found.isEmpty() || total == null || issues.size() >= ((Number) total).intValue()) return issues;
        }
    }

    /**
     * For project ABC with no since and no extra clause, the result is: project = "ABC" ORDER BY
     * key. A since value must be a Joda DateTime; it is printed to the minute in its own zone. The
     * fixed key order keeps startAt paging walking one stable sequence.
     */
    static String jql(Object since, Object project, String more) {
        String jql = "project = \"" + project + "\"" + more;
        if (since != null) jql += " AND updated >= \"" + DateTimeFormat.forPattern("yyyy/MM/dd HH:mm").print((DateTime) since) + "\"";
        return jql + " ORDER BY key";
    }

    /**
     * An item is kept only when its :subtask flag, cast to a boolean with a missing flag counting
     * as false, equals the subtasks argument. The TreeSet drops repeated names and sorts the rest,
     * so the names must be mutually comparable. For example, Bug, Task and a second Bug give [Bug
     * Task].
     */
    static PersistentVector names(Object items, boolean subtasks) {
        Set<Object> names = new TreeSet<>();
        for (Object item : Pm.list(items))
            if (subtasks == RT.booleanCast(get(item, "subtask"))) names.add(self("item-name", item));
        return Pm.vec(names);
    }
}

/** (jira-fields-to-fetch & dynamic-fields): the static fields and the given ones (nil and blank left out). */
final class jira_fetcher$jira_fields_to_fetch extends RestFn {
    /**
     * An arity of zero makes every argument a rest argument, so dynamicFields is the whole
     * argument seq, possibly nil.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object dynamicFields) {
        // The LinkedHashSet keeps the static-jira-fields in their own order first and drops any
        // dynamic field that repeats one of them.
        Set<Object> fields = new LinkedHashSet<>(Pm.list(RT.var(jira_fetcher$fn__62293.NS, "static-jira-fields").getRawRoot()));
        // A call with a single nil argument gives only the static fields. fetch-issues passes the
        // configured cost field here, so that field is fetched only when it is set.
        for (Object f : Pm.list(dynamicFields)) if (!Pm.blank(f)) fields.add(f);
        return Pm.vec(fields);
    }
}

/** The issue's labels that are supported work types (all its labels when none are configured). */
final class jira_fetcher$work_types_from_labels extends AFunction {
    public Object invoke(Object fields, Object providerDef) {
        Object supported = get(providerDef, "supported-work-types");
        List<Object> types = new ArrayList<>();
        for (Object label : Pm.list(get(fields, "labels")))
            if (RT.seq(supported) == null || Pm.list(supported).contains(label)) types.add(label);
        return Pm.vec(types);
    }
}

/**
 * The issue type's name as the single work type, or an empty vector when the issue has no type
 * name.
 */
final class jira_fetcher$work_types_from_issue_type extends AFunction {
    public Object invoke(Object fields) {
        Object name = get(fields, "issuetype", "name");
        return name == null ? PersistentVector.EMPTY : PersistentVector.create(name);
    }
}

/**
 * The provider def's use-labels-as-work-types flag chooses the source; a missing flag means the
 * issue type is used.
 */
final class jira_fetcher$work_types_from extends AFunction {
    public Object invoke(Object fields, Object providerDef) {
        return RT.booleanCast(get(providerDef, "use-labels-as-work-types"))
                ? jira_fetcher$fn__62293.self("work-types-from-labels", fields, providerDef)
                : jira_fetcher$fn__62293.self("work-types-from-issue-type", fields);
    }
}

/**
 * Rounds seconds to the nearest whole minute as a long: 90 gives 1.5, which rounds to 2, and 89
 * gives 1. A nil cost stays nil.
 */
final class jira_fetcher$jira_seconds__GT_minutes extends AFunction {
    public Object invoke(Object cost) {
        return cost == null ? null : Math.round(((Number) cost).doubleValue() / 60);
    }
}

/** The issue's cost: its cost field's value, in minutes when that unit is configured (the field counts seconds); 0 without one. */
final class jira_fetcher$cost_from extends AFunction {
    public Object invoke(Object fields, Object costFieldName, Object costUnit) {
        // The configured field name is turned into a keyword and looked up in the issue's fields.
        // A blank name, an absent field or a non-number value all end in 0.
        Object value = Pm.blank(costFieldName) ? null : RT.get(fields, k(costFieldName.toString()));
        if (!(value instanceof Number)) return 0L;
        // With the "minutes" unit, 3600 becomes 60. Any other unit keeps floating values as they
        // are and turns whole numbers into longs.
        if ("minutes".equals(costUnit)) return jira_fetcher$fn__62293.self("jira-seconds->minutes", value);
        return value instanceof Double || value instanceof Float ? value : ((Number) value).longValue();
    }
}

/**
 * Marks the changelog items that record a change of status.
 */
final class jira_fetcher$status_field_QMARK_ extends AFunction {
    public Object invoke(Object item) {
        return "status".equals(get(item, "field"));
    }
}

/** The items of a changelog history, each with the history's :created. */
final class jira_fetcher$combine_time_with_status extends AFunction {
    /**
     * Copies the history's :created onto each of its items, so every item still carries its own
     * time once all histories are flattened.
     */
    public Object invoke(Object history) {
        List<Object> items = new ArrayList<>();
        for (Object item : Pm.list(get(history, "items"))) items.add(RT.assoc(item, k("created"), get(history, "created")));
        return Pm.vec(items);
    }
}

/**
 * The item's :toString, which for a status item is the status entered, paired with the item's time
 * parsed by Pm.time.
 */
final class jira_fetcher$__GT_timestamped_transition extends AFunction {
    public Object invoke(Object item) {
        return PersistentVector.create(get(item, "toString"), Pm.time(get(item, "created")));
    }
}

/** The issue's status changes of its changelog, [status time] oldest first. */
final class jira_fetcher$transitions_from extends AFunction {
    public Object invoke(Object issue) {
        List<Object> transitions = new ArrayList<>();
        for (Object history : Pm.list(get(issue, "changelog", "histories")))
            for (Object item : Pm.list(jira_fetcher$fn__62293.self("combine-time-with-status", history)))
                if (RT.booleanCast(jira_fetcher$fn__62293.self("status-field?", item)))
                    transitions.add(jira_fetcher$fn__62293.self("->timestamped-transition", item));
        // Compares the string form of each time. The sort is stable, so transitions with equal
        // times keep their changelog order.
        transitions.sort((a, b) -> String.valueOf(RT.nth(a, 1)).compareTo(String.valueOf(RT.nth(b, 1))));
        return Pm.vec(transitions);
    }
}

/** An issue of the Jira API as pm data: closed when it last went into a done transition. */
final class jira_fetcher$issue__GT_response extends AFunction {
    public Object invoke(Object providerDef, Object issue) {
        Object fields = get(issue, "fields");
        Object transitions = jira_fetcher$fn__62293.self("transitions-from", issue);
        List<Object> done = Pm.list(get(providerDef, "work-done-transition-names"));
        Object closed = null;
        // Because the later done transitions overwrite earlier ones, closed ends up as the time of
        // the last one. With [[In Progress t1] [Done t2] [Reopened t3] [Done t4]] and done names
        // [Done], closed is t4; with no done transition it stays nil.
        for (Object t : Pm.list(transitions)) if (done.contains(RT.nth(t, 0))) closed = RT.nth(t, 1);
        String key = (String) get(issue, "key");
        // The href joins the def's api-url, stripped of trailing slashes, with "/browse/" and the
        // issue key.
        return RT.mapUniqueKeys(k("id"), key,
                k("href"), String.valueOf(get(providerDef, "api-url")).replaceFirst("/+$", "") + "/browse/" + key,
                k("created"), Pm.time(get(fields, "created")), k("updated"), Pm.time(get(fields, "updated")),
                k("closed"), closed, k("status"), get(fields, "status", "name"),
                k("cost"), jira_fetcher$fn__62293.self("cost-from", fields, get(providerDef, "cost-field"), get(providerDef, "cost-unit")),
                k("work-types"), jira_fetcher$fn__62293.self("work-types-from", fields, providerDef), k("transitions"), transitions);
    }
}

final class jira_fetcher$subtask__GT_response extends AFunction {
    public Object invoke(Object issue) {
        // Only an issue with a parent key yields a link map; any other issue yields nil, which
        // fetch-links drops.
        Object parent = get(issue, "fields", "parent", "key");
        return parent == null ? null : RT.map(k("id"), get(issue, "key"), k("parent"), parent,
                k("updated"), Pm.time(get(issue, "fields", "updated")));
    }
}

final class jira_fetcher$item_name extends AFunction {
    public Object invoke(Object item) {
        // Prefers untranslatedName when it is present and falls back to name otherwise.
        Object untranslated = get(item, "untranslatedName");
        return untranslated != null ? untranslated : get(item, "name");
    }
}

final class jira_fetcher$fetch_issue_types_in_project extends AFunction {
    public Object invoke(Object apiClient, Object key) {
        // The non-subtask issue type names of one project, taken from the issueTypes of its
        // project resource.
        return jira_fetcher$fn__62293.names(get(jira_fetcher$fn__62293.api(apiClient, null, "project/" + key, null), "issueTypes"), false);
    }
}

/** The issues of the Jira project updated since (nil: all) as pm data, with their status changes. */
final class jira_fetcher$fetch_issues extends AFunction {
    public Object invoke(Object since, Object apiClient, Object project, Object providerDef) {
        // The static fields plus the def's cost field, so cost-from can find its value.
        Object fields = jira_fetcher$fn__62293.self("jira-fields-to-fetch", get(providerDef, "cost-field"));
        List<Object> issues = new ArrayList<>();
        // Runs a single search across all pages with the changelog expanded, which
        // transitions-from needs. A nil since leaves out the updated clause and fetches every
        // issue.
        for (Object issue : jira_fetcher$fn__62293.search(apiClient, jira_fetcher$fn__62293.jql(since, project, ""), fields, true))
            issues.add(jira_fetcher$fn__62293.self("issue->response", providerDef, issue));
        return Pm.vec(issues);
    }
}

final class jira_fetcher$fetch_issue_types extends AFunction {
    public Object invoke(Object apiClient) {
        // Uses the same issuetype list as fetch-subtask-types; only the subtask flag passed to
        // names differs.
        return jira_fetcher$fn__62293.names(jira_fetcher$fn__62293.api(apiClient, null, "issuetype", null), false);
    }
}

final class jira_fetcher$fetch_subtask_types extends AFunction {
    public Object invoke(Object apiClient) {
        return jira_fetcher$fn__62293.names(jira_fetcher$fn__62293.api(apiClient, null, "issuetype", null), true);
    }
}

/** The fields of a number type, {:id :name}. */
final class jira_fetcher$fetch_number_fields extends AFunction {
    public Object invoke(Object apiClient) {
        List<Object> fields = new ArrayList<>();
        // Keeps the fields whose schema type is "number", as {:id :name} maps.
        for (Object f : Pm.list(jira_fetcher$fn__62293.api(apiClient, null, "field", null)))
            if ("number".equals(get(f, "schema", "type"))) fields.add(RT.map(k("id"), get(f, "id"), k("name"), get(f, "name")));
        return Pm.vec(fields);
    }
}

final class jira_fetcher$fetch_labels extends AFunction {
    public Object invoke(Object apiClient, Object apiUrl) {
        List<Object> labels = new ArrayList<>();
        while (true) {
            // Pages by startAt like search does, but uses the apiUrl given by the caller and ends
            // on the isLast flag rather than on a total.
            Object page = jira_fetcher$fn__62293.api(apiClient, apiUrl, "label",
                    RT.map(k("startAt"), (long) labels.size(), k("maxResults"), (long) jira_fetcher$fn__62293.PAGE));
            List<Object> values = Pm.list(get(page, "values"));
            labels.addAll(values);
            // An empty page also ends the loop, so a response that never sets isLast cannot loop
            // forever.
            if (values.isEmpty() || RT.booleanCast(get(page, "isLast"))) return Pm.vec(labels);
        }
    }
}

/** The names of the statuses that issues transition into. */
final class jira_fetcher$fetch_transitions extends AFunction {
    public Object invoke(Object apiClient) {
        Set<Object> names = new TreeSet<>();
        // Status names, sorted and deduplicated, with untranslated names preferred through
        // item-name.
        for (Object status : Pm.list(jira_fetcher$fn__62293.api(apiClient, null, "status", null)))
            names.add(jira_fetcher$fn__62293.self("item-name", status));
        return Pm.vec(names);
    }
}

/** The sub-tasks of the project updated since, {:id :parent :updated}. */
final class jira_fetcher$fetch_links extends AFunction {
    public Object invoke(Object since, Object apiClient, Object project) {
        List<Object> links = new ArrayList<>();
        // Limits the JQL to sub-task issue types, asks only for the parent and updated fields, and
        // leaves out the changelog.
        for (Object issue : jira_fetcher$fn__62293.search(apiClient,
                jira_fetcher$fn__62293.jql(since, project, " AND issuetype in subTaskIssueTypes()"), PersistentVector.create("parent", "updated"), false)) {
            Object link = jira_fetcher$fn__62293.self("subtask->response", issue);
            if (link != null) links.add(link);
        }
        return Pm.vec(links);
    }
}

final class jira_fetcher$fetch_projects extends AFunction {
    public Object invoke(Object apiClient, Object apiUrl) {
        List<Object> projects = new ArrayList<>();
        // Each project's key becomes its :id.
        for (Object p : Pm.list(jira_fetcher$fn__62293.api(apiClient, apiUrl, "project", null)))
            projects.add(RT.map(k("id"), get(p, "key"), k("name"), get(p, "name")));
        return Pm.vec(projects);
    }
}
