/*
 * Builds GraphQL query strings for a GitHub repository's issues, merged pull requests, projects
 * and labels, sends them through get-data and collects the results page by page. Each
 * make-...-query-fn returns a function of a paging fragment ("first: 100", plus an "after" cursor
 * on later pages), so get-paged-data can ask for one page after another. A path function takes the
 * connection (pageInfo and nodes) out of each answer, and paging stops when there is no next page,
 * the cursor is missing or a continue function says no. The functions call one another by name
 * through their namespace vars, so each call uses the current var binding.
 */
package ixravan.features.pm_data.github;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import ixravan.features.pm_data.Pm;
import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import static ixravan.features.pm_data.Pm.get;
import static ixravan.features.pm_data.Pm.k;

/**
 * (ns ixravan.features.pm-data.github.github-api-v4 "Contains methods for fetching data over the GitHub Graph QL API. ..."
 * (:require [ixravan.features.client.api]))
 */
final class github_api_v4$loading__6789__auto____61897 extends SpecFns.Loading {
    github_api_v4$loading__6789__auto____61897() {
        super("ixravan.features.client.api");
    }
}

final class github_api_v4$fn__61899 extends SpecFns.Loaded {
    static final String NS = "ixravan.features.pm-data.github.github-api-v4";
    /**
     * Fields asked for each issue, shared by the repository issue query and the search query so
     * both answers have the same shape. GraphQL "first: n" returns at most n items, so an issue
     * with more than 50 labels, 10 project cards or 100 column events is seen only in part.
     */
    static final String ISSUE_FIELDS = "number url createdAt updatedAt closedAt state labels(first: 50) { nodes { name } }"
            + " projectCards(first: 10) { nodes { column { name } project { number name } } }"
            + " timelineItems(first: 100, itemTypes: [ADDED_TO_PROJECT_EVENT, MOVED_COLUMNS_IN_PROJECT_EVENT]) { nodes {"
            + " ... on AddedToProjectEvent { createdAt projectColumnName project { number name } }"
            + " ... on MovedColumnsInProjectEvent { createdAt projectColumnName project { number name } } } }";
    /**
     * hasNextPage feeds continue?, and endCursor becomes the "after" argument of the next page.
     */
    static final String PAGE_INFO = "pageInfo { hasNextPage endCursor }";

    github_api_v4$fn__61899() {
        super(NS);
    }

    /**
     * Resolves the named function in this namespace at call time through Pm.call.
     */
    static Object self(String name, Object... args) {
        return Pm.call(NS, name, args);
    }

    /**
     * Backslashes are escaped before quotes, so the backslash added before a quote is not doubled;
     * a"b becomes "a\"b". A nil value becomes the text null.
     */
    static String quoted(Object s) {
        return "\"" + String.valueOf(s).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static String repository(Object owner, Object repo) {
        return "repository(owner: " + quoted(owner) + ", name: " + quoted(repo) + ")";
    }

    /** A query fn of the paging part: the connection's arguments and fields inside the query's outer part. */
    static IFn queryFn(String outer, String connection, String args, String nodes) {
        return new AFunction() {
            public Object invoke(Object paging) {
                // The args string is appended right after the paging fragment, so it must start
                // with ", " or be empty. Paging "first: 100" and args ", states: MERGED, orderBy:
                // X" give pullRequests(first: 100, states: MERGED, orderBy: X).
                return "query { " + outer + " { " + connection + "(" + paging + args + ") { " + PAGE_INFO + " nodes { " + nodes + " } } } }";
            }
        };
    }

    /**
     * Used as the data-fn of get-paged-data to reach the connection inside each answer.
     */
    static IFn path(String... keys) {
        return new AFunction() {
            public Object invoke(Object data) {
                return get(data, keys);
            }
        };
    }
}

final class github_api_v4$join_double_quoted extends AFunction {
    /**
     * Each label is quoted and escaped, then all are joined; separator ", " and labels bug and ui
     * give "bug", "ui". No labels give an empty string.
     */
    public Object invoke(Object separator, Object labels) {
        List<String> quoted = new ArrayList<>();
        for (Object l : Pm.list(labels)) quoted.add(github_api_v4$fn__61899.quoted(l));
        return String.join(String.valueOf(separator), quoted);
    }
}

/** The :data of the answer to the GraphQL query (POST <api-url>/graphql); its :errors are thrown. */
final class github_api_v4$get_data extends AFunction {
    public Object invoke(Object apiClient, Object query) {
        Object base = get(apiClient, "api-url");
        String url = (Pm.blank(base) ? "https://api.github.com" : base.toString().replaceFirst("/+$", "")) + "/graphql";
        Object body = Pm.request("GitHub", apiClient, "post", url, RT.map(k("form-params"), RT.map(k("query"), query)));
        // Only a non-empty :errors list fails; an empty one is treated as success.
        if (RT.seq(get(body, "errors")) != null) {
            List<String> messages = new ArrayList<>();
            for (Object e : Pm.list(get(body, "errors"))) messages.add(String.valueOf(get(e, "message")));
            // The messages are joined with "; ", and the raw errors are kept in the ex-data under
            // :errors with :type :graphql-error.
            throw new ExceptionInfo("GitHub GraphQL query failed: " + String.join("; ", messages),
                    RT.map(k("service"), "GitHub", k("type"), k("graphql-error"), k("errors"), get(body, "errors")));
        }
        return get(body, "data");
    }
}

final class github_api_v4$continue_QMARK_ extends AFunction {
    public Object invoke(Object data) {
        // A missing or false hasNextPage ends paging.
        return RT.booleanCast(get(data, "pageInfo", "hasNextPage"));
    }
}

/** (get-paged-data api-client query-fn data-fn) (... continue-fn): the nodes of each page while there is a next one (and continue-fn agrees). */
final class github_api_v4$get_paged_data extends AFunction {
    public Object invoke(Object apiClient, Object queryFn, Object dataFn) {
        // clojure.core/any? is true for every argument, so without a continue-fn only pageInfo and
        // the cursor end paging.
        return invoke(apiClient, queryFn, dataFn, RT.var("clojure.core", "any?").getRawRoot());
    }

    public Object invoke(Object apiClient, Object queryFn, Object dataFn, Object continueFn) {
        List<Object> nodes = new ArrayList<>();
        Object cursor = null;
        while (true) {
            // The first page has no cursor; each later page starts after the previous page's
            // endCursor, quoted.
            String paging = "first: 100" + (cursor == null ? "" : ", after: " + github_api_v4$fn__61899.quoted(cursor));
            Object data = ((IFn) dataFn).invoke(github_api_v4$fn__61899.self("get-data", apiClient, ((IFn) queryFn).invoke(paging)));
            nodes.addAll(Pm.list(get(data, "nodes")));
            cursor = get(data, "pageInfo", "endCursor");
            // The page that made continue-fn say no is still part of the result, so callers drop
            // its older nodes themselves. The nil-cursor check keeps a page without endCursor from
            // restarting at the first page again and again.
            if (!RT.booleanCast(github_api_v4$fn__61899.self("continue?", data)) || !RT.booleanCast(((IFn) continueFn).invoke(data)) || cursor == null)
                return Pm.vec(nodes);
        }
    }
}

final class github_api_v4$make_issues_query_fn extends AFunction {
    public Object invoke(Object owner, Object repo, Object filters, Object orderBy) {
        // orderBy and filters are GraphQL input literals and are inserted as they are, without
        // quoting. A nil value leaves its argument out.
        return github_api_v4$fn__61899.queryFn(github_api_v4$fn__61899.repository(owner, repo), "issues",
                (orderBy == null ? "" : ", orderBy: " + orderBy) + (filters == null ? "" : ", filterBy: " + filters), github_api_v4$fn__61899.ISSUE_FIELDS);
    }
}

final class github_api_v4$make_repo_projects_query_fn extends AFunction {
    public Object invoke(Object owner, Object repo) {
        return github_api_v4$fn__61899.queryFn(github_api_v4$fn__61899.repository(owner, repo), "projects", "", "number name");
    }
}

/** The projects of the owner of the type ("user" or "organization"). */
final class github_api_v4$make_owner_projects_query_fn extends AFunction {
    public Object invoke(Object owner, Object type) {
        return github_api_v4$fn__61899.queryFn(type + "(login: " + github_api_v4$fn__61899.quoted(owner) + ")", "projects", "", "number name");
    }
}

final class github_api_v4$make_labels_query_fn extends AFunction {
    public Object invoke(Object owner, Object repo) {
        return github_api_v4$fn__61899.queryFn(github_api_v4$fn__61899.repository(owner, repo), "labels", "", "name");
    }
}

final class github_api_v4$make_pull_requests_query_fn extends AFunction {
    public Object invoke(Object owner, Object repo, Object orderBy) {
        // Only merged pull requests are asked for, with the commit oids of the first 100 commits
        // and the merge commit's oid.
        return github_api_v4$fn__61899.queryFn(github_api_v4$fn__61899.repository(owner, repo), "pullRequests", ", states: MERGED, orderBy: " + orderBy,
                "number title headRefName bodyText updatedAt mergeCommit { oid } commits(first: 100) { nodes { commit { oid } } }");
    }
}

final class github_api_v4$make_pull_requests_numbers_query_fn extends AFunction {
    public Object invoke(Object owner, Object repo, Object orderBy) {
        // Asks only number and updatedAt, which is enough for the not-old-enough check and the
        // since filter.
        return github_api_v4$fn__61899.queryFn(github_api_v4$fn__61899.repository(owner, repo), "pullRequests", ", states: MERGED, orderBy: " + orderBy,
                "number updatedAt");
    }
}

final class github_api_v4$make_pull_requests_count_query extends AFunction {
    public Object invoke(Object owner, Object repo) {
        // Returns a query string rather than a query fn, because a total count needs no paging; it
        // is passed straight to get-data.
        return "query { " + github_api_v4$fn__61899.repository(owner, repo) + " { pullRequests(states: MERGED) { totalCount } } }";
    }
}

/** A query fn of a search for the ticket ids in the repository's issues (matching their titles and comments too). */
final class github_api_v4$make_specific_issues_query_fn extends AFunction {
    /**
     * The ids are appended after spaces, unquoted, and only the whole search text is quoted. Owner
     * o, repo r and ids 12 and 40 give "repo:o/r is:issue 12 40". The paging fragment follows
     * type: ISSUE.
     */
    public Object invoke(Object owner, Object repo, Object ticketIds) {
        StringBuilder ids = new StringBuilder();
        for (Object id : Pm.list(ticketIds)) ids.append(' ').append(id);
        String search = github_api_v4$fn__61899.quoted("repo:" + owner + "/" + repo + " is:issue" + ids);
        return new AFunction() {
            public Object invoke(Object paging) {
                return "query { search(query: " + search + ", type: ISSUE, " + paging + ") { " + github_api_v4$fn__61899.PAGE_INFO
                        + " nodes { ... on Issue { " + github_api_v4$fn__61899.ISSUE_FIELDS + " } } } }";
            }
        };
    }
}

/** The issues of the ticket ids (their numbers). */
final class github_api_v4$fetch_specific_issues extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object repo, Object ticketIds) {
        List<String> wanted = new ArrayList<>();
        // A text search can also match other issues, so only nodes whose number equals a requested
        // id are kept. Both sides are compared as strings, so a numeric id 12 matches issue number
        // 12. The search order is kept.
        for (Object id : Pm.list(ticketIds)) wanted.add(String.valueOf(id));
        List<Object> issues = new ArrayList<>();
        for (Object issue : Pm.list(github_api_v4$fn__61899.self("get-paged-data", apiClient,
                github_api_v4$fn__61899.self("make-specific-issues-query-fn", owner, repo, ticketIds), github_api_v4$fn__61899.path("search"))))
            if (wanted.contains(String.valueOf(get(issue, "number")))) issues.add(issue);
        return Pm.vec(issues);
    }
}

/** The repository's issues updated since the search options' :since (nil: all), the most recently updated first. */
final class github_api_v4$fetch_issues extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object repo, Object searchOptions) {
        Object since = get(searchOptions, "since");
        // The since filter is applied by GitHub, so every page is wanted and no continue-fn is
        // passed.
        Object filters = since == null ? null : "{since: " + github_api_v4$fn__61899.quoted(Pm.time(since)) + "}";
        return github_api_v4$fn__61899.self("get-paged-data", apiClient,
                github_api_v4$fn__61899.self("make-issues-query-fn", owner, repo, filters, RT.var(github_api_v4$fn__61899.NS, "order-by-update-at-desc").getRawRoot()),
                github_api_v4$fn__61899.path("repository", "issues"));
    }
}

final class github_api_v4$fetch_user_projects extends AFunction {
    /**
     * Same paging as the other fetchers; only the owner's field name differs between users and
     * organizations.
     */
    public Object invoke(Object apiClient, Object owner) {
        return github_api_v4$fn__61899.self("get-paged-data", apiClient, github_api_v4$fn__61899.self("make-owner-projects-query-fn", owner, "user"),
                github_api_v4$fn__61899.path("user", "projects"));
    }
}

final class github_api_v4$fetch_organization_projects extends AFunction {
    public Object invoke(Object apiClient, Object owner) {
        return github_api_v4$fn__61899.self("get-paged-data", apiClient, github_api_v4$fn__61899.self("make-owner-projects-query-fn", owner, "organization"),
                github_api_v4$fn__61899.path("organization", "projects"));
    }
}

final class github_api_v4$fetch_repo_projects extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object repo) {
        return github_api_v4$fn__61899.self("get-paged-data", apiClient, github_api_v4$fn__61899.self("make-repo-projects-query-fn", owner, repo),
                github_api_v4$fn__61899.path("repository", "projects"));
    }
}

final class github_api_v4$fetch_labels extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object repo) {
        return github_api_v4$fn__61899.self("get-paged-data", apiClient, github_api_v4$fn__61899.self("make-labels-query-fn", owner, repo),
                github_api_v4$fn__61899.path("repository", "labels"));
    }
}

/** (->not-old-enough-fn since): whether a page's nodes (the most recently updated first) are all updated since; always for nil. */
final class github_api_v4$__GT_not_old_enough_fn extends AFunction {
    public Object invoke(Object since) {
        return new AFunction() {
            public Object invoke(Object data) {
                // A nil since never stops paging.
                if (since == null) return true;
                // Returns false as soon as any node on the page was updated before since. With the
                // newest-first ordering passed by the pull request fetch, later pages would hold
                // only older nodes.
                for (Object node : Pm.list(get(data, "nodes")))
                    if (Pm.dateTime(get(node, "updatedAt")).isBefore((DateTime) since)) return false;
                return true;
            }
        };
    }
}

final class github_api_v4$fetch_pull_requests extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object repo, Object searchOptions) {
        // Same paging and filtering as fetch-pull-request-numbers, but with the query that asks
        // for all pull request fields.
        return github_api_v4$fetch_pull_request_numbers.since(apiClient, owner, repo, searchOptions, "make-pull-requests-query-fn");
    }
}

/** The merged pull requests updated since the search options' :since (nil: all). */
final class github_api_v4$fetch_pull_request_numbers extends AFunction {
    static Object since(Object apiClient, Object owner, Object repo, Object searchOptions, String queryFn) {
        Object since = get(searchOptions, "since");
        List<Object> prs = new ArrayList<>();
        // Pages with the named query fn and stops after the first page that reaches before since,
        // then keeps items updated at or after since. With since 10:00 and items updated at 11:00,
        // 10:00 and 09:00, the first two are kept and no further page is requested.
        for (Object pr : Pm.list(github_api_v4$fn__61899.self("get-paged-data", apiClient,
                github_api_v4$fn__61899.self(queryFn, owner, repo, RT.var(github_api_v4$fn__61899.NS, "order-by-update-at-desc").getRawRoot()),
                github_api_v4$fn__61899.path("repository", "pullRequests"), github_api_v4$fn__61899.self("->not-old-enough-fn", since))))
            if (since == null || !Pm.dateTime(get(pr, "updatedAt")).isBefore((DateTime) since)) prs.add(pr);
        return Pm.vec(prs);
    }

    public Object invoke(Object apiClient, Object owner, Object repo, Object searchOptions) {
        return since(apiClient, owner, repo, searchOptions, "make-pull-requests-numbers-query-fn");
    }
}

final class github_api_v4$fetch_pull_request_count extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object repo) {
        // One unpaged request; the answer is the totalCount of merged pull requests.
        return get(github_api_v4$fn__61899.self("get-data", apiClient, github_api_v4$fn__61899.self("make-pull-requests-count-query", owner, repo)),
                "repository", "pullRequests", "totalCount");
    }
}
