package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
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
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static ixravan.features.client.api.Calls.k;
import static ixravan.features.client.api.Calls.get;

/**
 * (ns ixravan.features.repository-provider.gitlab.api (:require [clojure.spec.alpha :as s] [clojure.string]
 * [ixravan.specs] [ixravan.features.client.api :as client] [ixravan.util.json :as json] [lorvanor.util.http-utils]
 * [ixravan.features.repository-provider.providers :as providers]))
 */
final class api$loading__6789__auto____61188 extends AFunction {
    public Object invoke() {
        // The compiler's loader is bound to this class's loader so the required namespaces are
        // found through it. The finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.string", "ixravan.specs", "ixravan.features.client.api",
                    "ixravan.util.json", "lorvanor.util.http-utils", "ixravan.features.repository-provider.providers"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.repository-provider.gitlab.api in *loaded-libs*. */
final class api$fn__61291 extends AFunction {
    public Object invoke() {
        // Adding the symbol to *loaded-libs* marks the namespace as loaded, so a later require of
        // it does not load it again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.repository-provider.gitlab.api"));
    }
}

/** Calls of the namespace's vars, keywords, URLs of a client, GraphQL values and the repo infos of GitLab's projects. */
final class api$support {
    static final String NS = "ixravan.features.repository-provider.gitlab.api";

    static Object call(String name, Object... args) {
        // The var's root is looked up on every call, so a redefined function is picked up. No args
        // gives a nil seq, which is applied as a call with no arguments.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object core(String name, Object... args) {
        return ((IFn) RT.var("clojure.core", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static PersistentVector vec(Object coll) {
        // A nil or empty collection gives the empty vector.
        return RT.seq(coll) == null ? PersistentVector.EMPTY : PersistentVector.create(RT.seq(coll));
    }

    static String apiUrl(Object authedClient) {
        Object url = RT.get(authedClient, k("api-url"));
        // Trailing slashes are trimmed so joined paths get a single slash, e.g. ".../api/v4/"
        // becomes ".../api/v4". Without :api-url, the gitlab.com API is used.
        return url == null ? "https://gitlab.com/api/v4" : ((String) url).replaceFirst("/+$", "");
    }

    static String graphqlUrl(Object authedClient) {
        // An API URL ending in /api/v4 has that part replaced by /api/graphql. Any other URL gets
        // /api/graphql appended to it whole.
        return apiUrl(authedClient).replaceFirst("/api/v4$", "") + "/api/graphql";
    }

    static String encode(Object value) {
        return (String) ((IFn) RT.var("lorvanor.util.http-utils", "encode-param").getRawRoot()).invoke(value);
    }

    /** The URL of a path under the project of the repo info (or of the external ID). */
    static String project(Object projectOrRepoInfo, String path) {
        // A repo info maps to its external ID or full path. Any other value is taken as the
        // project ID itself. Both pass through encode-param.
        Object id = projectOrRepoInfo instanceof IPersistentMap ? call("repo-info->project-id", projectOrRepoInfo) : encode(projectOrRepoInfo);
        return "/projects/" + id + path;
    }

    static String mergeRequest(Object externalId, Object iid, String path) {
        return project(externalId, "/merge_requests/" + iid + path);
    }

    static Object request(Object authedClient, String method, String url, Object params) {
        return call("api-request", authedClient, k(method), url, params);
    }

    static Object all(Object authedClient, String url, Object... queryParams) {
        // The rest arguments alternate query keys and values, e.g. :membership true, :visibility
        // "public".
        return call("get-all-pages", authedClient, url, RT.map(k("query-params"), RT.map(queryParams)));
    }

    static Object json(Object body) {
        return RT.map(k("form-params"), body);
    }

    /** A GraphQL string literal. */
    static String str(Object value) {
        // The text is passed through generate-string to form the quoted literal. A nil becomes the
        // string "null" through String.valueOf, not a GraphQL null.
        return (String) ((IFn) RT.var("ixravan.util.json", "generate-string").getRawRoot()).invoke(String.valueOf(value));
    }

    static String fullPath(Object repoInfo) {
        Object owner = RT.get(repoInfo, k("owner-login"));
        // This is the inverse of split-path: owner "grp/sub" and slug "proj" give "grp/sub/proj".
        // A nil or empty owner gives the slug alone.
        return (owner == null || "".equals(owner) ? "" : owner + "/") + RT.get(repoInfo, k("repo-slug"));
    }

    static Object repoInfo(String fullPath, Object id, Object visibility, Object cloneUrl, Object webUrl, Object defaultBranch) {
        Object parts = call("split-path", fullPath);
        String host = null;
        try {
            // host is the authority of web_url, port included, e.g. "h:8443". A missing or
            // malformed URL leaves it null, and gitlab.com is used.
            host = webUrl == null ? null : new java.net.URI((String) webUrl).getAuthority();
        } catch (java.net.URISyntaxException e) {
            host = null;
        }
        // private? is true for every visibility but "public", including nil and "internal". The ID
        // is stored as a string.
        return RT.map(k("provider-id"), k("gitlab"), k("host"), host == null ? "gitlab.com" : host,
                k("owner-login"), RT.nth(parts, 0), k("repo-slug"), RT.nth(parts, 1), k("external-id"), id == null ? null : String.valueOf(id),
                k("private?"), !"public".equals(visibility), k("clone-url"), cloneUrl, k("default-branch"), defaultBranch);
    }

    /** The repo infos of projects of the REST API. */
    static PersistentVector restRepoInfos(Object projects) {
        PersistentVector infos = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object p = s.first();
            infos = infos.cons(repoInfo((String) RT.get(p, k("path_with_namespace")), RT.get(p, k("id")), RT.get(p, k("visibility")),
                    RT.get(p, k("http_url_to_repo")), RT.get(p, k("web_url")), RT.get(p, k("default_branch"))));
        }
        // cons on a vector appends, so the infos keep the order of the projects.
        return infos;
    }

    static final String PROJECT_FIELDS = "id fullPath visibility httpUrlToRepo webUrl repository { rootRef }";

    /** The repo info of a project of the GraphQL API. */
    static Object graphqlRepoInfo(Object p) {
        return repoInfo((String) RT.get(p, k("fullPath")), call("gid->id", RT.get(p, k("id"))), RT.get(p, k("visibility")),
                RT.get(p, k("httpUrlToRepo")), RT.get(p, k("webUrl")), get(p, "repository", "rootRef"));
    }

    /** Every item of a GraphQL connection, page after page. */
    static PersistentVector graphqlAll(Object authedClient, String query, Object path) {
        PersistentVector items = PersistentVector.EMPTY;
        Object state = PersistentArrayMap.EMPTY;
        do {
            // The first request goes out with no cursor, and the loop ends on the first nil
            // cursor. All items are held in memory.
            Object page = call("graphql-page-request", authedClient, state, query, path);
            for (ISeq s = RT.seq(RT.get(page, k("items"))); s != null; s = s.next()) items = items.cons(s.first());
            state = RT.assoc(state, k("cursor"), RT.get(page, k("cursor")));
        } while (RT.get(state, k("cursor")) != null);
        return items;
    }

    /** One GraphQL query over aliased fields p0, p1... of the repo infos' projects. */
    static Object projectsQuery(Object authedClient, String name, Object repoInfos, String selection) {
        // currentUser { id } is selected because graphql-query rejects an answer without it. The
        // aliases p0, p1... follow the order of repoInfos, and callers read results back by the
        // same index. An empty list sends a query with no project fields.
        StringBuilder query = new StringBuilder("query " + name + " { currentUser { id }");
        int i = 0;
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next(), i++)
            query.append(" p").append(i).append(": project(fullPath: ").append(str(fullPath(s.first()))).append(") { ").append(selection).append(" }");
        return call("graphql-query", authedClient, query.append(" }").toString());
    }
}

/** ::gid: (fn [%] (re-find #"^gid://gitlab/[^/]++/.*$" %)) */
final class api$fn__61294 extends AFunction {
    public Object invoke(Object x) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^gid://gitlab/[^/]++/.*$").matcher((CharSequence) x);
        return m.find() ? m.group() : null;
    }
}

/** (graphql-assert-success! resp): the response's data; its errors are thrown as a Bad Request of GitLab. */
final class api$graphql_assert_success_BANG_ extends AFunction {
    public Object invoke(Object resp) {
        Object body = RT.get(resp, k("body"));
        Object errors = RT.get(body, k("errors"));
        // GraphQL reports errors in the body of a successful HTTP answer, so they are checked
        // here. An absent or empty errors list passes the data through.
        if (RT.seq(errors) == null) return RT.get(body, k("data"));
        List<String> messages = new ArrayList<>();
        for (ISeq s = RT.seq(errors); s != null; s = s.next()) messages.add(String.valueOf(RT.get(s.first(), k("message"))));
        // Messages are joined with "; ", and an error without a message shows as "null". The
        // result is raised as a 400 from GitLab, with the raw errors attached.
        ExceptionInfo cause = new ExceptionInfo("GraphQL errors: " + String.join("; ", messages), RT.map(k("errors"), errors));
        throw clojure.lang.Util.sneakyThrow((Throwable) ((IFn) RT.var("ixravan.features.repository-provider.providers", "ex-http-error").getRawRoot())
                .invoke("GitLab", cause, 400L, RT.map(k("errors"), errors)));
    }
}

/** (process-exception exception {:keys [url] :as params}): the exception as the providers' error of GitLab. */
final class api$process_exception extends AFunction {
    public Object invoke(Object exception, Object params) {
        return ((IFn) RT.var("ixravan.features.client.api", "request-exception").getRawRoot()).invoke("GitLab", exception, params);
    }
}

/** (split-path full-path): [the path before the last segment, the last segment]. */
final class api$split_path extends AFunction {
    public Object invoke(Object fullPath) {
        // Trailing slashes go first, so "a/b/" splits like "a/b". "grp/sub/proj" gives ["grp/sub"
        // "proj"]. A path without a slash gives ["" "proj"], which fullPath turns back into
        // "proj".
        String path = ((String) fullPath).replaceFirst("/+$", "");
        int slash = path.lastIndexOf('/');
        return RT.vector(slash < 0 ? "" : path.substring(0, slash), path.substring(slash + 1));
    }
}

/** (apply-client authed-client params): the JSON request's params with the client's credentials. */
final class api$apply_client extends AFunction {
    public Object invoke(Object authedClient, Object params) {
        return ((IFn) RT.var("ixravan.features.client.api", "augment-request").getRawRoot())
                .invoke(authedClient, RT.assoc(params, k("as"), k("json")));
    }
}

/** (request-url authed-client url): a path under the client's API URL; an absolute URL as it is. */
final class api$request_url extends AFunction {
    public Object invoke(Object authedClient, Object url) {
        // Absolute http or https URLs, in any letter case, go out unchanged. This is how the
        // next-page URLs from the Link header are followed.
        return ((String) url).matches("(?i)https?://.*") ? url : api$support.apiUrl(authedClient) + url;
    }
}

/** (api-request* authed-client method url request-params): the response of the JSON request. */
final class api$api_request_STAR_ extends AFunction {
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        // process-exception is passed as the handler, so request failures surface as the
        // providers' GitLab errors.
        return ((IFn) RT.var("ixravan.features.client.api", "api-request").getRawRoot()).invoke(authedClient, method,
                api$support.call("request-url", authedClient, url), requestParams, RT.var(api$support.NS, "process-exception").getRawRoot());
    }
}

/** (api-request authed-client method url request-params): the answer's body. */
final class api$api_request extends AFunction {
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        // Only the body is kept. api-page-request calls api-request* instead, because paging needs
        // the headers.
        return RT.get(api$support.call("api-request*", authedClient, method, url, requestParams), k("body"));
    }
}

/** (graphql-request authed-client query): the data of the GraphQL query. */
final class api$graphql_request extends AFunction {
    public Object invoke(Object authedClient, Object query) {
        Object request = api$support.call("apply-client", authedClient, RT.map(k("method"), k("post"),
                k("url"), api$support.graphqlUrl(authedClient), k("form-params"), RT.map(k("query"), query)));
        Object response;
        try {
            // Transport failures are converted with the request map as params; it carries the :url
            // that process-exception reads. GraphQL errors in a successful answer are checked
            // afterwards.
            response = ((IFn) RT.var("ixravan.features.client.api", "http-request").getRawRoot()).invoke(request);
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow((Throwable) api$support.call("process-exception", e, request));
        }
        return api$support.call("graphql-assert-success!", response);
    }
}

/** (graphql-query authed-client query): the data of a query that selects currentUser.id, retried once with a renewed client. */
final class api$graphql_query extends AFunction {
    public Object invoke(Object authedClient, Object query) {
        Object data = api$support.call("graphql-request", authedClient, query);
        // A null currentUser.id is taken as a token that gives no user. Every query sent through
        // here must therefore select currentUser { id }, or it is rejected even with a good token.
        if (get(data, "currentUser", "id") != null) return data;
        // There is one retry only: on-expired-token may give a renewed client. A nil from it, or a
        // second answer without a user, ends in an unauthorized error.
        Object renewed = ((IFn) RT.var("ixravan.features.client.api", "on-expired-token").getRawRoot()).invoke(authedClient);
        if (renewed != null) {
            data = api$support.call("graphql-request", renewed, query);
            if (get(data, "currentUser", "id") != null) return data;
        }
        throw clojure.lang.Util.sneakyThrow((Throwable) ((IFn) RT.var("ixravan.features.repository-provider.providers", "ex-unauthorized").getRawRoot())
                .invoke("GitLab", new ExceptionInfo("The token gives no current user", RT.map()), RT.map(k("url"), api$support.graphqlUrl(authedClient))));
    }
}

/**
 * (api-page-request authed-client {:keys [cursor add-page]} url request-params): {:items :cursor} of a
 * page of the REST API. With add-page (a function of the cursor giving that page's query parameters)
 * the cursor is the X-Next-Page number, else the URL of the next page; nil after the last page.
 */
final class api$api_page_request extends AFunction {
    public Object invoke(Object authedClient, Object pagingState, Object url, Object requestParams) {
        Object cursor = RT.get(pagingState, k("cursor"));
        Object addPage = RT.get(pagingState, k("add-page"));
        Object params = requestParams == null ? PersistentArrayMap.EMPTY : requestParams;
        // per_page defaults to pagelen, and merge lets the caller's query-params override it. With
        // add-page, the page parameters are merged last and win over both.
        Object query = api$support.core("merge", RT.map(k("per_page"), RT.var(api$support.NS, "pagelen").getRawRoot()),
                RT.get(params, k("query-params")));
        if (cursor != null && addPage != null) {
            query = api$support.core("merge", query, ((IFn) addPage).invoke(cursor));
        } else if (cursor != null) {
            // Without add-page the cursor is the absolute next URL from the Link header, which
            // already carries the query. The query params are dropped so they are not sent twice,
            // and request-url passes the absolute URL through unchanged.
            url = cursor;
            query = null;
        }
        Object response = api$support.call("api-request*", authedClient, k("get"), url, RT.assoc(params, k("query-params"), query));
        Object headers = RT.get(response, k("headers"));
        // With add-page the next page number comes from X-Next-Page, which is empty after the last
        // page. The empty string becomes a nil cursor below.
        Object next = RT.get(headers, "x-next-page");
        if (addPage == null) {
            // The Link header may list several relations. find skips a rel="prev" entry and takes
            // the first URL marked rel="next", e.g. <URL>; rel="next" gives URL. A missing header
            // reads as "" and yields a nil cursor.
            java.util.regex.Matcher link = java.util.regex.Pattern.compile("<([^>]+)>;\\s*rel=\"next\"").matcher(String.valueOf(RT.get(headers, "link", "")));
            next = link.find() ? link.group(1) : null;
        }
        Object items = RT.get(response, k("body"));
        return RT.map(k("items"), items == null ? PersistentVector.EMPTY : items,
                k("cursor"), next == null || "".equals(next) ? null : next);
    }
}

/**
 * (graphql-page-request authed-client {:keys [cursor add-page]} query path-to-connection): {:items :cursor}
 * of the connection's page, the query's ::paging replaced by the paging arguments (add-page of the
 * cursor, or first: pagelen after the cursor).
 */
final class api$graphql_page_request extends AFunction {
    public Object invoke(Object authedClient, Object pagingState, Object query, Object pathToConnection) {
        Object cursor = RT.get(pagingState, k("cursor"));
        Object addPage = RT.get(pagingState, k("add-page"));
        // add-page, when given, returns the whole paging argument text. Otherwise the first page
        // asks for first: pagelen, and later pages add after: with the cursor as a string literal.
        // String.replace swaps every ::paging in the query.
        String paging = addPage != null ? (String) ((IFn) addPage).invoke(cursor)
                : "first: " + RT.var(api$support.NS, "pagelen").getRawRoot() + (cursor == null ? "" : ", after: " + api$support.str(cursor));
        Object data = api$support.call("graphql-query", authedClient, ((String) query).replace("::paging", paging));
        Object connection = api$support.core("get-in", data, pathToConnection);
        Object nodes = RT.get(connection, k("nodes"));
        return RT.map(k("items"), nodes == null ? PersistentVector.EMPTY : nodes,
                k("cursor"), RT.booleanCast(get(connection, "pageInfo", "hasNextPage")) ? get(connection, "pageInfo", "endCursor") : null);
    }
}

/** (get-all-pages authed-client url params): the items of every page, page after page by number. */
final class api$get_all_pages extends AFunction {
    /**
     * PAGE turns the X-Next-Page value into {:page value}. The first request has no cursor and
     * sends no page, so the server's first page is returned.
     */
    static final IFn PAGE = new AFunction() {
        public Object invoke(Object page) {
            return RT.map(k("page"), page);
        }
    };

    public Object invoke(Object authedClient, Object url, Object params) {
        PersistentVector items = PersistentVector.EMPTY;
        Object state = RT.map(k("add-page"), PAGE);
        do {
            Object page = api$support.call("api-page-request", authedClient, state, url, params);
            for (ISeq s = RT.seq(RT.get(page, k("items"))); s != null; s = s.next()) items = items.cons(s.first());
            state = RT.assoc(state, k("cursor"), RT.get(page, k("cursor")));
        } while (RT.get(state, k("cursor")) != null);
        return items;
    }
}

/** (access-level->org-role access-level): :owner (50), :admin (maintainer, 40) or :member. */
final class api$access_level__GT_org_role extends AFunction {
    public Object invoke(Object accessLevel) {
        long level = accessLevel == null ? 0 : ((Number) accessLevel).longValue();
        // 50 and up gives :owner, 40 to 49 gives :admin, and anything lower or nil gives :member.
        // For example, 30 (GitLab's developer level) gives :member.
        return k(level >= 50 ? "owner" : level >= 40 ? "admin" : "member");
    }
}

/** (gid->id gid): the number at the end of a global ID. */
final class api$gid__GT_id extends AFunction {
    public Object invoke(Object gid) {
        String s = (String) gid;
        return Long.parseLong(s.substring(s.lastIndexOf('/') + 1));
    }
}

/** (repo-info->project-id {:keys [external-id repo-slug owner-login]}): the external ID, or the encoded full path. */
final class api$repo_info__GT_project_id extends AFunction {
    public Object invoke(Object repoInfo) {
        Object id = RT.get(repoInfo, k("external-id"));
        return id != null ? api$support.encode(id) : api$support.encode(api$support.fullPath(repoInfo));
    }
}

/** (project-id->gid project-id) */
final class api$project_id__GT_gid extends AFunction {
    public Object invoke(Object projectId) {
        return "gid://gitlab/Project/" + projectId;
    }
}

/** (get-group authed-client id) */
final class api$get_group extends AFunction {
    public Object invoke(Object authedClient, Object id) {
        return api$support.request(authedClient, "get", "/groups/" + api$support.encode(id),
                RT.map(k("query-params"), RT.map(k("with_projects"), false)));
    }
}

/** (get-group-members authed-client id): the members of the group and its parents, each with its :org-role. */
final class api$get_group_members extends AFunction {
    public Object invoke(Object authedClient, Object id) {
        PersistentVector members = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(api$support.all(authedClient, "/groups/" + api$support.encode(id) + "/members/all")); s != null; s = s.next())
            members = members.cons(RT.assoc(s.first(), k("org-role"),
                    api$support.call("access-level->org-role", RT.get(s.first(), k("access_level")))));
        return members;
    }
}

/** (get-group-projects authed-client id private?): the repo infos of the group's projects, its subgroups' included; public ones only unless private?. */
final class api$get_group_projects extends AFunction {
    public Object invoke(Object authedClient, Object id, Object privateProjects) {
        return api$support.restRepoInfos(api$support.all(authedClient, "/groups/" + api$support.encode(id) + "/projects",
                k("include_subgroups"), true, k("visibility"), RT.booleanCast(privateProjects) ? null : "public"));
    }
}

/** (get-groups authed-client): the current user's groups: :id, :full-path, :name, :web-url and :org-role. */
final class api$get_groups extends AFunction {
    public Object invoke(Object authedClient) {
        PersistentVector groups = PersistentVector.EMPTY;
        for (Object m : api$support.graphqlAll(authedClient, "query Groups { currentUser { id groupMemberships(::paging) { nodes { accessLevel { integerValue }"
                + " group { id fullPath name webUrl } } pageInfo { hasNextPage endCursor } } } }", RT.vector(k("currentUser"), k("groupMemberships")))) {
            Object group = RT.get(m, k("group"));
            groups = groups.cons(RT.map(k("id"), api$support.call("gid->id", RT.get(group, k("id"))),
                    k("full-path"), RT.get(group, k("fullPath")), k("name"), RT.get(group, k("name")),
                    k("web-url"), RT.get(group, k("webUrl")),
                    k("org-role"), api$support.call("access-level->org-role", get(m, "accessLevel", "integerValue"))));
        }
        return groups;
    }
}

/** (get-user-projects authed-client private-repos?): the repo infos of the projects that the user is a member of. */
final class api$get_user_projects extends AFunction {
    public Object invoke(Object authedClient, Object privateRepos) {
        return api$support.restRepoInfos(api$support.all(authedClient, "/projects", k("membership"), true,
                k("visibility"), RT.booleanCast(privateRepos) ? null : "public"));
    }
}

/** (project-ids-filter repo-infos): {:ids [the global IDs of the projects with an external ID]} */
final class api$project_ids_filter extends AFunction {
    public Object invoke(Object repoInfos) {
        PersistentVector ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) {
            Object id = RT.get(s.first(), k("external-id"));
            if (id != null) ids = ids.cons(api$support.call("project-id->gid", id));
        }
        // Repo infos with an external ID are looked up by global ID. The project-names-filter
        // takes the rest, so each repo info lands in exactly one filter.
        return RT.map(k("ids"), ids);
    }
}

/** (project-names-filter repo-infos): {:fullPaths [the full paths of the projects without an external ID]} */
final class api$project_names_filter extends AFunction {
    public Object invoke(Object repoInfos) {
        PersistentVector paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next())
            if (RT.get(s.first(), k("external-id")) == null) paths = paths.cons(api$support.fullPath(s.first()));
        return RT.map(k("fullPaths"), paths);
    }
}

/** (term-size term): how many projects the term names. */
final class api$term_size extends AFunction {
    public Object invoke(Object term) {
        long size = 0;
        for (ISeq s = RT.seq(term); s != null; s = s.next()) size += RT.count(((java.util.Map.Entry<?, ?>) s.first()).getValue());
        return size;
    }
}

/** (s/coll-of ::specs/repo-info) cpred: (fn [%] (coll? %)) */
final class api$fn__61390 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (project-filter-terms repo-infos): the ids and full paths filters, each cut into terms of at most pagelen projects. */
final class api$project_filter_terms extends AFunction {
    public Object invoke(Object repoInfos) {
        PersistentVector terms = PersistentVector.EMPTY;
        int size = ((Number) RT.var(api$support.NS, "pagelen").getRawRoot()).intValue();
        for (Object filter : new Object[]{api$support.call("project-ids-filter", repoInfos), api$support.call("project-names-filter", repoInfos)}) {
            // Each filter map has exactly one entry, so its first entry is the whole filter.
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) RT.first(filter);
            // partition-all cuts the values into chunks of pagelen. If pagelen were 2, three IDs
            // would give {:ids [a b]} and {:ids [c]}. An empty filter yields no term.
            for (ISeq part = RT.seq(api$support.core("partition-all", size, e.getValue())); part != null; part = part.next())
                if (((Number) api$support.call("term-size", RT.map(e.getKey(), api$support.vec(part.first())))).longValue() > 0)
                    terms = terms.cons(RT.map(e.getKey(), api$support.vec(part.first())));
        }
        return terms;
    }
}

/** (s/coll-of map?) cpred: (fn [%] (coll? %)) */
final class api$fn__61398 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (get-filtered-projects authed-client [term :as filter-terms]): the repo infos of the projects that the terms name. */
final class api$get_filtered_projects extends AFunction {
    public Object invoke(Object authedClient, Object filterTerms) {
        Object term = RT.first(filterTerms);
        if (term == null) return PersistentVector.EMPTY;
        java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) RT.first(term);
        StringBuilder values = new StringBuilder();
        for (ISeq s = RT.seq(e.getValue()); s != null; s = s.next()) values.append(values.length() == 0 ? "" : ", ").append(api$support.str(s.first()));
        String query = "query Projects { currentUser { id } projects(" + ((Keyword) e.getKey()).getName() + ": [" + values + "], ::paging) { nodes { "
                + api$support.PROJECT_FIELDS + " } pageInfo { hasNextPage endCursor } } }";
        PersistentVector infos = PersistentVector.EMPTY;
        for (Object p : api$support.graphqlAll(authedClient, query, RT.vector(k("projects")))) infos = infos.cons(api$support.graphqlRepoInfo(p));
        // Each call handles one term and recurses on the rest, so nesting depth equals the number
        // of terms. Results keep the order of the terms.
        return api$support.vec(api$support.core("concat", infos, api$support.call("get-filtered-projects", authedClient, RT.next(filterTerms))));
    }
}

/** (get-merge-request-commits authed-client repo-info pr-id): the merge request's commit SHAs, oldest first. */
final class api$get_merge_request_commits extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object prId) {
        List<Object> shas = new ArrayList<>();
        for (ISeq s = RT.seq(api$support.all(authedClient, api$support.project(repoInfo, "/merge_requests/" + prId + "/commits"))); s != null; s = s.next())
            shas.add(RT.get(s.first(), k("id")));
        // The list is reversed to give oldest first, which relies on GitLab listing merge request
        // commits newest first.
        Collections.reverse(shas);
        return PersistentVector.create(shas);
    }
}

/**
 * (get-branches-page authed-client max-branches paging-states): the states after one page of branches
 * of each repository not :done?: its :items, :default-branch, :cursor (the offset of the next page),
 * and :done? (with :no-branch-fallback? when the project cannot be read).
 */
final class api$get_branches_page extends AFunction {
    public Object invoke(Object authedClient, Object maxBranches, Object pagingStates) {
        List<Object> open = new ArrayList<>();
        for (ISeq s = RT.seq(pagingStates); s != null; s = s.next()) if (!RT.booleanCast(RT.get(s.first(), k("done?")))) open.add(s.first());
        // With nothing open, no request is made and the states come back as they are.
        if (open.isEmpty()) return api$support.vec(pagingStates);
        long perPage = ((Number) RT.var(api$support.NS, "repo-branches-per-page").getRawRoot()).longValue();
        // Every open state shares one cursor. All open repositories are asked for the same offset
        // in one query, and each gets offset plus the page size below, so reading the cursor from
        // the first open state is enough. A state without a cursor starts at 0.
        Object offset = RT.get(open.get(0), k("cursor"), 0L);
        Object data = api$support.projectsQuery(authedClient, "Branches", open,
                "repository { rootRef branchNames(searchPattern: \"*\", offset: " + offset + ", limit: " + perPage + ") }");
        PersistentVector states = PersistentVector.EMPTY;
        int i = 0;
        for (ISeq s = RT.seq(pagingStates); s != null; s = s.next()) {
            Object state = s.first();
            if (!RT.booleanCast(RT.get(state, k("done?")))) {
                // The aliases p0, p1... number only the open states, in the order they were passed
                // to projectsQuery, so i advances here and not for done states.
                Object repository = RT.get(RT.get(data, k("p" + i++)), k("repository"));
                PersistentVector items = (PersistentVector) RT.get(state, k("items"), PersistentVector.EMPTY);
                Object names = RT.get(repository, k("branchNames"));
                // Items stop at maxBranches, even in the middle of a page.
                for (ISeq n = RT.seq(names); n != null && items.count() < ((Number) maxBranches).intValue(); n = n.next()) items = items.cons(n.first());
                state = RT.assoc(RT.assoc(RT.assoc(state, k("items"), items), k("cursor"), ((Number) offset).longValue() + perPage),
                        k("done?"), RT.count(names) < perPage || items.count() >= ((Number) maxBranches).intValue());
                Object rootRef = RT.get(repository, k("rootRef"));
                // A project that cannot be read comes back null and gets the no-branch-fallback
                // default and flag. A null rootRef leaves any :default-branch already in the
                // state.
                if (repository == null) {
                    state = RT.assoc(RT.assoc(state, k("no-branch-fallback?"), true), k("default-branch"),
                            RT.var("ixravan.features.repository-provider.providers", "no-branch-fallback").getRawRoot());
                } else if (rootRef != null) {
                    state = RT.assoc(state, k("default-branch"), rootRef);
                }
            }
            states = states.cons(state);
        }
        return states;
    }
}

/** (s/coll-of ::specs/repo-info) cpred: (fn [%] (coll? %)) */
final class api$fn__61420 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (get-branches authed-client repo-infos max-branches): a map of each repository's external ID (its full path without one) to its default branch and refs. */
final class api$get_branches extends AFunction {
    public Object invoke(Object authedClient, Object repoInfos, Object maxBranches) {
        // Each repo info serves as its own paging state, so its keys reach ->branch-results. Every
        // round is one GraphQL query for all the open repositories.
        Object states = api$support.vec(repoInfos);
        while (true) {
            boolean open = false;
            for (ISeq s = RT.seq(states); s != null; s = s.next()) open |= !RT.booleanCast(RT.get(s.first(), k("done?")));
            if (!open) break;
            states = api$support.call("get-branches-page", authedClient, maxBranches, states);
        }
        IPersistentMap results = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(states); s != null; s = s.next())
            results = results.assoc(RT.get(s.first(), k("external-id"), api$support.fullPath(s.first())),
                    ((IFn) RT.var("ixravan.features.repository-provider.providers", "->branch-results").getRawRoot()).invoke(s.first()));
        return results;
    }
}

/** (s/coll-of ::specs/repo-info) cpred: (fn [%] (coll? %)) */
final class api$fn__61426 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (repository-accessibility authed-client repo-infos): each repo info with :accessible? (the project can be read) and else its :reason. */
final class api$repository_accessibility extends AFunction {
    public Object invoke(Object authedClient, Object repoInfos) {
        Object data = api$support.projectsQuery(authedClient, "Accessibility", repoInfos, "id");
        PersistentVector result = PersistentVector.EMPTY;
        int i = 0;
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next(), i++) {
            // GitLab returns null both for a project that does not exist and for one the token
            // cannot read, so both count as inaccessible. :reason is set to nil for an accessible
            // project.
            boolean accessible = RT.get(data, k("p" + i)) != null;
            result = result.cons(RT.assoc(RT.assoc(s.first(), k("accessible?"), accessible), k("reason"),
                    accessible ? null : "The project " + api$support.fullPath(s.first()) + " does not exist or the user cannot read it"));
        }
        return result;
    }
}

/** (s/nilable (s/coll-of ::specs/repo-info)) cpred: (fn [%] (coll? %)) */
final class api$fn__61450 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (get-web-hooks authed-client repo-infos our-hook? concurrency): each repo info with its :hooks that our-hook? keeps. */
final class api$get_web_hooks extends AFunction {
    public Object invoke(Object authedClient, Object repoInfos, Object ourHook, Object concurrency) {
        return ((IFn) RT.var("ixravan.features.client.api", "pmap-requests").getRawRoot()).invoke(concurrency, new AFunction() {
            // There is one paged hook listing per repository, run through pmap-requests with the
            // given concurrency. Only hooks for which our-hook? is truthy are kept.
            public Object invoke(Object repoInfo) {
                PersistentVector ours = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(api$support.all(authedClient, api$support.project(repoInfo, "/hooks"))); s != null; s = s.next())
                    if (RT.booleanCast(((IFn) ourHook).invoke(s.first()))) ours = ours.cons(s.first());
                return RT.assoc(repoInfo, k("hooks"), ours);
            }
        }, repoInfos);
    }
}

/** (add-project-hook authed-client repo-info url token): the project's hook of merge request events, with its secret token. */
final class api$add_project_hook extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object url, Object token) {
        // Only merge request events are sent, with push events off and TLS verification on. GitLab
        // returns the token in the X-Gitlab-Token header of each delivery.
        return api$support.request(authedClient, "post", api$support.project(repoInfo, "/hooks"), api$support.json(RT.map(
                k("url"), url, k("token"), token, k("merge_requests_events"), true,
                k("push_events"), false, k("enable_ssl_verification"), true)));
    }
}

/** (remove-project-hook authed-client repo-info hook-id) */
final class api$remove_project_hook extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object hookId) {
        return api$support.request(authedClient, "delete", api$support.project(repoInfo, "/hooks/" + hookId), null);
    }
}

/**
 * (get-merge-request-refs authed-client repo-info pr-id): the merge request's :id (its global ID),
 * :iid, :source-branch, :target-branch, and the :head-sha, :base-sha and :start-sha of its diff.
 */
final class api$get_merge_request_refs extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object prId) {
        Object mr = api$support.request(authedClient, "get", api$support.project(repoInfo, "/merge_requests/" + prId), null);
        // The REST numeric id becomes a MergeRequest global ID, the form createDiffNote takes as
        // noteableId.
        return RT.map(k("id"), "gid://gitlab/MergeRequest/" + RT.get(mr, k("id")), k("iid"), RT.get(mr, k("iid")),
                k("source-branch"), RT.get(mr, k("source_branch")), k("target-branch"), RT.get(mr, k("target_branch")),
                k("head-sha"), get(mr, "diff_refs", "head_sha"), k("base-sha"), get(mr, "diff_refs", "base_sha"),
                k("start-sha"), get(mr, "diff_refs", "start_sha"));
    }
}

/** (discussion->lead-note discussion): the discussion's first note, as a ::lead-note with :discussion-id (and its :author, :system and diff :position). */
final class api$discussion__GT_lead_note extends AFunction {
    public Object invoke(Object discussion) {
        Object notes = RT.get(discussion, k("notes"));
        Object note = RT.first(notes);
        // Only the first note leads, and has-replies? is true when the discussion holds more
        // notes. resolved and system are coerced, so a missing value reads as false.
        return RT.map(k("id"), RT.get(note, k("id")), k("body"), RT.get(note, k("body")),
                k("created-at"), RT.get(note, k("created_at")), k("resolved"), RT.booleanCast(RT.get(note, k("resolved"))),
                k("discussion-id"), RT.get(discussion, k("id")), k("has-replies?"), RT.count(notes) > 1,
                k("noteable-iid"), RT.get(note, k("noteable_iid")), k("author"), get(note, "author", "username"),
                k("system"), RT.booleanCast(RT.get(note, k("system"))), k("position"), RT.get(note, k("position")));
    }
}

/** ::lead-note pred: (fn [%] (map? %)) */
final class api$fn__61479 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :body)) */
final class api$fn__61481 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, k("body"));
    }
}

/** (fn [%] (contains? % :id)) */
final class api$fn__61483 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, k("id"));
    }
}

/** (fn [%] (contains? % :created-at)) */
final class api$fn__61485 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, k("created-at"));
    }
}

/** (fn [%] (contains? % :resolved)) */
final class api$fn__61487 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, k("resolved"));
    }
}

/** (fn [%] (contains? % :discussion-id)) */
final class api$fn__61489 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, k("discussion-id"));
    }
}

/** (fn [%] (contains? % :has-replies?)) */
final class api$fn__61491 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, k("has-replies?"));
    }
}

/** (fn [%] (contains? % :noteable-iid)) */
final class api$fn__61493 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, k("noteable-iid"));
    }
}

/** ::lead-note keys-pred: (fn [%] (and (map? %) (contains? % :body) ... (contains? % :noteable-iid))) */
final class api$fn__61495 extends AFunction {
    public Object invoke(Object x) {
        if (!(x instanceof IPersistentMap)) return false;
        // The keys checked are exactly those discussion->lead-note always sets.
        for (String key : new String[]{"body", "id", "created-at", "resolved", "discussion-id", "has-replies?", "noteable-iid"})
            if (!RT.booleanCast(RT.contains(x, k(key)))) return false;
        return true;
    }
}

/** (add-merge-request-discussion authed-client external-id pr-id markdown-text): the new discussion's lead note. */
final class api$add_merge_request_discussion extends AFunction {
    public Object invoke(Object authedClient, Object externalId, Object prId, Object markdownText) {
        return api$support.call("discussion->lead-note", api$support.request(authedClient, "post", api$support.mergeRequest(externalId, prId, "/discussions"),
                api$support.json(RT.map(k("body"), markdownText))));
    }
}

/** (s/coll-of ::lead-note) cpred: (fn [%] (coll? %)) */
final class api$fn__61506 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (get-merge-request-lead-notes authed-client external-id pr-id): the lead notes of the merge request's discussions, system notes left out. */
final class api$get_merge_request_lead_notes extends AFunction {
    public Object invoke(Object authedClient, Object externalId, Object prId) {
        PersistentVector notes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(api$support.all(authedClient, api$support.mergeRequest(externalId, prId, "/discussions"))); s != null; s = s.next()) {
            Object note = api$support.call("discussion->lead-note", s.first());
            if (!RT.booleanCast(RT.get(note, k("system")))) notes = notes.cons(note);
        }
        return notes;
    }
}

/** (delete-merge-request-lead-note authed-client external-id {:keys [noteable-iid discussion-id id]}) */
final class api$delete_merge_request_lead_note extends AFunction {
    public Object invoke(Object authedClient, Object externalId, Object note) {
        return api$support.request(authedClient, "delete", api$support.mergeRequest(externalId, RT.get(note, k("noteable-iid")),
                "/discussions/" + RT.get(note, k("discussion-id")) + "/notes/" + RT.get(note, k("id"))), null);
    }
}

/** (edit-merge-request-lead-note authed-client external-id {:keys [noteable-iid discussion-id id] :as note} markdown-text): the note with its new body. */
final class api$edit_merge_request_lead_note extends AFunction {
    public Object invoke(Object authedClient, Object externalId, Object note, Object markdownText) {
        Object edited = api$support.request(authedClient, "put", api$support.mergeRequest(externalId, RT.get(note, k("noteable-iid")),
                        "/discussions/" + RT.get(note, k("discussion-id")) + "/notes/" + RT.get(note, k("id"))),
                api$support.json(RT.map(k("body"), markdownText)));
        // The answer's body is used when present, else the text that was sent.
        return RT.assoc(note, k("body"), RT.get(edited, k("body"), markdownText));
    }
}

/** (resolve-merge-request-lead-note authed-client external-id {:keys [noteable-iid discussion-id id]} resolved): the discussion resolved or reopened. */
final class api$resolve_merge_request_lead_note extends AFunction {
    public Object invoke(Object authedClient, Object externalId, Object note, Object resolved) {
        // resolved goes as a query parameter, not in a body.
        return api$support.request(authedClient, "put", api$support.mergeRequest(externalId, RT.get(note, k("noteable-iid")),
                "/discussions/" + RT.get(note, k("discussion-id"))), RT.map(k("query-params"), RT.map(k("resolved"), resolved)));
    }
}

/** (get-user authed-client): the user of the token. */
final class api$get_user extends AFunction {
    public Object invoke(Object authedClient) {
        return api$support.request(authedClient, "get", "/user", null);
    }
}

/** (get-user-by-username authed-client username): the user's id, username and name, nil for an unknown user. */
final class api$get_user_by_username extends AFunction {
    public Object invoke(Object authedClient, Object username) {
        return RT.get(api$support.call("graphql-query", authedClient, "query User { currentUser { id } user(username: " + api$support.str(username)
                + ") { id username name } }"), k("user"));
    }
}

/** (add-note-query mr-spec note idx): the aliased createDiffNote n<idx> of the note on the merge request's diff. */
final class api$add_note_query extends AFunction {
    public Object invoke(Object mrSpec, Object note, Object idx) {
        // Without :old-path or :new-path, both sides fall back to :path.
        StringBuilder position = new StringBuilder("baseSha: " + api$support.str(RT.get(mrSpec, k("base-sha")))
                + ", headSha: " + api$support.str(RT.get(mrSpec, k("head-sha")))
                + ", startSha: " + api$support.str(RT.get(mrSpec, k("start-sha")))
                + ", positionType: TEXT, paths: { oldPath: " + api$support.str(RT.get(note, k("old-path"), RT.get(note, k("path"))))
                + ", newPath: " + api$support.str(RT.get(note, k("new-path"), RT.get(note, k("path")))) + " }");
        // Each line number is added only when present: an added line has only newLine, a removed
        // line only oldLine, an unchanged line both. The values go in unquoted.
        if (RT.get(note, k("old-line")) != null) position.append(", oldLine: ").append(RT.get(note, k("old-line")));
        if (RT.get(note, k("new-line")) != null) position.append(", newLine: ").append(RT.get(note, k("new-line")));
        return "n" + idx + ": createDiffNote(input: { noteableId: " + api$support.str(RT.get(mrSpec, k("id")))
                + ", body: " + api$support.str(RT.get(note, k("message"))) + ", position: { " + position + " } }) { note { id discussion { id } } errors }";
    }
}

/** (resolve-discussion-query discussion-id idx): the aliased discussionToggleResolve r<idx> resolving the discussion. */
final class api$resolve_discussion_query extends AFunction {
    public Object invoke(Object discussionId, Object idx) {
        // This always resolves; the query never reopens a discussion.
        return "r" + idx + ": discussionToggleResolve(input: { id: " + api$support.str(discussionId) + ", resolve: true }) { discussion { id resolved } errors }";
    }
}

/** (add-notes-mutation authed-client mr-specs notes): each note with the :note-id and :discussion-id it was inserted with, or its :errors. */
final class api$add_notes_mutation extends AFunction {
    public Object invoke(Object authedClient, Object mrSpecs, Object notes) {
        // No notes means no request.
        if (RT.seq(notes) == null) return PersistentVector.EMPTY;
        StringBuilder mutation = new StringBuilder("mutation AddNotes {");
        int i = 0;
        for (ISeq s = RT.seq(notes); s != null; s = s.next()) mutation.append(' ').append(api$support.call("add-note-query", mrSpecs, s.first(), i++));
        // graphql-request is used rather than graphql-query: the mutation selects no currentUser
        // and is not retried. Any top-level GraphQL error throws and fails the whole batch.
        Object data = api$support.call("graphql-request", authedClient, mutation.append(" }").toString());
        PersistentVector inserted = PersistentVector.EMPTY;
        i = 0;
        for (ISeq s = RT.seq(notes); s != null; s = s.next()) {
            // Aliases n0, n1... are read back in the order the notes were numbered above. The
            // counter restarts at 0, and both loops must walk the notes in the same order.
            Object result = RT.get(data, k("n" + i++));
            Object errors = RT.get(result, k("errors"));
            // A note counts as failed when its mutation reports errors or returns no note. With no
            // errors list, the placeholder message stands in. Failed notes carry no
            // :discussion-id, so resolve-discussions skips them.
            inserted = inserted.cons(RT.seq(errors) != null || RT.get(result, k("note")) == null
                    ? RT.assoc(s.first(), k("errors"), errors == null ? RT.vector("The note was not created") : errors)
                    : RT.assoc(RT.assoc(s.first(), k("note-id"), get(result, "note", "id")),
                    k("discussion-id"), get(result, "note", "discussion", "id")));
        }
        return inserted;
    }
}

/** (resolve-discussions authed-client inserted-notes): the discussions (their global IDs) of the inserted notes marked :resolved, resolved. */
final class api$resolve_discussions extends AFunction {
    public Object invoke(Object authedClient, Object insertedNotes) {
        StringBuilder mutation = new StringBuilder("mutation ResolveDiscussions {");
        int i = 0;
        for (ISeq s = RT.seq(insertedNotes); s != null; s = s.next())
            if (RT.booleanCast(RT.get(s.first(), k("resolved"))) && RT.get(s.first(), k("discussion-id")) != null)
                mutation.append(' ').append(api$support.call("resolve-discussion-query", RT.get(s.first(), k("discussion-id")), i++));
        return i == 0 ? null : api$support.call("graphql-request", authedClient, mutation.append(" }").toString());
    }
}

/** (add-notes authed-client mr-specs notes): the notes inserted (or with their :errors), their :resolved discussions resolved. */
final class api$add_notes extends AFunction {
    public Object invoke(Object authedClient, Object mrSpecs, Object notes) {
        Object inserted = api$support.call("add-notes-mutation", authedClient, mrSpecs, notes);
        // This runs after insertion because the discussion IDs exist only once the notes are
        // created. Its result is not returned, but a GraphQL error from it still throws.
        api$support.call("resolve-discussions", authedClient, inserted);
        return inserted;
    }
}

/** (get-merge-requests authed-client repo-info {:keys [since state]}): the merge requests in the state, updated after since. */
final class api$get_merge_requests extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object searchOptions) {
        Object state = RT.get(searchOptions, k("state"));
        return api$support.all(authedClient, api$support.project(repoInfo, "/merge_requests"),
                k("state"), state instanceof Keyword ? ((Keyword) state).getName() : state,
                k("updated_after"), RT.get(searchOptions, k("since")));
    }
}

/** (get-labels authed-client repo-info) */
final class api$get_labels extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo) {
        return api$support.all(authedClient, api$support.project(repoInfo, "/labels"));
    }
}

/** (get-issues authed-client repo-info since): the issues updated after since. */
final class api$get_issues extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object since) {
        return api$support.all(authedClient, api$support.project(repoInfo, "/issues"), k("updated_after"), since);
    }
}

/** (get-boards authed-client repo-info) */
final class api$get_boards extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo) {
        return api$support.all(authedClient, api$support.project(repoInfo, "/boards"));
    }
}

/** (get-issue-label-events authed-client repo-info iid) */
final class api$get_issue_label_events extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object iid) {
        return api$support.all(authedClient, api$support.project(repoInfo, "/issues/" + iid + "/resource_label_events"));
    }
}

/** (gitlab-old-style-auth password): a client sending the password as GitLab's PRIVATE-TOKEN header. */
final class api$gitlab_old_style_auth extends AFunction {
    public Object invoke(Object password) {
        return RT.map(k("headers"), RT.map("PRIVATE-TOKEN", password));
    }
}

/** (host->api-url host): https://host/api/v4, or the host's own scheme. */
final class api$host__GT_api_url extends AFunction {
    public Object invoke(Object host) {
        String h = ((String) host).replaceFirst("/+$", "");
        return (h.matches("(?i)https?://.*") ? h : "https://" + h) + "/api/v4";
    }
}
