package ixravan.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.pm_data.SpecFns;

/**
 * (ns ixravan.features.pm-data.pm-data-provider (:require [clojure.spec.alpha :as s]
 * [ixravan.features.pm-data.specs] [ixravan.pm-data.pm-data-provider]))
 */
final class pm_data_provider$loading__6789__auto____60599 extends SpecFns.Loading {
    pm_data_provider$loading__6789__auto____60599() {
        // The namespaces this one requires are loaded before it.
        super("clojure.spec.alpha", "ixravan.features.pm-data.specs", "ixravan.pm-data.pm-data-provider");
    }
}

final class pm_data_provider$fn__60645 extends SpecFns.Loaded {
    static final String NS = "ixravan.features.pm-data.pm-data-provider";

    pm_data_provider$fn__60645() {
        super(NS);
    }
}

/** (defmulti -create-pm-data-provider (fn [provider-def _pm-data-context] (:type provider-def))) */
final class pm_data_provider$fn__60647 extends SpecFns.DefMulti {
    pm_data_provider$fn__60647() {
        // Dispatches on the def's :type; the context plays no part in choosing the method.
        super(pm_data_provider$fn__60645.NS, "-create-pm-data-provider", SpecFns.BY_TYPE);
    }
}

/** (defmulti -uses-supported-work-types :type) */
final class pm_data_provider$fn__60653 extends SpecFns.DefMulti {
    pm_data_provider$fn__60653() {
        super(pm_data_provider$fn__60645.NS, "-uses-supported-work-types", SpecFns.BY_TYPE);
    }
}

/** (defmulti -uses-done-transitions :type) */
final class pm_data_provider$fn__60659 extends SpecFns.DefMulti {
    pm_data_provider$fn__60659() {
        super(pm_data_provider$fn__60645.NS, "-uses-done-transitions", SpecFns.BY_TYPE);
    }
}

/** A provider maps its issues to the configured supported work types unless its type says otherwise. */
final class pm_data_provider$fn__60665 extends AFunction {
    public Object invoke(Object providerDef) {
        return true;
    }
}

/** A provider tells the done issues by the configured done transitions unless its type says otherwise. */
final class pm_data_provider$fn__60667 extends AFunction {
    public Object invoke(Object providerDef) {
        return true;
    }
}

final class pm_data_provider$fn__60670 extends SpecFns.Satisfies {
    pm_data_provider$fn__60670() {
        // Checks against the PmDataProvider protocol of ixravan.pm-data.pm-data-provider.
        super("ixravan.pm-data.pm-data-provider", "PmDataProvider");
    }
}

/** (create-pm-data-provider provider-def pm-data-context): the provider of the def's :type. */
final class pm_data_provider$create_pm_data_provider extends AFunction {
    static final Var create = RT.var(pm_data_provider$fn__60645.NS, "-create-pm-data-provider");

    public Object invoke(Object providerDef, Object pmDataContext) {
        // The multimethod's root is read on each call, so methods added after loading are seen.
        return ((IFn) create.getRawRoot()).invoke(providerDef, pmDataContext);
    }
}

final class pm_data_provider$uses_supported_work_types extends AFunction {
    static final Var uses = RT.var(pm_data_provider$fn__60645.NS, "-uses-supported-work-types");

    public Object invoke(Object providerDef) {
        // nil and false give false; any other result gives true.
        return RT.booleanCast(((IFn) uses.getRawRoot()).invoke(providerDef));
    }
}

final class pm_data_provider$uses_done_transitions extends AFunction {
    static final Var uses = RT.var(pm_data_provider$fn__60645.NS, "-uses-done-transitions");

    public Object invoke(Object providerDef) {
        return RT.booleanCast(((IFn) uses.getRawRoot()).invoke(providerDef));
    }
}
