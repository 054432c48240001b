/*
 * Puts a caching layer in front of some Azure fetcher functions. Issues and links go through the
 * cache namespace's combine-with-cache. It receives a cacheable function and a key function of
 * this namespace, both looked up by var name, together with since and the request arguments. Pull
 * requests are listed by the fetcher and then fetched one by one through this namespace's
 * fetch-pull-request var, whose arguments match those of its key function. Every key starts with
 * the provider's :api-url, the owner and the project, so equal ids on different services or
 * projects fall under different keys.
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

/**
 * (ns ixravan.features.pm-data.azure.azure-cache "Wraps some fetcher fns to make them cacheable"
 * (:require [ixravan.features.pm-data.azure.azure-fetcher :as fetcher] [ixravan.features.pm-data.cache :as cache]))
 */
final class azure_cache$loading__6789__auto____60354 extends SpecFns.Loading {
    azure_cache$loading__6789__auto____60354() {
        super("ixravan.features.pm-data.azure.azure-fetcher", "ixravan.features.pm-data.cache");
    }
}

final class azure_cache$fn__60383 extends SpecFns.Loaded {
    static final String NS = "ixravan.features.pm-data.azure.azure-cache";

    azure_cache$fn__60383() {
        super(NS);
    }

    static Object combine(String cacheable, String keyFn, Object since, Object apiClient, Object repoParts, Object providerDef) {
        // Passes the root values of the two named vars, so whatever those names are bound to at
        // call time is used.
        return Pm.call("ixravan.features.pm-data.cache", "combine-with-cache", RT.var(NS, cacheable).getRawRoot(), RT.var(NS, keyFn).getRawRoot(),
                since, apiClient, repoParts, providerDef);
    }
}

/** The cache key of a pull request: the service, the owner, the project and the pull request. */
final class azure_cache$fetch_pull_request_key_fn extends AFunction {
    public Object invoke(Object apiClient, Object repoParts, Object pr, Object providerDef) {
        // apiClient is not part of the key, so two clients of the same service get the same key.
        return PersistentVector.create(get(providerDef, "api-url"), get(repoParts, "owner"), get(repoParts, "project"), pr);
    }
}

final class azure_cache$fetch_pull_request extends AFunction {
    public Object invoke(Object apiClient, Object repoParts, Object pr, Object providerDef) {
        // providerDef is taken only to match the key function's arguments; the fetcher call does
        // not receive it.
        return Pm.call("ixravan.features.pm-data.azure.azure-fetcher", "fetch-pull-request", apiClient, repoParts, pr);
    }
}

/** The repository's completed pull requests, each fetched once (cached by fetch-pull-request-key-fn). */
final class azure_cache$fetch_pull_requests extends AFunction {
    public Object invoke(Object apiClient, Object repoParts, Object providerDef) {
        List<Object> prs = new ArrayList<>();
        // The fetcher's two-argument form lists the ids of completed pull requests. Each id is
        // then fetched in list order through this namespace's var.
        for (Object id : Pm.list(Pm.call("ixravan.features.pm-data.azure.azure-fetcher", "fetch-pull-requests", apiClient, repoParts)))
            prs.add(Pm.call(azure_cache$fn__60383.NS, "fetch-pull-request", apiClient, repoParts, id, providerDef));
        return Pm.vec(prs);
    }
}

/** The cache key of a project's work items: the service, the owner, the project and the cost field. */
final class azure_cache$fetch_issues_key_fn extends AFunction {
    public Object invoke(Object since, Object apiClient, Object repoParts, Object providerDef) {
        // since is not part of the key, but the cost field is, because the fetched issues carry a
        // cost read from that field. Changing the cost field therefore gives another key.
        return PersistentVector.create(get(providerDef, "api-url"), get(repoParts, "owner"), get(repoParts, "project"), get(providerDef, "cost-field"));
    }
}

final class azure_cache$fetch_issues extends AFunction {
    public Object invoke(Object since, Object apiClient, Object repoParts, Object providerDef) {
        return azure_cache$fn__60383.combine("fetch-issues-cacheable", "fetch-issues-key-fn", since, apiClient, repoParts, providerDef);
    }
}

final class azure_cache$fetch_links_key_fn extends AFunction {
    public Object invoke(Object since, Object apiClient, Object repoParts, Object providerDef) {
        // Links carry no cost, so their key stops at the project.
        return PersistentVector.create(get(providerDef, "api-url"), get(repoParts, "owner"), get(repoParts, "project"));
    }
}

final class azure_cache$fetch_links extends AFunction {
    public Object invoke(Object since, Object apiClient, Object repoParts, Object providerDef) {
        return azure_cache$fn__60383.combine("fetch-links-cacheable", "fetch-links-key-fn", since, apiClient, repoParts, providerDef);
    }
}
