/*
 * Sends requests to the Azure DevOps REST API and gathers list results that span several answers.
 * Every request goes through response, which adds the api-version query parameter, sends any body
 * as form parameters and keeps the whole answer so that paging can read its headers. Three paging
 * schemes are handled: continuation tokens from a header or a reporting batch's body (paged),
 * $top/$skip offsets (get-paged-data-using-skip) and fixed batches of ids (fetch-work-items). The
 * fetch functions build URLs under an organization, and most of them return the parsed :value
 * items. Functions call one another through this namespace's vars by name.
 */
package ixravan.features.pm_data.azure;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.features.pm_data.Pm;
import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;

import static ixravan.features.pm_data.Pm.get;
import static ixravan.features.pm_data.Pm.k;

/**
 * (ns ixravan.features.pm-data.azure.azure-api "Contains methods for fetching data over the Azure Rest API. ..."
 * (:require [ixravan.features.client.api] [ixravan.features.util.http-helpers]))
 */
final class azure_api$loading__6789__auto____59689 extends SpecFns.Loading {
    azure_api$loading__6789__auto____59689() {
        // Names the namespaces this one requires.
        super("ixravan.features.client.api", "ixravan.features.util.http-helpers");
    }
}

/**
 * Holds the helpers shared by the functions below: URL building, the single request and token
 * paging.
 */
final class azure_api$fn__60212 extends SpecFns.Loaded {
    static final String NS = "ixravan.features.pm-data.azure.azure-api";
    /**
     * Sent as api-version on every request that does not name its own.
     */
    static final String VERSION = "7.0";
    /**
     * Page size for the $top/$skip paging of work item revisions.
     */
    static final long TOP = 200;

    azure_api$fn__60212() {
        super(NS);
    }

    /**
     * Calls a function of this namespace through its var, so the current root binding of that name
     * is used.
     */
    static Object self(String name, Object... args) {
        return Pm.call(NS, name, args);
    }

    /** The URL of a path under the organization (owner) on the client's :api-url, Azure DevOps's by default. */
    static String url(Object apiClient, Object owner, String path) {
        Object base = get(apiClient, "api-url");
        // A blank or missing :api-url falls back to the default host. Trailing slashes are
        // stripped before joining, so api-url B/ with owner org and path _apis/projects gives
        // B/org/_apis/projects.
        return (Pm.blank(base) ? "https://dev.azure.com" : base.toString().replaceFirst("/+$", "")) + "/" + owner + "/" + path;
    }

    /** The whole answer ({:status :headers :body}) to a request, the api-version among its query parameters. */
    static Object response(Object apiClient, String method, Object url, Object body, Object queryParams) {
        Object query = queryParams == null ? RT.map() : queryParams;
        // A caller's own api-version is kept; otherwise VERSION is added.
        if (RT.get(query, k("api-version")) == null) query = RT.assoc(query, k("api-version"), VERSION);
        Object params = RT.map(k("query-params"), query);
        // A nil body adds no :form-params, so GET and DELETE requests carry only query parameters.
        if (body != null) params = RT.assoc(params, k("form-params"), body);
        // The request function below stores the raw answer here. This method therefore returns the
        // full response with headers and status rather than what api-request itself returns. If
        // that function is never called, the result is nil.
        java.util.concurrent.atomic.AtomicReference<Object> answer = new java.util.concurrent.atomic.AtomicReference<>();
        Pm.call("ixravan.features.client.api", "api-request", apiClient, k(method), url, params, new AFunction() {
            public Object invoke(Object e, Object request) {
                // Failures are turned into the service's exception, with Azure DevOps as the
                // service name.
                return Pm.call("ixravan.features.client.api", "request-exception", "Azure DevOps", e, request);
            }
        }, new AFunction() {
            public Object invoke(Object request) {
                Object r = Pm.call("ixravan.features.client.api", "http-request", request);
                answer.set(r);
                return r;
            }
        });
        return answer.get();
    }

    /**
     * The items of a paged list: its :value (or a reporting batch's :values), the next page asked
     * with the continuation token of the answer's header or of its body until a batch is the last.
     */
    static PersistentVector paged(Object apiClient, String method, Object url, Object body, Object queryParams) {
        List<Object> items = new ArrayList<>();
        Object query = queryParams;
        while (true) {
            Object r = response(apiClient, method, url, body, query);
            Object page = get(r, "body");
            Object values = get(page, "value");
            // A plain list answer carries its items under :value; a reporting batch uses :values
            // instead.
            items.addAll(Pm.list(values != null ? values : get(page, "values")));
            // Header names are looked up as strings, not keywords.
            Object token = RT.get(get(r, "headers"), "x-ms-continuationtoken");
            // Without a header token, a reporting batch that is not the last passes its token in
            // the body. On the last batch the token stays nil.
            if (token == null && !RT.booleanCast(get(page, "isLastBatch"))) token = get(page, "continuationToken");
            // Paging ends when no token remains, or when the answer is neither a :value list nor a
            // reporting batch. Example: a batch with :values, isLastBatch false and
            // continuationToken t1 leads to a second request with continuationToken t1. If that
            // batch has isLastBatch true and no header token, the items of both batches are
            // returned.
            if (Pm.blank(token) || values == null && get(page, "isLastBatch") == null) return Pm.vec(items);
            // Each round replaces the previous token in the same query map; the other query
            // parameters are sent again unchanged.
            query = RT.assoc(query == null ? RT.map() : query, k("continuationToken"), token);
        }
    }
}

final class azure_api$delete extends AFunction {
    public Object invoke(Object apiClient, Object url) {
        // Without query parameters the full form is used with nil, which response treats as an
        // empty map.
        return invoke(apiClient, url, null);
    }

    public Object invoke(Object apiClient, Object url, Object queryParams) {
        // Only the :body of the answer is returned; headers and status are dropped.
        return get(azure_api$fn__60212.response(apiClient, "delete", url, null, queryParams), "body");
    }
}

final class azure_api$get_data extends AFunction {
    public Object invoke(Object apiClient, Object url) {
        return invoke(apiClient, url, null);
    }

    public Object invoke(Object apiClient, Object url, Object queryParams) {
        return get(azure_api$fn__60212.response(apiClient, "get", url, null, queryParams), "body");
    }
}

final class azure_api$post_data extends AFunction {
    public Object invoke(Object apiClient, Object url, Object formParams) {
        // The body is sent as form parameters with no extra query parameters.
        return invoke(apiClient, url, formParams, null);
    }

    public Object invoke(Object apiClient, Object url, Object formParams, Object queryParams) {
        return get(azure_api$fn__60212.response(apiClient, "post", url, formParams, queryParams), "body");
    }
}

final class azure_api$get_paged_data extends AFunction {
    public Object invoke(Object apiClient, Object url, Object queryParams) {
        // Continuation-token paging for GET. The query parameters are required in this arity but
        // may be nil.
        return azure_api$fn__60212.paged(apiClient, "get", url, null, queryParams);
    }
}

/** The items of a list paged by $top and $skip. */
final class azure_api$get_paged_data_using_skip extends AFunction {
    public Object invoke(Object apiClient, Object url, Object queryParams, Object top) {
        List<Object> items = new ArrayList<>();
        while (true) {
            // Each request asks for top items starting at the number already collected, so $skip
            // runs 0, top, 2·top and so on.
            Object query = RT.assoc(RT.assoc(queryParams == null ? RT.map() : queryParams, k("$top"), top), k("$skip"), (long) items.size());
            List<Object> page = Pm.list(get(azure_api$fn__60212.self("get-data", apiClient, url, query), "value"));
            items.addAll(page);
            // A page shorter than top ends paging, and top must be a Number. With top 200 and 457
            // items, the pages hold 200, 200 and 57 and three requests are made. With exactly 400
            // items, a third request returns an empty page and ends it.
            if (page.size() < ((Number) top).intValue()) return Pm.vec(items);
        }
    }
}

final class azure_api$post_paged_data extends AFunction {
    public Object invoke(Object apiClient, Object url, Object formParams) {
        return invoke(apiClient, url, formParams, null);
    }

    public Object invoke(Object apiClient, Object url, Object formParams, Object queryParams) {
        // Continuation-token paging for POST; the body is sent again with each page.
        return azure_api$fn__60212.paged(apiClient, "post", url, formParams, queryParams);
    }
}

final class azure_api$fetch_projects extends AFunction {
    public Object invoke(Object apiClient, Object owner) {
        // Lists the organization's projects, with no extra query parameters.
        return azure_api$fn__60212.self("get-paged-data", apiClient, azure_api$fn__60212.url(apiClient, owner, "_apis/projects"), null);
    }
}

final class azure_api$fetch_fields extends AFunction {
    public Object invoke(Object apiClient, Object owner) {
        return azure_api$fn__60212.self("get-paged-data", apiClient, azure_api$fn__60212.url(apiClient, owner, "_apis/wit/fields"), null);
    }
}

final class azure_api$fetch_boards extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object project) {
        return azure_api$fn__60212.self("get-paged-data", apiClient, azure_api$fn__60212.url(apiClient, owner, project + "/_apis/work/boards"), null);
    }
}

final class azure_api$fetch_board_columns extends AFunction {
    public Object invoke(Object apiClient, Object owner) {
        // Board columns are asked at organization level, without a project.
        return azure_api$fn__60212.self("get-paged-data", apiClient, azure_api$fn__60212.url(apiClient, owner, "_apis/work/boardcolumns"), null);
    }
}

final class azure_api$fetch_work_item_types extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object project) {
        // Work item types are listed per project, so callers query each project separately.
        return azure_api$fn__60212.self("get-paged-data", apiClient, azure_api$fn__60212.url(apiClient, owner, project + "/_apis/wit/workitemtypes"), null);
    }
}

/** The ids of the project's work items of the types (a WIQL query). */
final class azure_api$query_work_items extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object project, Object workItemTypes) {
        StringBuilder types = new StringBuilder();
        // Each type is put in single quotes with any quote inside doubled, so Bug and Won't Fix
        // become 'Bug', 'Won''t Fix'.
        for (Object t : Pm.list(workItemTypes)) types.append(types.length() == 0 ? "" : ", ").append('\'').append(String.valueOf(t).replace("'", "''")).append('\'');
        // With no types the query has no type condition and matches all work items of the project.
        // @project is the WIQL macro for the project in the URL.
        String wiql = "SELECT [System.Id] FROM WorkItems WHERE [System.TeamProject] = @project"
                + (types.length() == 0 ? "" : " AND [System.WorkItemType] IN (" + types + ")");
        List<Object> ids = new ArrayList<>();
        // The WIQL answer lists references under :workItems, and only their ids are kept. The
        // answer comes from a single request and is not paged.
        for (Object item : Pm.list(get(azure_api$fn__60212.self("post-data", apiClient, azure_api$fn__60212.url(apiClient, owner, project + "/_apis/wit/wiql"),
                RT.map(k("query"), wiql)), "workItems"))) ids.add(get(item, "id"));
        return Pm.vec(ids);
    }
}

/** The work items of the ids, asked in batches of 200. */
final class azure_api$fetch_work_items extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object project, Object itemIds) {
        List<Object> ids = Pm.list(itemIds), items = new ArrayList<>();
        // Ids are posted in slices of at most 200. For example, 450 ids make three requests, for
        // positions 0–199, 200–399 and 400–449. No ids make no request and give an empty vector.
        for (int i = 0; i < ids.size(); i += 200)
            items.addAll(Pm.list(get(azure_api$fn__60212.self("post-data", apiClient, azure_api$fn__60212.url(apiClient, owner, project + "/_apis/wit/workitemsbatch"),
                    RT.map(k("ids"), Pm.vec(ids.subList(i, Math.min(ids.size(), i + 200))))), "value")));
        return Pm.vec(items);
    }
}

final class azure_api$fetch_work_item_revisions extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object project, Object itemId) {
        // Revisions are paged by $skip with TOP, without other query parameters.
        return azure_api$fn__60212.self("get-paged-data-using-skip", apiClient,
                azure_api$fn__60212.url(apiClient, owner, project + "/_apis/wit/workItems/" + itemId + "/revisions"), null, azure_api$fn__60212.TOP);
    }
}

final class azure_api$not_empty_coll extends AFunction {
    public Object invoke(Object coll) {
        // Returns nil for nil or an empty collection and otherwise the collection itself, so empty
        // field or type lists are sent as nil.
        return RT.seq(coll) == null ? null : coll;
    }
}

/**
 * The revisions of the work items of the search options' :owner and :project changed since their
 * :since (nil: all), with the fields that the result options' :fields name (a reporting batch).
 */
final class azure_api$fetch_reporting_work_item_revisions extends AFunction {
    public Object invoke(Object apiClient, Object searchOptions, Object resultOptions) {
        Object since = get(searchOptions, "since");
        // The since time is sent as startDateTime in UTC git form, and only when given. Without it
        // the request has no query parameters besides the api-version.
        return azure_api$fn__60212.self("post-paged-data", apiClient,
                azure_api$fn__60212.url(apiClient, get(searchOptions, "owner"), get(searchOptions, "project") + "/_apis/wit/reporting/workitemrevisions"),
                RT.map(k("fields"), azure_api$fn__60212.self("not-empty-coll", get(resultOptions, "fields")), k("types"),
                        azure_api$fn__60212.self("not-empty-coll", get(searchOptions, "types"))),
                since == null ? null : RT.map(k("startDateTime"), Pm.time(since)));
    }
}

/** The hierarchy links of the work items of the search options' :owner and :project changed since their :since. */
final class azure_api$fetch_reporting_work_item_links extends AFunction {
    public Object invoke(Object apiClient, Object searchOptions) {
        Object since = get(searchOptions, "since");
        // Only hierarchy links are asked for. With no since, startDateTime is put in the query as
        // nil.
        return azure_api$fn__60212.self("get-paged-data", apiClient,
                azure_api$fn__60212.url(apiClient, get(searchOptions, "owner"), get(searchOptions, "project") + "/_apis/wit/reporting/workitemlinks"),
                RT.map(k("linkTypes"), "System.LinkTypes.Hierarchy", k("startDateTime"), since == null ? null : Pm.time(since)));
    }
}

final class azure_api$fetch_repositories extends AFunction {
    public Object invoke(Object apiClient, Object owner, Object project) {
        return azure_api$fn__60212.self("get-paged-data", apiClient, azure_api$fn__60212.url(apiClient, owner, project + "/_apis/git/repositories"), null);
    }
}

/** The pull requests of the repository of the search options' :status (completed by default), :count at most. */
final class azure_api$fetch_pull_requests extends AFunction {
    public Object invoke(Object apiClient, Object repoParts, Object searchOptions) {
        Object status = get(searchOptions, "status");
        // This is a single request capped by $top from :count. It is not paged, so at most one
        // answer's worth of pull requests is returned.
        return get(azure_api$fn__60212.self("get-data", apiClient, azure_api$fn__60212.url(apiClient, get(repoParts, "owner"),
                        get(repoParts, "project") + "/_apis/git/repositories/" + get(repoParts, "repo") + "/pullrequests"),
                RT.map(k("searchCriteria.status"), status == null ? "completed" : status, k("$top"), get(searchOptions, "count"))), "value");
    }
}

/** The pull request of the id with its :commits. */
final class azure_api$fetch_pull_request extends AFunction {
    public Object invoke(Object apiClient, Object repoParts, Object pr) {
        String url = azure_api$fn__60212.url(apiClient, get(repoParts, "owner"),
                get(repoParts, "project") + "/_apis/git/repositories/" + get(repoParts, "repo") + "/pullrequests/" + pr);
        // This holds the pull request's body, not a request.
        Object request = azure_api$fn__60212.self("get-data", apiClient, url);
        // The commits come from a second, paged request under the pull request's URL and are added
        // as :commits.
        return RT.assoc(request, k("commits"), azure_api$fn__60212.self("get-paged-data", apiClient, url + "/commits", null));
    }
}
