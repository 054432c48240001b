package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

/**
 * (ns ixravan.features.api.spec.project (:require [clojure.spec.alpha :as s] [spec-tools.spec :as spec]
 * [ixravan.specs] [ixravan.features.api.spec.common :as common]))
 */
final class project$loading__6789__auto____95752 extends SpecFns.Loading {
    project$loading__6789__auto____95752() {
        super("clojure.spec.alpha", "spec-tools.spec", "ixravan.specs", "ixravan.features.api.spec.common");
    }
}

final class project$fn__95754 extends SpecFns.Loaded {
    project$fn__95754() {
        super("ixravan.features.api.spec.project");
    }
}

/** #(not (empty? %)) of a start date. */
class project$not_empty extends AFunction {
    public Object invoke(Object x) {
        // RT.count of nil is 0, so a nil date fails as empty. For a string it counts characters.
        return RT.count(x) != 0;
    }
}

/** #(re-matches common/YYYY-MM-DD %) of a start date. */
class project$date extends AFunction {
    public Object invoke(Object x) {
        // re-matches must match the whole string. It returns nil otherwise, and it throws for a
        // value that is not a string. Both vars are read on each call, so a redefined pattern
        // applies at once.
        return ((IFn) RT.var("clojure.core", "re-matches").getRawRoot()).invoke(
                RT.var("ixravan.features.api.spec.common", "YYYY-MM-DD").getRawRoot(), x);
    }
}

/** ::analysis-start-date's #(not (empty? %)). */
final class project$fn__95758 extends project$not_empty { }

/** ::analysis-start-date's #(re-matches common/YYYY-MM-DD %). */
final class project$fn__95760 extends project$date { }

/** ::team-analysis-start-date's #(not (empty? %)). */
final class project$fn__95764 extends project$not_empty { }

/** ::team-analysis-start-date's #(re-matches common/YYYY-MM-DD %). */
final class project$fn__95766 extends project$date { }

/** ::start-date's #(not (empty? %)). */
final class project$fn__95770 extends project$not_empty { }

/** ::start-date's #(re-matches common/YYYY-MM-DD %). */
final class project$fn__95772 extends project$date { }

/** ::config's (fn [%] (map? %)). */
final class project$fn__95775 extends SpecFns.IsMap { }

/** ::config's keys predicate: a map. */
final class project$fn__95777 extends SpecFns.IsMap { }

/** ::project_activity's (fn [%] (map? %)). */
final class project$fn__95780 extends SpecFns.IsMap { }

/**
 * There is one Has per required key. Keep these six in step with the list in project$fn__95794.
 */
final class project$fn__95782 extends SpecFns.Has {
    project$fn__95782() {
        super("id");
    }
}

final class project$fn__95784 extends SpecFns.Has {
    project$fn__95784() {
        super("name");
    }
}

final class project$fn__95786 extends SpecFns.Has {
    project$fn__95786() {
        super("project_owner");
    }
}

final class project$fn__95788 extends SpecFns.Has {
    project$fn__95788() {
        super("active_authors");
    }
}

final class project$fn__95790 extends SpecFns.Has {
    project$fn__95790() {
        super("duration_of_last_analysis_in_seconds");
    }
}

final class project$fn__95792 extends SpecFns.Has {
    project$fn__95792() {
        super("last_access_date");
    }
}

/** ::project_activity's keys predicate: a map holding each of its keys. */
final class project$fn__95794 extends SpecFns.Keys {
    /**
     * These key names must match the Has predicates above, one for one.
     */
    project$fn__95794() {
        super("id", "name", "project_owner", "active_authors", "duration_of_last_analysis_in_seconds", "last_access_date");
    }
}

/** ::projects_activity's :cpred (fn [x] (coll? x)). */
final class project$fn__95803 extends SpecFns.IsColl { }
