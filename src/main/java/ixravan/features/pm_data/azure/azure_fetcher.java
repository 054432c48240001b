/*
 * Turns Azure DevOps API answers into the data the pm features use: projects, number fields, board
 * columns, work item types and states, issues, hierarchy links and pull requests. Issues come from
 * the reporting revisions API. Their revisions are grouped by work item id, sorted by revision
 * number and reduced to state transitions. The last revision's fields give the issue, and its
 * closed time is that of the last transition into a done state. Links keep only active forward
 * hierarchy links, each as a child with its parent. The provider definition supplies the cost
 * field, the done states, the URL base and the organization.
 */
package ixravan.features.pm_data.azure;

import clojure.lang.AFunction;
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

import static ixravan.features.pm_data.Pm.get;
import static ixravan.features.pm_data.Pm.k;

/**
 * (ns ixravan.features.pm-data.azure.azure-fetcher "Uses the Azure Rest API for fetching data. ..."
 * (:require [ixravan.features.pm-data.azure.azure-api :as api] [ixravan.features.pm-data.specs] [ixravan.cache.core]))
 */
final class azure_fetcher$loading__6789__auto____59687 extends SpecFns.Loading {
    azure_fetcher$loading__6789__auto____59687() {
        super("ixravan.features.pm-data.azure.azure-api", "ixravan.features.pm-data.specs", "ixravan.cache.core");
    }
}

final class azure_fetcher$fn__60264 extends SpecFns.Loaded {
    /**
     * API names the namespace of the raw API calls.
     */
    static final String NS = "ixravan.features.pm-data.azure.azure-fetcher", API = "ixravan.features.pm-data.azure.azure-api";

    azure_fetcher$fn__60264() {
        super(NS);
    }

    static Object self(String name, Object... args) {
        return Pm.call(NS, name, args);
    }

    static Object api(String name, Object... args) {
        return Pm.call(API, name, args);
    }

    static Object field(Object item, String name) {
        // Reads a field by reference name under :fields. For example, System.State is read as the
        // keyword :System.State.
        return RT.get(get(item, "fields"), k(name));
    }
}

final class azure_fetcher$cost_from extends AFunction {
    public Object invoke(Object fields, Object costField) {
        Object cost = Pm.blank(costField) ? null : RT.get(fields, k(costField.toString()));
        // A blank cost field, or a value that is not a number, gives 0. So a string 5 costs 0,
        // while 5.0 is kept.
        return cost instanceof Number ? cost : 0L;
    }
}

final class azure_fetcher$fetch_projects extends AFunction {
    public Object invoke(Object apiClient, Object owner) {
        List<Object> projects = new ArrayList<>();
        for (Object p : Pm.list(azure_fetcher$fn__60264.api("fetch-projects", apiClient, owner)))
            projects.add(RT.map(k("id"), get(p, "name"), k("name"), get(p, "name")));
        return Pm.vec(projects);
    }
}

/** The fields of a number type, {:id (the reference name) :name}. */
final class azure_fetcher$fetch_number_fields extends AFunction {
    public Object invoke(Object apiClient, Object owner) {
        List<Object> fields = new ArrayList<>();
        for (Object f : Pm.list(azure_fetcher$fn__60264.api("fetch-fields", apiClient, owner)))
            if ("double".equals(get(f, "type")) || "integer".equals(get(f, "type")))
                fields.add(RT.map(k("id"), get(f, "referenceName"), k("name"), get(f, "name")));
        return Pm.vec(fields);
    }
}

final class azure_fetcher$fetch_board_columns extends AFunction {
    public Object invoke(Object apiClient, Object owner) {
        Set<Object> names = new TreeSet<>();
        // A TreeSet sorts the names and drops duplicates shared by several boards.
        for (Object c : Pm.list(azure_fetcher$fn__60264.api("fetch-board-columns", apiClient, owner))) names.add(get(c, "name"));
        return Pm.vec(names);
    }
}

/** The work item types of the projects, {:name :states}. */
final class azure_fetcher$fetch_work_item_types_STAR_ extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object projects) {
        // Keyed by type name: a type seen in several projects keeps its first position but takes
        // the states of the last project read.
        Map<Object, Object> types = new LinkedHashMap<>();
        for (Object project : Pm.list(projects))
            for (Object t : Pm.list(azure_fetcher$fn__60264.api("fetch-work-item-types", apiClient, owner, project))) {
                List<Object> states = new ArrayList<>();
                for (Object s : Pm.list(get(t, "states"))) states.add(get(s, "name"));
                types.put(get(t, "name"), RT.map(k("name"), get(t, "name"), k("states"), Pm.vec(states)));
            }
        return Pm.vec(types.values());
    }
}

final class azure_fetcher$fetch_work_item_types extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object projects) {
        Set<Object> names = new TreeSet<>();
        // Sorted, unique type names across all given projects.
        for (Object t : Pm.list(azure_fetcher$fn__60264.self("fetch-work-item-types*", apiClient, owner, projects))) names.add(get(t, "name"));
        return Pm.vec(names);
    }
}

final class azure_fetcher$fetch_work_item_states extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object projects) {
        Set<Object> names = new TreeSet<>();
        for (Object t : Pm.list(azure_fetcher$fn__60264.self("fetch-work-item-types*", apiClient, owner, projects)))
            names.addAll(Pm.list(get(t, "states")));
        return Pm.vec(names);
    }
}

/** The changes of System.State over the revisions (in their order), [state changed-date]. */
final class azure_fetcher$__GT_transitions extends AFunction {
    public Object invoke(Object revisions) {
        List<Object> transitions = new ArrayList<>();
        Object state = null;
        for (Object r : Pm.list(revisions)) {
            Object s = azure_fetcher$fn__60264.field(r, "System.State");
            // A transition is added when the state is present and differs from the previous
            // revision's state, with a missing state counting as nil. States New, New, Active,
            // Closed give three transitions. States New, nil, New give two New transitions,
            // because the nil resets the comparison.
            if (s != null && !Util.equiv(s, state))
                transitions.add(PersistentVector.create(s, Pm.time(azure_fetcher$fn__60264.field(r, "System.ChangedDate"))));
            // The previous state is updated even when this revision had none.
            state = s;
        }
        return Pm.vec(transitions);
    }
}

/** A work item as pm data from its revisions: the last one's fields, closed when it last went into a done transition. */
final class azure_fetcher$revisions__GT_issue extends AFunction {
    public Object invoke(Object providerDef, Object idAndRevisions) {
        Object id = RT.nth(idAndRevisions, 0);
        List<Object> revisions = Pm.list(RT.nth(idAndRevisions, 1));
        // Sorted by :rev, with a missing :rev counting as 0, so the last element is the newest
        // revision. The list must not be empty, because the last-element lookup below needs one.
        revisions.sort((a, b) -> Long.compare(((Number) RT.get(a, k("rev"), 0L)).longValue(), ((Number) RT.get(b, k("rev"), 0L)).longValue()));
        Object last = revisions.get(revisions.size() - 1), fields = get(last, "fields");
        Object transitions = azure_fetcher$fn__60264.self("->transitions", Pm.vec(revisions));
        List<Object> done = Pm.list(get(providerDef, "work-done-transition-names"));
        Object closed = null;
        // The closed time is that of the last transition into a done state. Transitions Active t1,
        // Closed t2, Active t3, Closed t4 with done names [Closed] give t4. No done transition
        // gives nil, and an item reopened after t2 keeps t2.
        for (Object t : Pm.list(transitions)) if (done.contains(RT.nth(t, 0))) closed = RT.nth(t, 1);
        Object type = RT.get(fields, k("System.WorkItemType"));
        // Without a team project the href falls back to the bare id. Otherwise it is the item's
        // edit page under the provider's :api-url, with trailing slashes stripped, and its
        // :organization.
        return RT.mapUniqueKeys(k("id"), String.valueOf(id),
                k("href"), RT.get(fields, k("System.TeamProject")) == null ? String.valueOf(id)
                        : String.valueOf(get(providerDef, "api-url")).replaceFirst("/+$", "") + "/" + get(providerDef, "organization") + "/"
                        + RT.get(fields, k("System.TeamProject")) + "/_workitems/edit/" + id,
                k("created"), Pm.time(RT.get(fields, k("System.CreatedDate"))), k("updated"), Pm.time(RT.get(fields, k("System.ChangedDate"))),
                k("closed"), closed, k("status"), RT.get(fields, k("System.State")),
                k("cost"), azure_fetcher$fn__60264.self("cost-from", fields, get(providerDef, "cost-field")),
                k("work-types"), type == null ? PersistentVector.EMPTY : PersistentVector.create(type), k("transitions"), transitions);
    }
}

/** The work items of the project changed since (nil: all) as pm data, from the revisions of the reporting API. */
final class azure_fetcher$fetch_issues extends AFunction {
    public Object invoke(Object since, Object apiClient, Object repoParts, Object providerDef) {
        // These are the fields that revisions->issue and ->transitions read; the cost field is
        // added when the provider names one.
        List<Object> fields = new ArrayList<>(List.of("System.Id", "System.TeamProject", "System.WorkItemType", "System.State",
                "System.CreatedDate", "System.ChangedDate"));
        if (!Pm.blank(get(providerDef, "cost-field"))) fields.add(get(providerDef, "cost-field"));
        Map<Object, PersistentVector> byId = new LinkedHashMap<>();
        for (Object r : Pm.list(azure_fetcher$fn__60264.api("fetch-reporting-work-item-revisions", apiClient,
                RT.map(k("owner"), get(repoParts, "owner"), k("project"), get(repoParts, "project"), k("since"), since),
                RT.map(k("fields"), Pm.vec(fields))))) {
            // The revision's :id is used when present, else its System.Id field.
            Object id = RT.get(r, k("id"), azure_fetcher$fn__60264.field(r, "System.Id"));
            // Revisions are collected per id in arrival order, and the map keeps ids in the order
            // first seen.
            byId.put(id, byId.getOrDefault(id, PersistentVector.EMPTY).cons(r));
        }
        List<Object> issues = new ArrayList<>();
        for (Map.Entry<Object, PersistentVector> e : byId.entrySet())
            issues.add(azure_fetcher$fn__60264.self("revisions->issue", providerDef, PersistentVector.create(e.getKey(), e.getValue())));
        return Pm.vec(issues);
    }
}

final class azure_fetcher$link_type_is_QMARK_ extends AFunction {
    public Object invoke(Object link, Object linkType) {
        // Compares the link's :rel with the type by value.
        return Util.equiv(get(link, "rel"), linkType);
    }
}

/** A hierarchy link as {:id (the child) :parent :updated}. */
final class azure_fetcher$link__GT_response extends AFunction {
    public Object invoke(Object link) {
        // For a forward hierarchy link the source is the parent and the target the child; both ids
        // become strings.
        return RT.map(k("id"), String.valueOf(get(link, "targetId")), k("parent"), String.valueOf(get(link, "sourceId")),
                k("updated"), Pm.time(get(link, "changedDate")));
    }
}

/** The active parent-child links of the project's work items changed since. */
final class azure_fetcher$fetch_links extends AFunction {
    public Object invoke(Object since, Object apiClient, Object repoParts, Object providerDef) {
        List<Object> links = new ArrayList<>();
        for (Object link : Pm.list(azure_fetcher$fn__60264.api("fetch-reporting-work-item-links", apiClient,
                RT.map(k("owner"), get(repoParts, "owner"), k("project"), get(repoParts, "project"), k("since"), since))))
            if (RT.booleanCast(azure_fetcher$fn__60264.self("link-type-is?", link, "System.LinkTypes.Hierarchy-Forward"))
                    && !Boolean.FALSE.equals(get(link, "isActive")))
                links.add(azure_fetcher$fn__60264.self("link->response", link));
        return Pm.vec(links);
    }
}

/** A pull request as PR data: its id, merge commit message and commits. */
final class azure_fetcher$pr__GT_result extends AFunction {
    public Object invoke(Object pr) {
        List<Object> commits = new ArrayList<>();
        for (Object c : Pm.list(get(pr, "commits"))) commits.add(get(c, "commitId"));
        // The merge commit message sits under :completionOptions; when it is absent, the text is
        // the empty string.
        Object text = get(pr, "completionOptions", "mergeCommitMessage");
        // The pull request id becomes a string, and the commits become a vector of their commit
        // ids.
        return RT.map(k("id"), String.valueOf(get(pr, "pullRequestId")), k("text"), text == null ? "" : text, k("commits"), Pm.vec(commits));
    }
}

final class azure_fetcher$fetch_pull_request extends AFunction {
    public Object invoke(Object apiClient, Object repoParts, Object pr) {
        return azure_fetcher$fn__60264.self("pr->result", azure_fetcher$fn__60264.api("fetch-pull-request", apiClient, repoParts, pr));
    }
}

/** The ids of the repository's completed pull requests (the last n, 100 by default). */
final class azure_fetcher$fetch_pull_requests extends AFunction {
    public Object invoke(Object apiClient, Object repoParts) {
        // Defaults to the last 100 completed pull requests.
        return invoke(apiClient, repoParts, 100L);
    }

    public Object invoke(Object apiClient, Object repoParts, Object n) {
        List<Object> ids = new ArrayList<>();
        for (Object pr : Pm.list(azure_fetcher$fn__60264.api("fetch-pull-requests", apiClient, repoParts, RT.map(k("status"), "completed", k("count"), n))))
            ids.add(get(pr, "pullRequestId"));
        return Pm.vec(ids);
    }
}
