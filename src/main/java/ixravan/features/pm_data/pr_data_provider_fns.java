/*
 * Defines the PrDataProvider protocol for the Clojure side. It provides a method builder per
 * protocol method, and each built function calls the Java interface directly when the value
 * implements it and otherwise uses an extension looked up for the value. Alongside these sit a
 * -create multimethod dispatched on the def's :type, spec predicates for pull requests, provider
 * defs and contexts, and public wrappers. Each wrapper resolves its var once when its class is
 * initialised and reads the var's root on every call, so it always runs the function the var holds
 * at that moment.
 */
package ixravan.features.pm_data;
// Named pr_data_provider_fns.java, not pr_data_provider.java: a file of that name would clash with
// the package ixravan.features.pm_data.pr_data_provider that holds the PrDataProvider protocol interface.

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.protocol_method;

import ixravan.features.pm_data.pr_data_provider.PrDataProvider;
import ixravan.pm_data.SpecFns;

/** (ns ixravan.features.pm-data.pr-data-provider (:require [clojure.spec.alpha :as s] [ixravan.specs])) */
final class pr_data_provider$loading__6789__auto____60411 extends SpecFns.Loading {
    pr_data_provider$loading__6789__auto____60411() {
        super("clojure.spec.alpha", "ixravan.specs");
    }
}

final class pr_data_provider$fn__60413 extends SpecFns.Loaded {
    pr_data_provider$fn__60413() {
        super("ixravan.features.pm-data.pr-data-provider");
    }
}

final class pr_data_provider$fn__60419 extends SpecFns.DefProtocol {
    /**
     * The namespace shared by the wrappers, the method builders and the -create multimethod below.
     */
    static final String NS = "ixravan.features.pm-data.pr-data-provider";

    pr_data_provider$fn__60419() {
        super(NS, "PrDataProvider");
    }
}

/** Method builder of -validate-settings. */
final class pr_data_provider$fn__60422 extends AFunction {
    /**
     * The cache argument is ignored. The built function skips the lookup for values that implement
     * PrDataProvider, and any other value goes to the -validate-settings extension that
     * protocol_method.extension finds for it.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof PrDataProvider ? ((PrDataProvider) self)._validate_settings()
                        : protocol_method.extension(pr_data_provider$fn__60419.NS, "PrDataProvider", "-validate-settings", self).invoke(self);
            }
        };
    }
}

/** Method builder of -get-pull-requests. */
final class pr_data_provider$fn__60433 extends AFunction {
    /**
     * Works the same way as the -validate-settings builder, passing since through unchanged to
     * whichever implementation answers.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object since) {
                return self instanceof PrDataProvider ? ((PrDataProvider) self)._get_pull_requests(since)
                        : protocol_method.extension(pr_data_provider$fn__60419.NS, "PrDataProvider", "-get-pull-requests", self).invoke(self, since);
            }
        };
    }
}

/** (defmulti -create (fn [provider-def _pr-data-context] (:type provider-def))): the providers' implementations add their methods. */
final class pr_data_provider$fn__60446 extends SpecFns.DefMulti {
    /**
     * Dispatches on the :type of the provider def; the Java PrDataProvider implementations are
     * built by the functions registered as its methods.
     */
    pr_data_provider$fn__60446() {
        super(pr_data_provider$fn__60419.NS, "-create", SpecFns.BY_TYPE);
    }
}

/** The :cpred of ::commits. */
final class pr_data_provider$fn__60453 extends SpecFns.IsColl {
}

/** ::pull-request, (fn [%] (map? %)) */
final class pr_data_provider$fn__60456 extends SpecFns.IsMap {
}

/**
 * One Has predicate for each key of ::pull-request, here :id, followed by :text and :commits.
 */
final class pr_data_provider$fn__60458 extends SpecFns.Has {
    pr_data_provider$fn__60458() {
        super("id");
    }
}

final class pr_data_provider$fn__60460 extends SpecFns.Has {
    pr_data_provider$fn__60460() {
        super("text");
    }
}

final class pr_data_provider$fn__60462 extends SpecFns.Has {
    pr_data_provider$fn__60462() {
        super("commits");
    }
}

/** The keys predicate of ::pull-request. */
final class pr_data_provider$fn__60464 extends SpecFns.Keys {
    pr_data_provider$fn__60464() {
        super("id", "text", "commits");
    }
}

/** The :cpred of ::pull-requests. */
final class pr_data_provider$fn__60470 extends SpecFns.IsColl {
}

/** ::provider-def, (fn [%] (map? %)) */
final class pr_data_provider$fn__60473 extends SpecFns.IsMap {
}

/**
 * The one key that ::provider-def requires, :type.
 */
final class pr_data_provider$fn__60475 extends SpecFns.Has {
    pr_data_provider$fn__60475() {
        super("type");
    }
}

/** The keys predicate of ::provider-def. */
final class pr_data_provider$fn__60477 extends SpecFns.Keys {
    pr_data_provider$fn__60477() {
        super("type");
    }
}

/** The :cpred of ::repo-urls. */
final class pr_data_provider$fn__60481 extends SpecFns.IsColl {
}

/** ::pr-data-context, (fn [%] (map? %)) */
final class pr_data_provider$fn__60484 extends SpecFns.IsMap {
}

/**
 * The one key that ::pr-data-context requires, :repo-urls, whose collection predicate appears
 * above.
 */
final class pr_data_provider$fn__60486 extends SpecFns.Has {
    pr_data_provider$fn__60486() {
        super("repo-urls");
    }
}

/** The keys predicate of ::pr-data-context. */
final class pr_data_provider$fn__60488 extends SpecFns.Keys {
    pr_data_provider$fn__60488() {
        super("repo-urls");
    }
}

/**
 * Refers to the PrDataProvider protocol of this namespace.
 */
final class pr_data_provider$fn__60492 extends SpecFns.Satisfies {
    pr_data_provider$fn__60492() {
        super(pr_data_provider$fn__60419.NS, "PrDataProvider");
    }
}

final class pr_data_provider$validate_settings extends AFunction {
    /**
     * Resolved once when the class is initialised.
     */
    static final Var method = RT.var(pr_data_provider$fn__60419.NS, "-validate-settings");

    public Object invoke(Object provider) {
        // Reads the root at call time, so the built dispatching function runs.
        return ((IFn) method.getRawRoot()).invoke(provider);
    }
}

final class pr_data_provider$get_pull_requests extends AFunction {
    /**
     * Resolved once when the class is initialised; since is forwarded as given, and nil means all
     * pull requests.
     */
    static final Var method = RT.var(pr_data_provider$fn__60419.NS, "-get-pull-requests");

    public Object invoke(Object provider, Object since) {
        return ((IFn) method.getRawRoot()).invoke(provider, since);
    }
}

/** (create provider-def pr-data-context): the provider of the def's :type. */
final class pr_data_provider$create extends AFunction {
    static final Var create = RT.var(pr_data_provider$fn__60419.NS, "-create");

    public Object invoke(Object providerDef, Object prDataContext) {
        // Hands both arguments to the -create multimethod, which picks the implementation by the
        // def's :type.
        return ((IFn) create.getRawRoot()).invoke(providerDef, prDataContext);
    }
}
