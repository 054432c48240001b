package ixravan.pm_data;

/** (ns ixravan.pm-data.specs (:require [clojure.spec.alpha :as s] [ixravan.specs])) */
final class specs$loading__6789__auto____13822 extends SpecFns.Loading {
    specs$loading__6789__auto____13822() {
        super("clojure.spec.alpha", "ixravan.specs");
    }
}

final class specs$fn__13824 extends SpecFns.Loaded {
    specs$fn__13824() {
        super("ixravan.pm-data.specs");
    }
}

/** The :cpred of (s/coll-of ::work-type). */
final class specs$fn__13827 extends SpecFns.IsColl {
}

/** The :cpred of (s/coll-of ::transition). */
final class specs$fn__13830 extends SpecFns.IsColl {
}

/** ::issue, (fn [%] (map? %)) */
final class specs$fn__13833 extends SpecFns.IsMap {
}

/**
 * Each of these checks a single required key of ::issue, by presence only.
 */
final class specs$fn__13835 extends SpecFns.Has {
    specs$fn__13835() {
        super("id");
    }
}

final class specs$fn__13837 extends SpecFns.Has {
    specs$fn__13837() {
        super("href");
    }
}

final class specs$fn__13839 extends SpecFns.Has {
    specs$fn__13839() {
        super("created");
    }
}

final class specs$fn__13841 extends SpecFns.Has {
    specs$fn__13841() {
        super("closed");
    }
}

final class specs$fn__13843 extends SpecFns.Has {
    specs$fn__13843() {
        super("status");
    }
}

final class specs$fn__13845 extends SpecFns.Has {
    specs$fn__13845() {
        super("cost");
    }
}

final class specs$fn__13847 extends SpecFns.Has {
    specs$fn__13847() {
        super("work-types");
    }
}

final class specs$fn__13849 extends SpecFns.Has {
    specs$fn__13849() {
        super("transitions");
    }
}

/** The keys predicate of ::issue. */
final class specs$fn__13851 extends SpecFns.Keys {
    /**
     * All eight keys are required. The git provider's issues carry them all, including :href as ""
     * and :status as nil, because only presence is checked.
     */
    specs$fn__13851() {
        super("id", "href", "created", "closed", "status", "cost", "work-types", "transitions");
    }
}

/** The :cpred of (s/coll-of ::issue). */
final class specs$fn__13862 extends SpecFns.IsColl {
}

/** ::pm-data, (fn [%] (map? %)) */
final class specs$fn__13865 extends SpecFns.IsMap {
}

final class specs$fn__13867 extends SpecFns.Has {
    specs$fn__13867() {
        super("issues");
    }
}

final class specs$fn__13869 extends SpecFns.Has {
    specs$fn__13869() {
        super("provider-def");
    }
}

/** The keys predicate of ::pm-data. */
final class specs$fn__13871 extends SpecFns.Keys {
    /**
     * The git provider's pm data has both keys, so it passes ::pm-data too.
     */
    specs$fn__13871() {
        super("issues", "provider-def");
    }
}

/** The :cpred of (s/coll-of ::pm-data). */
final class specs$fn__13876 extends SpecFns.IsColl {
}

/** The :cpred of (s/coll-of ::id), the ids that a ticket-id extractor returns. */
final class specs$fn__13879 extends SpecFns.IsColl {
}
