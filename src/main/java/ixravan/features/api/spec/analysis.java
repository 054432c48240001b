/*
 * Supplies the analysis namespace's load steps, requiring clojure.spec.alpha and naming the
 * namespace, through the shared SpecFns bases.
 */
package ixravan.features.api.spec;

import ixravan.pm_data.SpecFns;

/** (ns ixravan.features.api.spec.analysis (:require [clojure.spec.alpha :as s])) */
final class analysis$loading__6789__auto__ extends SpecFns.Loading {
    analysis$loading__6789__auto__() {
        super("clojure.spec.alpha");
    }
}

final class analysis$fn__loaded extends SpecFns.Loaded {
    analysis$fn__loaded() {
        super("ixravan.features.api.spec.analysis");
    }
}
