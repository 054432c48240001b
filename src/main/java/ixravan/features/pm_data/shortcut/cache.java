package ixravan.features.pm_data.shortcut;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.features.pm_data.Pm;
import ixravan.pm_data.SpecFns;

/**
 * (ns ixravan.features.pm-data.shortcut.cache "Wraps some fetcher fns to make them cacheable"
 * (:require [ixravan.features.pm-data.cache :as cache] [ixravan.features.pm-data.shortcut.shortcut-fetcher :as fetcher]))
 */
final class cache$loading__6789__auto____62534 extends SpecFns.Loading {
    cache$loading__6789__auto____62534() {
        super("ixravan.features.pm-data.cache", "ixravan.features.pm-data.shortcut.shortcut-fetcher");
    }
}

final class cache$fn__62536 extends SpecFns.Loaded {
    cache$fn__62536() {
        super("ixravan.features.pm-data.shortcut.cache");
    }
}

/** The cache key of a project's stories: the service (the client's own API URL, nil for Shortcut's) and the project. */
final class cache$fetch_issues_key_fn extends AFunction {
    /**
     * since is left out of the key, so every since for the same service and project shares one
     * entry. Example: a client with no :api-url and project "p" gives the key [nil "p"].
     */
    public Object invoke(Object since, Object apiClient, Object project) {
        return PersistentVector.create(Pm.get(apiClient, "api-url"), project);
    }
}

final class cache$fetch_issues extends AFunction {
    public Object invoke(Object since, Object apiClient, Object project) {
        String ns = "ixravan.features.pm-data.shortcut.cache";
        // The cacheable fetcher and the key fn are taken from their vars' roots at each call, so a
        // redefinition is seen without reloading this class.
        return Pm.call("ixravan.features.pm-data.cache", "combine-with-cache", RT.var(ns, "fetch-issues-cacheable").getRawRoot(),
                RT.var(ns, "fetch-issues-key-fn").getRawRoot(), since, apiClient, project);
    }
}
