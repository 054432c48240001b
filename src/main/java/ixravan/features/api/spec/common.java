/*
 * Supplies the common namespace's load steps, requiring clojure.spec.alpha and naming the
 * namespace, through the shared SpecFns bases.
 */
package ixravan.features.api.spec;

import ixravan.pm_data.SpecFns;

/** (ns ixravan.features.api.spec.common (:require [clojure.spec.alpha :as s])) */
final class common$loading__6789__auto__ extends SpecFns.Loading {
    common$loading__6789__auto__() {
        super("clojure.spec.alpha");
    }
}

final class common$fn__loaded extends SpecFns.Loaded {
    common$fn__loaded() {
        super("ixravan.features.api.spec.common");
    }
}
