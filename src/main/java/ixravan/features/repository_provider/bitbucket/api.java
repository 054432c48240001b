package ixravan.features.repository_provider.bitbucket;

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
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static ixravan.features.client.api.Calls.k;
import static ixravan.features.client.api.Calls.get;

/**
 * (ns ixravan.features.repository-provider.bitbucket.api (:require [clojure.spec.alpha :as s] [clojure.string]
 * [ixravan.specs] [ixravan.features.client.api :as client] [lorvanor.util.http-utils]
 * [ixravan.features.repository-provider.providers :as providers]))
 */
final class api$loading__6789__auto____60787 extends AFunction {
    public Object invoke() {
        // The requires run in this order inside the loader binding, which the finally pops.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("clojure.string"));
            require.invoke(Symbol.intern("ixravan.specs"));
            require.invoke(Symbol.intern("ixravan.features.client.api"));
            require.invoke(Symbol.intern("lorvanor.util.http-utils"));
            require.invoke(Symbol.intern("ixravan.features.repository-provider.providers"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.repository-provider.bitbucket.api in *loaded-libs*. */
final class api$fn__60789 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.repository-provider.bitbucket.api"));
    }
}

/** Calls of the namespace's vars, keywords, the API URL of a client and the requests' parameters. */
final class api$support {
    static final String NS = "ixravan.features.repository-provider.bitbucket.api";

    static Object call(String name, Object... args) {
        // The var is resolved by name on each call, so a redefined function is used without
        // reloading this class.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static String apiUrl(Object authedClient) {
        Object url = RT.get(authedClient, k("api-url"));
        // Trailing slashes are removed so appended paths never give '//'; without :api-url the
        // Bitbucket Cloud API is used.
        return url == null ? "https://api.bitbucket.org/2.0" : ((String) url).replaceFirst("/+$", "");
    }

    static String repoUrl(Object authedClient, Object repoInfo) {
        // repo-path returns segments that are already encoded, so nothing is encoded again here.
        return apiUrl(authedClient) + "/repositories/" + call("repo-path", repoInfo);
    }

    static String encode(Object value) {
        return (String) ((IFn) RT.var("lorvanor.util.http-utils", "encode-param").getRawRoot()).invoke(value);
    }

    static IPersistentMap query(Object... keyValues) {
        // Builds {:query-params {...}} from alternating keys and values; the keys stay strings and
        // nil values are passed on as given.
        return RT.map(k("query-params"), RT.map(keyValues));
    }

    static Object request(Object authedClient, String method, String url, Object params) {
        return call("api-request", authedClient, k(method), url, params);
    }

    static Object all(Object authedClient, String url, Object params) {
        return call("api-paginated-load", authedClient, url, params);
    }

    static Object json(Object body) {
        return RT.map(k("form-params"), body);
    }

    /** The info of a repository of the API: its workspace, slug, uuid, privacy, clone URL and main branch. */
    static Object repoInfo(Object repo) {
        String fullName = (String) RT.get(repo, k("full_name"));
        Object cloneUrl = null;
        // Only a clone link named https counts and the last such wins; with none :clone-url is
        // nil.
        for (ISeq s = RT.seq(get(repo, "links", "clone")); s != null; s = s.next())
            if ("https".equals(RT.get(s.first(), k("name")))) cloneUrl = RT.get(s.first(), k("href"));
        // owner-login is full_name before its first '/', e.g. team/app gives team; a full_name
        // without '/' throws StringIndexOutOfBoundsException. A missing is_private counts as
        // public.
        return RT.map(k("provider-id"), k("bitbucket"), k("host"), "bitbucket.org",
                k("owner-login"), fullName == null ? null : fullName.substring(0, fullName.indexOf('/')),
                k("repo-slug"), RT.get(repo, k("slug")), k("external-id"), RT.get(repo, k("uuid")),
                k("owner-id"), get(repo, "workspace", "uuid"), k("private?"), RT.booleanCast(RT.get(repo, k("is_private"))),
                k("clone-url"), cloneUrl, k("default-branch"), get(repo, "mainbranch", "name"));
    }

    static PersistentVector repoInfos(Object repos, Object showPrivate) {
        PersistentVector result = PersistentVector.EMPTY;
        // Public repositories are always kept, private ones only when showPrivate is truthy; the
        // input order is kept.
        for (ISeq s = RT.seq(repos); s != null; s = s.next())
            if (RT.booleanCast(showPrivate) || !RT.booleanCast(RT.get(s.first(), k("is_private"))))
                result = result.cons(repoInfo(s.first()));
        return result;
    }

    static PersistentVector concurrently(Object items, Object n, java.util.function.Function<Object, Object> f) {
        // At most n items are requested at once; the cast needs pmap-requests to return a vector.
        return (PersistentVector) ((IFn) RT.var("ixravan.features.client.api", "pmap-requests").getRawRoot()).invoke(n, new AFunction() {
            public Object invoke(Object item) {
                return f.apply(item);
            }
        }, items);
    }
}

/** (->scopes scope-str): the set of the OAuth scopes that a comma-separated header names. */
final class api$__GT_scopes extends AFunction {
    public Object invoke(Object scopeStr) {
        IPersistentCollection scopes = PersistentHashSet.EMPTY;
        // nil gives an empty set; entries are trimmed and blank ones dropped, e.g. "repository,
        // repository:write," gives repository and repository:write.
        for (String scope : String.valueOf(scopeStr == null ? "" : scopeStr).split(","))
            if (!scope.isBlank()) scopes = scopes.cons(scope.trim());
        return scopes;
    }
}

/** (process-exception exception {:keys [url] :as params}): the exception as the providers' error of Bitbucket. */
final class api$process_exception extends AFunction {
    public Object invoke(Object exception, Object params) {
        return ((IFn) RT.var("ixravan.features.client.api", "request-exception").getRawRoot()).invoke("Bitbucket", exception, params);
    }
}

/** (api-request* authed-client method url request-params): the response of the JSON request. */
final class api$api_request_STAR_ extends AFunction {
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        // Failures go through process-exception's current root, so they are reported as Bitbucket
        // errors.
        return ((IFn) RT.var("ixravan.features.client.api", "api-request").getRawRoot()).invoke(authedClient, method, url, requestParams,
                RT.var(api$support.NS, "process-exception").getRawRoot());
    }
}

/** (api-request authed-client method url request-params): the answer's body. */
final class api$api_request extends AFunction {
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        // Only :body is kept; callers that need the headers use api-request*.
        return RT.get(api$support.call("api-request*", authedClient, method, url, requestParams), k("body"));
    }
}

/**
 * (api-page-request authed-client {:keys [cursor add-page]} url request-params): {:items :cursor} of a
 * page, the cursor the URL of the next page (nil after the last). A cursor of an earlier page is that
 * URL, or with add-page (a function of the cursor giving the page's query parameters) its parameters.
 */
final class api$api_page_request extends AFunction {
    public Object invoke(Object authedClient, Object pagingState, Object url, Object requestParams) {
        Object cursor = RT.get(pagingState, k("cursor"));
        Object addPage = RT.get(pagingState, k("add-page"));
        // nil params count as an empty map, so the assoc below still builds a map.
        Object params = requestParams == null ? PersistentArrayMap.EMPTY : requestParams;
        // merge lets the caller's :query-params override the default pagelen.
        Object query = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(
                RT.map(k("pagelen"), RT.var(api$support.NS, "pagelen").getRawRoot()), RT.get(params, k("query-params")));
        // With add-page the cursor becomes query parameters on the same URL.
        if (cursor != null && addPage != null) {
            query = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(query, ((IFn) addPage).invoke(cursor));
        } else if (cursor != null) {
            // Without add-page the cursor is the next page's full URL, which already carries the
            // query, so the query is dropped rather than repeated.
            url = cursor;
            query = null;
        }
        Object page = api$support.call("api-request", authedClient, k("get"), url, RT.assoc(params, k("query-params"), query));
        Object values = RT.get(page, k("values"));
        // A page without values gives no items; one without next gives a nil cursor, which ends
        // paging.
        return RT.map(k("items"), values == null ? PersistentVector.EMPTY : values, k("cursor"), RT.get(page, k("next")));
    }
}

/** (api-paginated-load authed-client url request-params): the items of every page. */
final class api$api_paginated_load extends AFunction {
    public Object invoke(Object authedClient, Object url, Object requestParams) {
        PersistentVector items = PersistentVector.EMPTY;
        Object state = PersistentArrayMap.EMPTY;
        // Always at least one request, then next links are followed until none comes back, with no
        // cap on pages. The state only holds :cursor, so add-page is never used here.
        do {
            Object page = api$support.call("api-page-request", authedClient, state, url, requestParams);
            for (ISeq s = RT.seq(RT.get(page, k("items"))); s != null; s = s.next()) items = items.cons(s.first());
            state = RT.assoc(state, k("cursor"), RT.get(page, k("cursor")));
        } while (RT.get(state, k("cursor")) != null);
        return items;
    }
}

/** (get-my-info authed-client): the user of the token. */
final class api$get_my_info extends AFunction {
    public Object invoke(Object authedClient) {
        return api$support.request(authedClient, "get", api$support.apiUrl(authedClient) + "/user", null);
    }
}

/** (repo-path {:keys [owner-login repo-slug external-id]}): workspace/slug, or {}/{uuid} of a repository known by its uuid only. */
final class api$repo_path extends AFunction {
    public Object invoke(Object repoInfo) {
        Object owner = RT.get(repoInfo, k("owner-login"));
        Object slug = RT.get(repoInfo, k("repo-slug"));
        // With owner or slug missing the repository is addressed by uuid under %7B%7D, the
        // percent-encoded "{}"; the uuid is encoded too.
        if (owner == null || slug == null) return "%7B%7D/" + api$support.encode(RT.get(repoInfo, k("external-id")));
        return api$support.encode(owner) + "/" + api$support.encode(slug);
    }
}

/** (get-my-emails authed-client): the e-mail addresses of the token's user. */
final class api$get_my_emails extends AFunction {
    public Object invoke(Object authedClient) {
        return api$support.all(authedClient, api$support.apiUrl(authedClient) + "/user/emails", null);
    }
}

/** (get-repo-main-branch authed-client repo-info): the name of the repository's main branch. */
final class api$get_repo_main_branch extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo) {
        Object repo = api$support.request(authedClient, "get", api$support.repoUrl(authedClient, repoInfo), api$support.query("fields", "mainbranch"));
        return get(repo, "mainbranch", "name");
    }
}

/**
 * (get-repo-branches* authed-client max-items paging-state): the paging state after one more page of
 * the repository's branches: its :items, :pages, :cursor, and :done? at the last page or max-items.
 */
final class api$get_repo_branches_STAR_ extends AFunction {
    public Object invoke(Object authedClient, Object maxItems, Object pagingState) {
        // The paging state is read as the repo info for the URL, so it must keep the repository's
        // keys. next must stay among the fields, or no cursor comes back and paging stops after
        // one page.
        Object page = api$support.call("api-page-request", authedClient, pagingState,
                api$support.repoUrl(authedClient, pagingState) + "/refs/branches", api$support.query("fields", "next,values.name"));
        PersistentVector items = (PersistentVector) RT.get(pagingState, k("items"), PersistentVector.EMPTY);
        // Items are capped at maxItems across pages: with 95 held, a cap of 100 and a page of 10,
        // 5 are added.
        for (ISeq s = RT.seq(RT.get(page, k("items"))); s != null && items.count() < ((Number) maxItems).intValue(); s = s.next())
            items = items.cons(RT.get(s.first(), k("name")));
        Object cursor = RT.get(page, k("cursor"));
        // A fresh state counts from 0 pages.
        Object pages = RT.get(pagingState, k("pages"), 0L);
        Object state = RT.assoc(RT.assoc(RT.assoc(pagingState, k("items"), items), k("cursor"), cursor),
                k("pages"), ((Number) pages).longValue() + 1);
        // done? at the last page or at the cap, whichever comes first.
        return RT.assoc(state, k("done?"), cursor == null || items.count() >= ((Number) maxItems).intValue());
    }
}

/**
 * (get-repos-branches authed-client repo-infos max-concurrent-requests max-branches): a map of each
 * repository's external ID (its path when it has none) to its default branch and refs.
 */
final class api$get_repos_branches extends AFunction {
    public Object invoke(Object authedClient, Object repoInfos, Object maxConcurrentRequests, Object maxBranches) {
        String providers = "ixravan.features.repository-provider.providers";
        IFn withDefault = (IFn) ((IFn) RT.var(providers, "branch-defaults-fn").getRawRoot())
                .invoke(authedClient, RT.var(api$support.NS, "get-repo-main-branch").getRawRoot());
        Object fallback = RT.var(providers, "no-branch-fallback").getRawRoot();
        PersistentVector results = api$support.concurrently(repoInfos, maxConcurrentRequests, repoInfo -> {
            Object state = withDefault.invoke(repoInfo);
            // Set once, before paging, from whether the default branch equals the providers'
            // fallback value.
            state = RT.assoc(state, k("no-branch-fallback?"), fallback.equals(RT.get(state, k("default-branch"))));
            // A repository's pages are fetched one after another; only the repositories run
            // concurrently.
            while (!RT.booleanCast(RT.get(state, k("done?"))))
                state = api$support.call("get-repo-branches*", authedClient, maxBranches, state);
            // repo-path is computed even when unused; only an absent :external-id falls back to
            // it, while one mapped to nil gives a nil key.
            Object key = RT.get(repoInfo, k("external-id"), api$support.call("repo-path", repoInfo));
            return RT.vector(key, ((IFn) RT.var(providers, "->branch-results").getRawRoot()).invoke(state));
        });
        // Repositories with equal keys collapse into one entry, the later one winning.
        return ((IFn) RT.var("clojure.core", "into").getRawRoot()).invoke(PersistentArrayMap.EMPTY, results);
    }
}

/** (get-repos authed-client show-private?): the repositories where the user is a member, as repo infos. */
final class api$get_repos extends AFunction {
    public Object invoke(Object authedClient, Object showPrivate) {
        // role=member keeps only repositories the user is a member of.
        Object repos = api$support.all(authedClient, api$support.apiUrl(authedClient) + "/repositories",
                api$support.query("role", "member", "fields", RT.var(api$support.NS, "repository-list-fields").getRawRoot()));
        return api$support.repoInfos(repos, showPrivate);
    }
}

/** (get-workspace-repos authed-client workspace-uuid show-private?): the workspace's repositories, as repo infos. */
final class api$get_workspace_repos extends AFunction {
    public Object invoke(Object authedClient, Object workspaceUuid, Object showPrivate) {
        Object repos = api$support.all(authedClient, api$support.apiUrl(authedClient) + "/repositories/" + api$support.encode(workspaceUuid),
                api$support.query("fields", RT.var(api$support.NS, "repository-list-fields").getRawRoot()));
        return api$support.repoInfos(repos, showPrivate);
    }
}

/**
 * (has-repo-access? authed-client repo-info access-level): the user's level of access to the
 * repository (:read, :write or :admin, lowered to what the token's scopes allow), or nil below
 * access-level.
 */
final class api$has_repo_access_QMARK_ extends AFunction {
    static final List<String> LEVELS = List.of("read", "write", "admin");

    public Object invoke(Object authedClient, Object repoInfo, Object accessLevel) {
        // Owner and slug go unencoded into the quoted q filter; a missing part shows as the text
        // null.
        String fullName = RT.get(repoInfo, k("owner-login")) + "/" + RT.get(repoInfo, k("repo-slug"));
        Object response = api$support.call("api-request*", authedClient, k("get"),
                api$support.apiUrl(authedClient) + "/user/permissions/repositories",
                api$support.query("q", "repository.full_name=\"" + fullName + "\""));
        Object permission = null;
        // The last value's permission wins; with no values it stays nil, whose text is no level,
        // so the result is nil.
        for (ISeq s = RT.seq(get(RT.get(response, k("body")), "values")); s != null; s = s.next())
            permission = RT.get(s.first(), k("permission"));
        // read is 0, write 1, admin 2, anything else -1.
        int level = LEVELS.indexOf(String.valueOf(permission));
        String wanted = ((Keyword) accessLevel).getName();
        Object scopeHeader = get(response, "headers", "x-oauth-scopes");
        // Scopes only lower the level, only when the response carries the header, and never for
        // :clone.
        if (!"clone".equals(wanted) && scopeHeader != null) {
            Object scopes = api$support.call("->scopes", scopeHeader);
            // repository:admin allows 2, repository:write 1, repository 0, none -1; e.g. admin
            // permission with only the repository scope gives :read, so :write is refused.
            level = Math.min(level, RT.booleanCast(RT.contains(scopes, "repository:admin")) ? 2
                    : RT.booleanCast(RT.contains(scopes, "repository:write")) ? 1 : RT.booleanCast(RT.contains(scopes, "repository")) ? 0 : -1);
        }
        // :clone needs only read permission. A level outside read, write and admin gives -1, so
        // any readable level passes; accessLevel must be a Keyword.
        int needed = "clone".equals(wanted) ? 0 : LEVELS.indexOf(wanted);
        // Returns the level held, which may be above the one asked for.
        return level >= 0 && level >= needed ? k(LEVELS.get(level)) : null;
    }
}

/** (repo-accessibility authed-client repo-info): the repo info with :accessible? and, when it is not, the :reason. */
final class api$repo_accessibility extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo) {
        try {
            // An accessible repository still gets :reason, as nil.
            Object level = api$support.call("has-repo-access?", authedClient, repoInfo, k("read"));
            return RT.assoc(RT.assoc(repoInfo, k("accessible?"), level != null), k("reason"),
                    level == null ? "The user has no read access to the repository" : null);
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo becomes inaccessible with its message; other exceptions
            // propagate.
            return RT.assoc(RT.assoc(repoInfo, k("accessible?"), false), k("reason"), e.getMessage());
        }
    }
}

/** (get-user-workspaces authed-client): the workspaces of the user. */
final class api$get_user_workspaces extends AFunction {
    public Object invoke(Object authedClient) {
        return api$support.all(authedClient, api$support.apiUrl(authedClient) + "/workspaces", api$support.query("role", "member"));
    }
}

/** (get-workspace-members authed-client org-login): the users who are members of the workspace. */
final class api$get_workspace_members extends AFunction {
    public Object invoke(Object authedClient, Object orgLogin) {
        PersistentVector users = PersistentVector.EMPTY;
        // Each member entry is reduced to its :user.
        for (ISeq s = RT.seq(api$support.all(authedClient, api$support.apiUrl(authedClient) + "/workspaces/" + api$support.encode(orgLogin) + "/members", null));
             s != null; s = s.next())
            users = users.cons(RT.get(s.first(), k("user")));
        return users;
    }
}

/** (get-workspace authed-client workspace-slug) */
final class api$get_workspace extends AFunction {
    public Object invoke(Object authedClient, Object workspaceSlug) {
        return api$support.request(authedClient, "get", api$support.apiUrl(authedClient) + "/workspaces/" + api$support.encode(workspaceSlug), null);
    }
}

/** (try-get-workspace-uuid authed-client owner-login): the workspace's uuid, nil when it cannot be read. */
final class api$try_get_workspace_uuid extends AFunction {
    public Object invoke(Object authedClient, Object ownerLogin) {
        try {
            // Any ExceptionInfo gives nil, so a missing workspace and a refused request look the
            // same.
            return RT.get(api$support.call("get-workspace", authedClient, ownerLogin), k("uuid"));
        } catch (ExceptionInfo e) {
            return null;
        }
    }
}

/** (get-pr-commit-shas authed-client repo-info pr-id): the pull request's commits, oldest first. */
final class api$get_pr_commit_shas extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object prId) {
        List<Object> shas = new ArrayList<>();
        // Each hash is put at the front, so the result reverses the order the API lists them in.
        for (ISeq s = RT.seq(api$support.all(authedClient, api$support.repoUrl(authedClient, repoInfo) + "/pullrequests/" + prId + "/commits",
                api$support.query("fields", "next,values.hash"))); s != null; s = s.next())
            shas.add(0, RT.get(s.first(), k("hash")));
        return PersistentVector.create(shas);
    }
}

/** (s/coll-of ::non-empty-string :min-count 1) cpred: (fn [%] (and (coll? %) (<= 1 (bounded-count 1 %) Integer/MAX_VALUE))). */
final class api$fn__60867 extends AFunction {
    public Object invoke(Object x) {
        // boundedLength walks at most two elements, so a long or lazy collection is not realised
        // to its end.
        return x instanceof IPersistentCollection && RT.boundedLength(RT.seq(x), 1) >= 1;
    }
}

/** (add-webhook authed-client repo-info full-callback-url events): the created webhook. */
final class api$add_webhook extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object fullCallbackUrl, Object events) {
        return api$support.request(authedClient, "post", api$support.repoUrl(authedClient, repoInfo) + "/hooks",
                api$support.json(RT.map(k("description"), "IxraVan delta analysis", k("url"), fullCallbackUrl,
                        k("active"), true, k("events"), events)));
    }
}

/** (get-repos-webhooks authed-client repo-infos our-hook? concurrency): each repo info with its :hooks that our-hook? keeps. */
final class api$get_repos_webhooks extends AFunction {
    public Object invoke(Object authedClient, Object repoInfos, Object ourHook, Object concurrency) {
        return api$support.concurrently(repoInfos, concurrency, repoInfo -> {
            PersistentVector ours = PersistentVector.EMPTY;
            // All pages of hooks load first; a hook is kept when ourHook returns truthy for it as
            // returned.
            for (ISeq s = RT.seq(api$support.all(authedClient, api$support.repoUrl(authedClient, repoInfo) + "/hooks", null)); s != null; s = s.next())
                if (RT.booleanCast(((IFn) ourHook).invoke(s.first()))) ours = ours.cons(s.first());
            return RT.assoc(repoInfo, k("hooks"), ours);
        });
    }
}

/** ::build-status pred: (fn [%] (map? %)) */
final class api$fn__60883 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

/** ::build-status keys-pred: (fn [%] (map? %)) */
final class api$fn__60885 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

/** ::report-data pred: (fn [%] (map? %)) */
final class api$fn__60888 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :id)) */
final class api$fn__60890 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, k("id"));
    }
}

/** (fn [%] (contains? % :title)) */
final class api$fn__60892 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, k("title"));
    }
}

/** (fn [%] (contains? % :details)) */
final class api$fn__60894 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, k("details"));
    }
}

/** (fn [%] (contains? % :report_type)) */
final class api$fn__60896 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, k("report_type"));
    }
}

/** ::report-data keys-pred: (fn [%] (and (map? %) (contains? % :id) (contains? % :title) (contains? % :details) (contains? % :report_type))) */
final class api$fn__60898 extends AFunction {
    public Object invoke(Object x) {
        if (!(x instanceof IPersistentMap)) return false;
        // The keys must be present; nil values pass.
        for (String key : new String[]{"id", "title", "details", "report_type"})
            if (!RT.booleanCast(RT.contains(x, k(key)))) return false;
        return true;
    }
}

/** (create-commit-build authed-client {:keys [sha] :as commit-info} build-data): the commit's build status, with its links. */
final class api$create_commit_build extends AFunction {
    public Object invoke(Object authedClient, Object commitInfo, Object buildData) {
        // commitInfo serves as the repo info for the path and also carries :sha.
        return api$support.request(authedClient, "post", api$support.repoUrl(authedClient, commitInfo) + "/commit/"
                + RT.get(commitInfo, k("sha")) + "/statuses/build", api$support.json(buildData));
    }
}

/** (get-commit-build-by-url authed-client url) */
final class api$get_commit_build_by_url extends AFunction {
    public Object invoke(Object authedClient, Object url) {
        // url is used whole, without the client's API URL.
        return api$support.request(authedClient, "get", (String) url, null);
    }
}

/** (update-commit-build-by-url authed-client url build-data) */
final class api$update_commit_build_by_url extends AFunction {
    public Object invoke(Object authedClient, Object url, Object buildData) {
        return api$support.request(authedClient, "put", (String) url, api$support.json(buildData));
    }
}

/** (add-pull-request-comment authed-client repo-info pr-id content): the comment of markdown content. */
final class api$add_pull_request_comment extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object prId, Object content) {
        return api$support.request(authedClient, "post", api$support.repoUrl(authedClient, repoInfo) + "/pullrequests/" + prId + "/comments",
                api$support.json(RT.map(k("content"), RT.map(k("raw"), content))));
    }
}

/** (delete-pull-request-comment authed-client comment-obj): through the comment's links.self.href. */
final class api$delete_pull_request_comment extends AFunction {
    public Object invoke(Object authedClient, Object commentObj) {
        // The comment must carry links.self.href, used whole as the URL.
        return api$support.request(authedClient, "delete", (String) get(commentObj, "links", "self", "href"), null);
    }
}

/** (principal-uuid authed-client): the uuid of the token's user. */
final class api$principal_uuid extends AFunction {
    public Object invoke(Object authedClient) {
        return RT.get(api$support.call("get-my-info", authedClient), k("uuid"));
    }
}

/** (get-pull-request-comments authed-client repo-info pr-id content): the token user's comments of the pull request that hold content. */
final class api$get_pull_request_comments extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object prId, Object content) {
        // The user is looked up once per call, not per comment.
        Object principal = api$support.call("principal-uuid", authedClient);
        PersistentVector comments = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(api$support.all(authedClient, api$support.repoUrl(authedClient, repoInfo) + "/pullrequests/" + prId + "/comments", null));
             s != null; s = s.next()) {
            Object comment = s.first();
            Object raw = get(comment, "content", "raw");
            // Kept when not deleted, holding content as a substring of its raw text, and written
            // by the token's user; with no user uuid the author is not checked.
            if (!RT.booleanCast(RT.get(comment, k("deleted"))) && raw != null && ((String) raw).contains((String) content)
                    && (principal == null || principal.equals(get(comment, "user", "uuid"))))
                comments = comments.cons(comment);
        }
        return comments;
    }
}

/** (delete-comments-with-runtag authed-client repo-info pr-id run-tag): the number of our comments deleted that hold the run tag. */
final class api$delete_comments_with_runtag extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object prId, Object runTag) {
        long deleted = 0;
        // Deletions run one by one; a failing one throws, leaves the earlier ones deleted and
        // returns no count.
        for (ISeq s = RT.seq(api$support.call("get-pull-request-comments", authedClient, repoInfo, prId, runTag)); s != null; s = s.next()) {
            api$support.call("delete-pull-request-comment", authedClient, s.first());
            deleted++;
        }
        return deleted;
    }
}

/** (put-commit-report authed-client {:keys [sha] :as repo-info} report-data bitbucket-app-key): the commit's report of the app, :id as its external_id. */
final class api$put_commit_report extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object reportData, Object appKey) {
        // :id is renamed to external_id; every other key is sent as given.
        Object report = RT.assoc(RT.dissoc(reportData, k("id")), k("external_id"), RT.get(reportData, k("id")));
        return api$support.request(authedClient, "put", api$support.repoUrl(authedClient, repoInfo) + "/commit/" + RT.get(repoInfo, k("sha"))
                + "/reports/" + api$support.encode(appKey), api$support.json(report));
    }
}

/** (get-commit-report authed-client {:keys [sha] :as repo-info} report-id) */
final class api$get_commit_report extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object reportId) {
        return api$support.request(authedClient, "get", api$support.repoUrl(authedClient, repoInfo) + "/commit/" + RT.get(repoInfo, k("sha"))
                + "/reports/" + api$support.encode(reportId), null);
    }
}

/** (get-commit-sha authed-client repo-info commit): the full hash of a commit. */
final class api$get_commit_sha extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object commit) {
        return RT.get(api$support.request(authedClient, "get", api$support.repoUrl(authedClient, repoInfo) + "/commit/" + api$support.encode(commit),
                api$support.query("fields", "hash")), k("hash"));
    }
}

/** (add-annotations authed-client commit-info report-id annotations): the annotations added to the commit's report. */
final class api$add_annotations extends AFunction {
    public Object invoke(Object authedClient, Object commitInfo, Object reportId, Object annotations) {
        return api$support.request(authedClient, "post", api$support.repoUrl(authedClient, commitInfo) + "/commit/" + RT.get(commitInfo, k("sha"))
                + "/reports/" + api$support.encode(reportId) + "/annotations", api$support.json(annotations));
    }
}

/** (get-pull-requests authed-client repo-info {:keys [state since]}): the pull requests in the state, updated since (an ISO time) when given. */
final class api$get_pull_requests extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object searchOptions) {
        Object state = RT.get(searchOptions, k("state"));
        Object since = RT.get(searchOptions, k("since"));
        // state may be a keyword or a string and is upper-cased, e.g. :open gives OPEN; a nil
        // state or since passes a nil value.
        Object prs = api$support.all(authedClient, api$support.repoUrl(authedClient, repoInfo) + "/pullrequests",
                api$support.query("state", state == null ? null : ((String) (state instanceof Keyword ? ((Keyword) state).getName() : state)).toUpperCase(),
                        "q", since == null ? null : "updated_on>" + since));
        if (since == null) return prs;
        PersistentVector result = PersistentVector.EMPTY;
        // Strings are compared, which orders ISO times only when both share format and offset; a
        // pull request updated exactly at since is kept.
        for (ISeq s = RT.seq(prs); s != null; s = s.next())
            if (String.valueOf(RT.get(s.first(), k("updated_on"))).compareTo(String.valueOf(since)) >= 0) result = result.cons(s.first());
        return result;
    }
}

/** (host->api-url host): https://api.bitbucket.org/2.0 for bitbucket.org; a host with its scheme gets /2.0. */
final class api$host__GT_api_url extends AFunction {
    public Object invoke(Object host) {
        // Trailing slashes are dropped before matching and before /2.0 is appended.
        String h = ((String) host).replaceFirst("/+$", "");
        if (h.matches("(?i)(https?://)?(www\\.)?bitbucket\\.org")) return "https://api.bitbucket.org/2.0";
        return (h.matches("(?i)https?://.*") ? h : "https://" + h) + "/2.0";
    }
}
