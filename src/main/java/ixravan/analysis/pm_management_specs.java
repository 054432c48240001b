package ixravan.analysis;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import ixravan.pm_data.SpecFns;

/** (ns ixravan.analysis.pm-management-specs (:require [clojure.spec.alpha :as s])) */
final class pm_management_specs$loading__6789__auto____20280 extends SpecFns.Loading {
    /**
     * These namespaces are required before the specs below are defined.
     */
    pm_management_specs$loading__6789__auto____20280() {
        super("clojure.spec.alpha");
    }
}

final class pm_management_specs$fn__20282 extends SpecFns.Loaded {
    pm_management_specs$fn__20282() {
        // The namespace's own name, as the loaded-libs entry uses it.
        super("ixravan.analysis.pm-management-specs");
    }
}

/** The :cpred of ::workTypes. */
final class pm_management_specs$fn__20285 extends SpecFns.IsColl {
}

/** ::project-items, (fn [%] (map? %)) */
final class pm_management_specs$fn__20288 extends SpecFns.IsMap {
}

final class pm_management_specs$fn__20290 extends SpecFns.Has {
    pm_management_specs$fn__20290() {
        // One of the two keys that the keys predicate of ::project-items checks.
        super("cost-unit");
    }
}

final class pm_management_specs$fn__20292 extends SpecFns.Has {
    pm_management_specs$fn__20292() {
        super("workTypes");
    }
}

/** The keys predicate of ::project-items. */
final class pm_management_specs$fn__20294 extends SpecFns.Keys {
    pm_management_specs$fn__20294() {
        // Both cost-unit and workTypes must be present for an item to conform.
        super("cost-unit", "workTypes");
    }
}

/** The :cpred of ::pm-projects. */
final class pm_management_specs$fn__20299 extends SpecFns.IsColl {
}

/** The :cpred of ::items. */
final class pm_management_specs$fn__20302 extends SpecFns.IsColl {
}

/** ::cost-by-item, (fn [%] (map? %)) */
final class pm_management_specs$fn__20305 extends SpecFns.IsMap {
}

final class pm_management_specs$fn__20307 extends SpecFns.Has {
    pm_management_specs$fn__20307() {
        super("items");
    }
}

/** The keys predicate of ::cost-by-item. */
final class pm_management_specs$fn__20309 extends SpecFns.Keys {
    pm_management_specs$fn__20309() {
        // items is the only key that ::cost-by-item requires.
        super("items");
    }
}

/** The :cpred of ::supported-types. */
final class pm_management_specs$fn__20313 extends SpecFns.IsColl {
}

/** ::binary-value, (fn [%] (or (= 1 %) (zero? %))) */
final class pm_management_specs$fn__20316 extends AFunction {
    public Object invoke(Object x) {
        // Util.equiv does not treat integers and doubles as equal, so 1 and 1N pass but 1.0 fails,
        // while zero is matched by value, so 0, 0.0 and -0.0 all pass. For example, 2 fails.
        return Util.equiv(1L, x) || x instanceof Number && ((Number) x).doubleValue() == 0;
    }
}

/** The :cpred of ::items-with-types. */
final class pm_management_specs$fn__20320 extends SpecFns.IsColl {
}

/** Each item of items-with-types (as s/and conformed it, {:id :types}) has one binary value a supported type. */
final class pm_management_specs$item_spec_matches_supported_types_QMARK_ extends AFunction {
    public Object invoke(Object m) {
        // A missing supported-types counts as 0, so any item that has types then fails; empty
        // items-with-types is always true.
        int types = RT.count(RT.get(m, RT.keyword(null, "supported-types")));
        for (ISeq s = RT.seq(RT.get(m, RT.keyword(null, "items-with-types"))); s != null; s = s.next())
            if (RT.count(RT.get(s.first(), RT.keyword(null, "types"))) != types) return false;
        return true;
    }
}

/** ::type-of-work-items, (fn [%] (map? %)) */
final class pm_management_specs$fn__20326 extends SpecFns.IsMap {
}

final class pm_management_specs$fn__20328 extends SpecFns.Has {
    pm_management_specs$fn__20328() {
        // One of the two keys that the keys predicate of ::type-of-work-items checks.
        super("supported-types");
    }
}

final class pm_management_specs$fn__20330 extends SpecFns.Has {
    pm_management_specs$fn__20330() {
        super("items-with-types");
    }
}

/** The keys predicate of ::type-of-work-items. */
final class pm_management_specs$fn__20332 extends SpecFns.Keys {
    pm_management_specs$fn__20332() {
        // Both keys must be present for a value to conform.
        super("supported-types", "items-with-types");
    }
}
