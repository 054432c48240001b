/*
 * Turns the answers of the GitHub API namespace into the project-management data used by the rest
 * of the program: issues with status, work types and column transitions, merged pull requests,
 * projects and label names. Each fetch function calls its API counterpart, then applies a
 * ...->result converter to every node through map, which calls the named function of this
 * namespace with fixed leading arguments and the node last. The provider definition's
 * :use-github-projects, :external-project-ids and :supported-work-types decide how issues are
 * read. Fetchers that take since take it as their first argument and pass it on as the :since
 * search option.
 */
package ixravan.features.pm_data.github;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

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
 * (ns ixravan.features.pm-data.github.github-fetcher "Uses the GiHub API for fetching data. ..."
 * (:require [ixravan.features.pm-data.github.github-api-v4 :as api] [ixravan.features.pm-data.specs] [ixravan.cache.core]))
 */
final class github_fetcher$loading__6789__auto____61651 extends SpecFns.Loading {
    github_fetcher$loading__6789__auto____61651() {
        super("ixravan.features.pm-data.github.github-api-v4", "ixravan.features.pm-data.specs", "ixravan.cache.core");
    }
}

final class github_fetcher$fn__61956 extends SpecFns.Loaded {
    static final String NS = "ixravan.features.pm-data.github.github-fetcher", API = "ixravan.features.pm-data.github.github-api-v4";

    github_fetcher$fn__61956() {
        super(NS);
    }

    static Object self(String name, Object... args) {
        return Pm.call(NS, name, args);
    }

    static Object api(String name, Object... args) {
        return Pm.call(API, name, args);
    }

    /**
     * The fixed arguments are copied for each element, with the element appended last.
     * map("issue->result", issues, providerDef) calls (issue->result providerDef issue) for each
     * issue, keeping their order.
     */
    static List<Object> map(String fn, Object coll, Object... first) {
        List<Object> out = new ArrayList<>();
        for (Object x : Pm.list(coll)) {
            Object[] args = java.util.Arrays.copyOf(first, first.length + 1);
            args[first.length] = x;
            out.add(self(fn, args));
        }
        return out;
    }
}

/** The labels that are supported work types (all of them when none are configured). */
final class github_fetcher$work_types_from extends AFunction {
    public Object invoke(Object labels, Object supportedWorkTypes) {
        List<Object> supported = Pm.list(supportedWorkTypes), types = new ArrayList<>();
        // An empty or nil supported list keeps every label. Labels bug and ui with supported bug
        // give [bug]. Label order is kept.
        for (Object label : Pm.list(labels)) if (supported.isEmpty() || supported.contains(label)) types.add(label);
        return Pm.vec(types);
    }
}

/** The names of the labels of the repositories ({:owner :repo}). */
final class github_fetcher$fetch_labels extends AFunction {
    public Object invoke(Object apiClient, Object repos) {
        // The TreeSet merges names shared by several repositories and sorts them. With natural
        // ordering, a null name would throw.
        Set<Object> names = new TreeSet<>();
        for (Object r : Pm.list(repos))
            for (Object label : Pm.list(github_fetcher$fn__61956.api("fetch-labels", apiClient, get(r, "owner"), get(r, "repo")))) names.add(get(label, "name"));
        return Pm.vec(names);
    }
}

/** A merged pull request as PR data. */
final class github_fetcher$pr__GT_result extends AFunction {
    public Object invoke(Object pr) {
        List<Object> commits = new ArrayList<>();
        for (Object c : Pm.list(get(pr, "commits", "nodes"))) commits.add(get(c, "commit", "oid"));
        Object text = get(pr, "bodyText");
        // The id is the number as a string. A missing body becomes "", and the commits are the
        // oids of the first 100 commits.
        return RT.mapUniqueKeys(k("id"), String.valueOf(get(pr, "number")), k("title"), get(pr, "title"), k("branch"), get(pr, "headRefName"),
                k("text"), text == null ? "" : text, k("commits"), Pm.vec(commits), k("merge-commit"), get(pr, "mergeCommit", "oid"),
                k("updated"), Pm.dateTime(get(pr, "updatedAt")));
    }
}

final class github_fetcher$pr__GT_pr_number extends AFunction {
    public Object invoke(Object pr) {
        return String.valueOf(get(pr, "number"));
    }
}

final class github_fetcher$fetch_pull_requests extends AFunction {
    public Object invoke(Object since, Object apiClient, Object owner, Object repo) {
        // since is wrapped as the {:since since} search option that the API fetchers read.
        return Pm.vec(github_fetcher$fn__61956.map("pr->result",
                github_fetcher$fn__61956.api("fetch-pull-requests", apiClient, owner, repo, RT.map(k("since"), since))));
    }
}

final class github_fetcher$fetch_pull_request_count extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object repo) {
        return github_fetcher$fn__61956.api("fetch-pull-request-count", apiClient, owner, repo);
    }
}

final class github_fetcher$fetch_pull_request_numbers extends AFunction {
    public Object invoke(Object since, Object apiClient, Object owner, Object repo) {
        return Pm.vec(github_fetcher$fn__61956.map("pr->pr-number",
                github_fetcher$fn__61956.api("fetch-pull-request-numbers", apiClient, owner, repo, RT.map(k("since"), since))));
    }
}

final class github_fetcher$project__GT_result extends AFunction {
    public Object invoke(Object p) {
        // The project number becomes a string id, matching the string ids compared in
        // transitions-from.
        return RT.map(k("id"), String.valueOf(get(p, "number")), k("name"), get(p, "name"));
    }
}

/** "User" or "Organization", the kind of the owner's account. */
final class github_fetcher$fetch_user_type extends AFunction {
    public Object invoke(Object apiClient, Object owner) {
        // Returns the __typename of repositoryOwner, which is nil when the login is not found.
        return get(github_fetcher$fn__61956.api("get-data", apiClient, "query { repositoryOwner(login: \"" + owner + "\") { __typename } }"),
                "repositoryOwner", "__typename");
    }
}

/** The projects of the owner, a user's or an organization's. */
final class github_fetcher$fetch_owner_projects extends AFunction {
    public Object invoke(Object apiClient, Object owner) {
        // Any answer other than "User", nil included, leads to the organization fetch.
        String fetch = "User".equals(github_fetcher$fn__61956.self("fetch-user-type", apiClient, owner)) ? "fetch-user-projects" : "fetch-organization-projects";
        return Pm.vec(github_fetcher$fn__61956.map("project->result", github_fetcher$fn__61956.api(fetch, apiClient, owner)));
    }
}

final class github_fetcher$fetch_repo_projects extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object repo) {
        return Pm.vec(github_fetcher$fn__61956.map("project->result", github_fetcher$fn__61956.api("fetch-repo-projects", apiClient, owner, repo)));
    }
}

/** An issue's move into a project column: {:project (its number) :transition [column time]}. */
final class github_fetcher$column_event__GT_transition extends AFunction {
    public Object invoke(Object event) {
        // Pairs the column moved into with the event's creation time, under the project number as
        // a string.
        return RT.map(k("project"), String.valueOf(get(event, "project", "number")),
                k("transition"), PersistentVector.create(get(event, "projectColumnName"), Pm.time(get(event, "createdAt"))));
    }
}

final class github_fetcher$project_card__GT_state extends AFunction {
    public Object invoke(Object card) {
        return get(card, "column", "name");
    }
}

/** The issue's moves into the columns of the selected projects (all projects when none are), the first of each column. */
final class github_fetcher$transitions_from extends AFunction {
    public Object invoke(Object externalProjectIds, Object issue) {
        List<Object> projects = new ArrayList<>();
        // Ids are compared as strings, so numeric configured ids match the string project numbers.
        for (Object id : Pm.list(externalProjectIds)) projects.add(String.valueOf(id));
        Map<Object, Object> byColumn = new LinkedHashMap<>();
        for (Object event : Pm.list(get(issue, "timelineItems", "nodes"))) {
            // Skips timeline events that name no column.
            if (get(event, "projectColumnName") == null) continue;
            Object t = github_fetcher$fn__61956.self("column-event->transition", event);
            // putIfAbsent keeps only the first move into each column, in timeline order. Moves
            // into To do, then Doing, then To do again give [[To do t1] [Doing t2]].
            if (projects.isEmpty() || projects.contains(get(t, "project"))) byColumn.putIfAbsent(RT.nth(get(t, "transition"), 0), get(t, "transition"));
        }
        return Pm.vec(byColumn.values());
    }
}

/** An issue as pm data: its labels the work types; with GitHub projects, its column the status and its moves the transitions. */
final class github_fetcher$issue__GT_result extends AFunction {
    public Object invoke(Object providerDef, Object issue) {
        List<Object> labels = new ArrayList<>();
        for (Object l : Pm.list(get(issue, "labels", "nodes"))) labels.add(get(l, "name"));
        boolean projects = RT.booleanCast(get(providerDef, "use-github-projects"));
        // The issue's own state is the status unless a project card replaces it.
        Object status = get(issue, "state");
        if (projects)
            for (Object card : Pm.list(get(issue, "projectCards", "nodes"))) {
                Object id = String.valueOf(get(card, "project", "number"));
                // The first card in a selected project sets the status, or the first card of any
                // project when no ids are configured; the break keeps later cards from overriding
                // it.
                if (RT.seq(get(providerDef, "external-project-ids")) == null || Pm.list(get(providerDef, "external-project-ids")).contains(id)) {
                    status = github_fetcher$fn__61956.self("project-card->state", card);
                    break;
                }
            }
        // cost is always 0, and transitions are empty unless GitHub projects are used.
        return RT.mapUniqueKeys(k("id"), String.valueOf(get(issue, "number")), k("href"), get(issue, "url"),
                k("created"), Pm.time(get(issue, "createdAt")), k("updated"), Pm.time(get(issue, "updatedAt")),
                k("closed"), Pm.time(get(issue, "closedAt")), k("status"), status, k("cost"), 0L,
                k("work-types"), github_fetcher$fn__61956.self("work-types-from", Pm.vec(labels), get(providerDef, "supported-work-types")),
                k("transitions"), projects ? github_fetcher$fn__61956.self("transitions-from", get(providerDef, "external-project-ids"), issue) : PersistentVector.EMPTY);
    }
}

/** The repository's issues updated since (nil: all) as pm data. */
final class github_fetcher$fetch_issues extends AFunction {
    public Object invoke(Object since, Object apiClient, Object owner, Object repo, Object providerDef) {
        // providerDef is passed as the fixed leading argument of issue->result for every issue.
        return Pm.vec(github_fetcher$fn__61956.map("issue->result",
                github_fetcher$fn__61956.api("fetch-issues", apiClient, owner, repo, RT.map(k("since"), since)), providerDef));
    }
}
