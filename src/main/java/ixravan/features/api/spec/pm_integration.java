package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

/** (ns ixravan.features.api.spec.pm-integration (:require [clojure.spec.alpha :as s] [spec-tools.data-spec :as ds] [ixravan.specs] [ixravan.features.pm-data.specs] [ixravan.features.api.spec.analysis])) */
final class pm_integration$loading__6789__auto____95499 extends SpecFns.Loading {
    pm_integration$loading__6789__auto____95499() {
        super("clojure.spec.alpha", "spec-tools.data-spec", "ixravan.specs", "ixravan.features.pm-data.specs", "ixravan.features.api.spec.analysis");
    }
}

final class pm_integration$fn__95501 extends SpecFns.Loaded {
    pm_integration$fn__95501() {
        super("ixravan.features.api.spec.pm-integration");
    }
}

/** The :kfn of (s/map-of ...): (fn [i v] (nth v 0)). */
final class pm_integration$fn__95504 extends AFunction {
    /**
     * The map-of key is the first element of each entry. An empty vector throws here rather than
     * yielding a nil key.
     */
    public Object invoke(Object i, Object v) {
        return RT.nth(v, 0);
    }
}

/** The :cpred of ::mapping, of :kind map?. */
final class pm_integration$fn__95506 extends AFunction {
    public Object invoke(Object x) {
        // Only Clojure persistent maps pass. A plain java.util.Map is rejected.
        return x instanceof IPersistentMap;
    }
}
