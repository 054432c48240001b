/*
 * Gives repository providers their shared helpers: web addresses of a repository and of its
 * commits, branches and pull requests, display names of providers, branch lists, and errors for
 * failed service requests. Several functions reach each other through providers$support.call,
 * which looks up the namespace var by name at each call, so rebinding a var changes every caller.
 * The provider is read from :provider-id, and any provider but gitlab, bitbucket or azure gets the
 * GitHub paths.
 */
package ixravan.features.repository_provider;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns ixravan.features.repository-provider.providers (:require [clojure.spec.alpha :as s] [clojure.string]
 * [ixravan.features.repository-provider.specs])) */
final class providers$loading__6789__auto____59742 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires below run; the finally
        // pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("clojure.string"));
            require.invoke(Symbol.intern("ixravan.features.repository-provider.specs"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.repository-provider.providers in *loaded-libs*. */
final class providers$fn__59744 extends AFunction {
    public Object invoke() {
        // commute works only inside a transaction, so this must be run through LockingTransaction;
        // it conjoins the namespace's symbol onto the set held in *loaded-libs*.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.repository-provider.providers"));
    }
}

/** The providers' names and the URL paths of their web pages. */
final class providers$support {
    static final String NS = "ixravan.features.repository-provider.providers";

    /**
     * Gives an unqualified keyword, so k("sha") is :sha; keywords are interned, so repeated calls
     * return the same keyword.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Looks up the var in this namespace by name at every call and applies its current root to
     * args.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * A keyword id gives its name, so :gitlab becomes "gitlab"; any other value goes through
     * String.valueOf, so a missing id becomes "null" and falls to the GitHub paths in page.
     */
    static String provider(Object repoInfo) {
        Object id = RT.get(repoInfo, k("provider-id"));
        return id instanceof Keyword ? ((Keyword) id).getName() : String.valueOf(id);
    }

    /** The page under the repository's web address: one path per provider, {} standing for the value. */
    static String page(Object repoInfo, String github, String gitlab, String bitbucket, String azure, Object value) {
        // Only exact lower-case names match; anything else takes the github path.
        String path = switch (provider(repoInfo)) {
            case "gitlab" -> gitlab;
            case "bitbucket" -> bitbucket;
            case "azure" -> azure;
            default -> github;
        };
        // Example: a gitlab repo with value "ab12" and the path "/-/commit/{}" gives the html-url
        // followed by "/-/commit/ab12".
        return call("repo-info->html-url", repoInfo) + path.replace("{}", String.valueOf(value));
    }
}

final class providers$branch_ref__GT_branch_name extends AFunction {
    /** "refs/heads/main" is "main"; a plain branch name stays. */
    public Object invoke(Object branchRef) {
        // branchRef must be a String, because the cast fails on any other type.
        String ref = (String) branchRef;
        // Only the refs/heads/ prefix is cut: "refs/heads/feature/x" gives "feature/x", while
        // "refs/tags/v1" is returned unchanged.
        return ref.startsWith("refs/heads/") ? ref.substring("refs/heads/".length()) : ref;
    }
}

final class providers$__GT_branch_results extends AFunction {
    public Object invoke(Object state) {
        // A sorted set, so the names from :items come out in order with duplicates merged: items
        // ["refs/heads/b" "a" "refs/heads/a"] give #{"a" "b"}.
        Object refs = ((IFn) RT.var("clojure.core", "sorted-set").getRawRoot()).invoke();
        for (Object s = RT.seq(RT.get(state, providers$support.k("items"))); s != null; s = RT.next(s))
            refs = RT.conj((clojure.lang.IPersistentCollection) refs, providers$support.call("branch-ref->branch-name", RT.first(s)));
        // A nil default branch stays nil instead of going to branch-ref->branch-name, which needs
        // a String.
        Object defaultBranch = RT.get(state, providers$support.k("default-branch"));
        IPersistentMap results = RT.map(providers$support.k("default-branch"),
                defaultBranch == null ? null : providers$support.call("branch-ref->branch-name", defaultBranch),
                providers$support.k("refs"), refs);
        // The key is added only when the state's value is truthy, so a false or missing value
        // leaves it out of the results.
        if (RT.booleanCast(RT.get(state, providers$support.k("no-branch-fallback?"))))
            results = results.assoc(providers$support.k("no-branch-fallback?"), true);
        return results;
    }
}

final class providers$branch_defaults_fn extends AFunction {
    /**
     * Returns a function of a repo-info that closes over the client and the lookup, so callers
     * need to pass only the repository.
     */
    public Object invoke(final Object authedClient, final Object defaultBranchFn) {
        return new AFunction() {
            public Object invoke(Object repoInfo) {
                Object branch;
                try {
                    // Any Exception from the lookup counts as no branch; Errors still propagate.
                    branch = ((IFn) defaultBranchFn).invoke(authedClient, repoInfo);
                } catch (Exception e) {
                    branch = null;
                }
                // A nil or failed lookup stores the current root of the no-branch-fallback var
                // instead, read again at each call.
                return RT.assoc(repoInfo, providers$support.k("default-branch"), branch != null ? branch
                        : RT.var(providers$support.NS, "no-branch-fallback").getRawRoot());
            }
        };
    }
}

final class providers$service_exception extends AFunction {
    /** An ex-info of the failed request to the service, its data the :service and the extra. */
    public Object invoke(Object service, Object cause, Object extra) {
        // cause may be null; the message then ends after "failed: " and the ex-info carries no
        // cause.
        Throwable t = (Throwable) cause;
        // merge puts extra after {:service service}, so a :service key in extra replaces the
        // argument; a nil extra leaves just {:service service}.
        Object data = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(
                RT.map(providers$support.k("service"), service), extra);
        return new clojure.lang.ExceptionInfo("Request to " + service + " failed: " + (t == null ? "" : t.getMessage()),
                (IPersistentMap) data, t);
    }
}

final class providers$ex_http_error extends AFunction {
    public Object invoke(Object service, Object cause, Object status) {
        // The three-argument form passes a nil extra, which the four-argument form turns into an
        // empty map.
        return invoke(service, cause, status, null);
    }

    public Object invoke(Object service, Object cause, Object status, Object extra) {
        // :type and :status are assoc'd last, so they replace those keys of extra; for example,
        // status 404 with extra {:url u} gives data {:service s :url u :type :http-error :status
        // 404}.
        return providers$support.call("service-exception", service, cause,
                RT.assoc(RT.assoc(extra == null ? PersistentArrayMap.EMPTY : extra, providers$support.k("type"),
                        providers$support.k("http-error")), providers$support.k("status"), status));
    }
}

final class providers$ex_unauthorized extends AFunction {
    public Object invoke(Object service, Object cause) {
        return invoke(service, cause, null);
    }

    public Object invoke(Object service, Object cause, Object extra) {
        // Works like ex-http-error but sets :type :unauthorized and adds no :status; a nil extra
        // becomes an empty map before the assoc.
        return providers$support.call("service-exception", service, cause,
                RT.assoc(extra == null ? PersistentArrayMap.EMPTY : extra, providers$support.k("type"), providers$support.k("unauthorized")));
    }
}

final class providers$ex_forbidden extends AFunction {
    public Object invoke(Object service, Object cause, Object extra) {
        // Has only the three-argument form, so extra must always be passed, though it may be nil.
        return providers$support.call("service-exception", service, cause,
                RT.assoc(extra == null ? PersistentArrayMap.EMPTY : extra, providers$support.k("type"), providers$support.k("forbidden")));
    }
}

final class providers$commit_info extends AFunction {
    /** The repository's info with the commit's :sha. */
    public Object invoke(Object repoInfo, Object sha) {
        // Keeps every key of repoInfo and replaces any earlier :sha.
        return RT.assoc(repoInfo, providers$support.k("sha"), sha);
    }
}

final class providers$repo_info__GT_html_url extends AFunction {
    /** The repository's web page; an Azure owner is its organization/project. */
    public Object invoke(Object repoInfo) {
        String base = "https://" + RT.get(repoInfo, providers$support.k("host")) + "/" + RT.get(repoInfo, providers$support.k("owner-login"));
        String sep = "azure".equals(providers$support.provider(repoInfo)) ? "/_git/" : "/";
        return base + sep + RT.get(repoInfo, providers$support.k("repo-slug"));
    }
}

final class providers$repo_info__GT_commit_url extends AFunction {
    public Object invoke(Object repoInfo, Object sha) {
        // Bitbucket is the only provider whose commit path is plural, "/commits/{}".
        return providers$support.page(repoInfo, "/commit/{}", "/-/commit/{}", "/commits/{}", "/commit/{}", sha);
    }
}

final class providers$repo_info__GT_branch_url extends AFunction {
    public Object invoke(Object repoInfo, Object branchName) {
        // Azure adds no path but a query on the repository page, so branch main gives
        // ".../_git/repo?version=GBmain".
        return providers$support.page(repoInfo, "/tree/{}", "/-/tree/{}", "/branch/{}", "?version=GB{}", branchName);
    }
}

final class providers$repo_info__GT_pr_url extends AFunction {
    /** The pull request's page, or the repository's pull requests when there is no pr-id. */
    public Object invoke(Object repoInfo, Object prId) {
        // With no pr-id the list page is used; its paths contain no {}, so the empty value is
        // never inserted.
        if (prId == null) return providers$support.page(repoInfo, "/pulls", "/-/merge_requests", "/pull-requests", "/pullrequests", "");
        return providers$support.page(repoInfo, "/pull/{}", "/-/merge_requests/{}", "/pull-requests/{}", "/pullrequest/{}", prId);
    }
}

final class providers$provider_name extends AFunction {
    public Object invoke(Object providerId) {
        // Uses the same keyword-to-name rule as providers$support.provider, so :azure and "azure"
        // both give "Azure DevOps".
        String id = providerId instanceof Keyword ? ((Keyword) providerId).getName() : String.valueOf(providerId);
        return switch (id) {
            case "github" -> "GitHub";
            case "gitlab" -> "GitLab";
            case "bitbucket" -> "Bitbucket";
            case "azure" -> "Azure DevOps";
            // An unknown provider shows its own id, so :gitea gives "gitea".
            default -> id;
        };
    }
}

final class providers$negative_skip_QMARK_ extends AFunction {
    /** Every reason but there being no changes to analyse. */
    public Object invoke(Object reason) {
        // A nil reason becomes "null" and so counts as negative.
        String r = reason instanceof Keyword ? ((Keyword) reason).getName() : String.valueOf(reason);
        // Returns a Boolean: :no-changes and :no-code-changes give false, and any other reason
        // gives true.
        return !(r.equals("no-changes") || r.equals("no-code-changes"));
    }
}
