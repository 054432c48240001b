package ixravan.features.pm_data;

import ixravan.pm_data.SpecFns;

/** (ns ixravan.features.pm-data.specs (:require [clojure.spec.alpha :as s] [ixravan.specs])) */
final class specs$loading__6789__auto____60601 extends SpecFns.Loading {
    /**
     * The namespaces this one requires, in the order of its :require.
     */
    specs$loading__6789__auto____60601() {
        super("clojure.spec.alpha", "ixravan.specs");
    }
}

final class specs$fn__60603 extends SpecFns.Loaded {
    specs$fn__60603() {
        super("ixravan.features.pm-data.specs");
    }
}

/** The :cpred of ::external-project-ids, a coll-of. */
final class specs$fn__60606 extends SpecFns.IsColl {
}

/** The :cpred of ::work-in-progress-transition-names, a coll-of. */
final class specs$fn__60609 extends SpecFns.IsColl {
}

/** The :cpred of ::work-done-transition-names, a coll-of. */
final class specs$fn__60612 extends SpecFns.IsColl {
}

/** The :cpred of ::supported-work-types, a coll-of. */
final class specs$fn__60615 extends SpecFns.IsColl {
}

/** The :cpred of ::defect-and-failure-labels, a coll-of. */
final class specs$fn__60618 extends SpecFns.IsColl {
}

/** The :cpred of ::rename-work-types, a coll-of. */
final class specs$fn__60621 extends SpecFns.IsColl {
}

/** The :cpred of ::project-aliases, a coll-of. */
final class specs$fn__60624 extends SpecFns.IsColl {
}

/** ::provider-def, (fn [%] (map? %)) */
final class specs$fn__60627 extends SpecFns.IsMap {
}

/**
 * A per-key check for :type, alongside the keys predicate of ::provider-def below. Both name the
 * same key, so a rename must change both.
 */
final class specs$fn__60629 extends SpecFns.Has {
    specs$fn__60629() {
        super("type");
    }
}

/** The keys predicate of ::provider-def. */
final class specs$fn__60631 extends SpecFns.Keys {
    /**
     * Names the same key as the Has check above.
     */
    specs$fn__60631() {
        super("type");
    }
}

/** The :cpred of ::repo-urls, a distinct coll-of. */
final class specs$fn__60635 extends SpecFns.IsColl {
}

/** ::pm-data-context, (fn [%] (map? %)) */
final class specs$fn__60638 extends SpecFns.IsMap {
}

/**
 * A per-key check for :repo-urls, paired with the keys predicate of ::pm-data-context below. Keep
 * the two in step.
 */
final class specs$fn__60640 extends SpecFns.Has {
    specs$fn__60640() {
        super("repo-urls");
    }
}

/** The keys predicate of ::pm-data-context. */
final class specs$fn__60642 extends SpecFns.Keys {
    specs$fn__60642() {
        super("repo-urls");
    }
}
