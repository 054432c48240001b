/*
 * Sets up two multimethods that decide, per subscription plan, whether a privilege is included and
 * whether a feature is available, plus helpers that check a plan's project limit and build its
 * feature flags. Both multimethods dispatch on their first argument, the plan itself, so each
 * method below handles one plan value and anything else falls to :default. Method bodies and
 * helpers reach other functions through self, which resolves the var in this namespace by name at
 * every call, so a redefined var takes effect without reloading these classes.
 */
package lorvanor.features.role;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns lorvanor.features.role.subscription-plans (:require [clojure.set] [clojure.java.jdbc :as jdbc]
 * [lorvanor.features.role.user-privileges]))
 */
final class subscription_plans$loading__6789__auto____55905 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the requires below load through it;
        // the binding is thread-local and is popped in the finally block, or it would leak into
        // whatever this thread runs next.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.set"));
            require.invoke(Symbol.intern("clojure.java.jdbc"));
            require.invoke(Symbol.intern("lorvanor.features.role.user-privileges"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.role.subscription-plans in *loaded-libs*. */
final class subscription_plans$fn__55907 extends AFunction {
    /**
     * Shared namespace name; self, defmulti and the helper classes below resolve their vars
     * against it.
     */
    static final String NS = "lorvanor.features.role.subscription-plans";

    public Object invoke() {
        // commute is only allowed inside a running transaction, so this function has to be run
        // under one, as the user-privileges loader does with LockingTransaction.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern(NS));
    }

    /**
     * Reads the var's root at every call and applies it to args; with no args RT.seq yields nil
     * and the function is called with none.
     */
    static Object self(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** (defmulti name (fn [subscription-plan x] subscription-plan)) */
    static Object defmulti(String name) {
        Var v = RT.var(NS, name);
        // A var already holding a MultiFn is left as it is, so reloading keeps the methods already
        // added; only a first load, or a var bound to something else, gets a fresh MultiFn.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) return null;
        // The dispatch function returns the plan argument unchanged, :default names the fallback
        // method, and dispatch values are matched through the global hierarchy.
        v.bindRoot(new MultiFn(name, new AFunction() {
            public Object invoke(Object subscriptionPlan, Object x) {
                return subscriptionPlan;
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        // Returns the var when it creates the MultiFn but nil when it keeps an existing one.
        return v;
    }
}

/** (defmulti included-in-subscription? (fn [subscription-plan privilege] subscription-plan)) */
final class subscription_plans$fn__55909 extends AFunction {
    public Object invoke() {
        return subscription_plans$fn__55907.defmulti("included-in-subscription?");
    }
}

/** :standard-plan: the standard plan's privileges. */
final class subscription_plans$fn__55915 extends AFunction {
    public Object invoke(Object subscriptionPlan, Object privilege) {
        // The plan argument is ignored because dispatch already chose this method; RT.booleanCast
        // turns nil and false into false and anything else into true, so a predicate returning a
        // truthy non-boolean still yields a Boolean.
        return RT.booleanCast(subscription_plans$fn__55907.self("standard-subscription-privilege?", privilege));
    }
}

/** :pro-plan: the plus privileges. */
final class subscription_plans$fn__55917 extends AFunction {
    public Object invoke(Object subscriptionPlan, Object privilege) {
        // Same shape as the standard method, but asks plus-subscription-privilege?.
        return RT.booleanCast(subscription_plans$fn__55907.self("plus-subscription-privilege?", privilege));
    }
}

/** :enterprise-plan: every privilege. */
final class subscription_plans$fn__55919 extends AFunction {
    public Object invoke(Object subscriptionPlan, Object privilege) {
        return RT.booleanCast(subscription_plans$fn__55907.self("enterprise-subscription-privilege?", privilege));
    }
}

/** :legacy-plan: every privilege. */
final class subscription_plans$fn__55921 extends AFunction {
    public Object invoke(Object subscriptionPlan, Object privilege) {
        // The answer is whatever legacy-subscription-privilege? returns for the privilege.
        return RT.booleanCast(subscription_plans$fn__55907.self("legacy-subscription-privilege?", privilege));
    }
}

/** :trial-plan: a trial shows every privilege, as enterprise. */
final class subscription_plans$fn__55923 extends AFunction {
    public Object invoke(Object subscriptionPlan, Object privilege) {
        // Reuses the enterprise predicate, so a trial and an enterprise plan give the same answer
        // for any privilege.
        return RT.booleanCast(subscription_plans$fn__55907.self("enterprise-subscription-privilege?", privilege));
    }
}

/** :default: a plan that is not known includes nothing. */
final class subscription_plans$fn__55925 extends AFunction {
    public Object invoke(Object subscriptionPlan, Object privilege) {
        // Any plan value without its own method lands here, nil included.
        return false;
    }
}

/** (defmulti is-feature-available? (fn [subscription-plan feature] subscription-plan)) */
final class subscription_plans$fn__55927 extends AFunction {
    public Object invoke() {
        return subscription_plans$fn__55907.defmulti("is-feature-available?");
    }
}

/** :default: every feature. */
final class subscription_plans$fn__55933 extends AFunction {
    public Object invoke(Object subscriptionPlan, Object feature) {
        // Unlike included-in-subscription?, the fallback here is permissive: a plan without a
        // method of its own has every feature.
        return true;
    }
}

/** :standard-plan: every feature but the restricted ones. */
final class subscription_plans$fn__55935 extends AFunction {
    public Object invoke(Object subscriptionPlan, Object feature) {
        // Only the standard plan is narrowed: a feature is available unless restricted-feature? is
        // truthy for it.
        return !RT.booleanCast(subscription_plans$fn__55907.self("restricted-feature?", feature));
    }
}

/** (subscription-allows-more-projects? subscription-plan db-spec): fewer projects than the plan's limit, if it has one. */
final class subscription_plans$subscription_allows_more_projects_QMARK_ extends AFunction {
    public Object invoke(Object subscriptionPlan, Object dbSpec) {
        // A plan missing from the limitations map, or an entry without :n-projects-limitation,
        // yields nil through the nested RT.get calls.
        Object limit = RT.get(RT.get(RT.var(subscription_plans$fn__55907.NS, "subscription->to-project-limitations").getRawRoot(), subscriptionPlan),
                RT.keyword(null, "n-projects-limitation"));
        // No limit means no database query is made.
        if (limit == null) return true;
        // Counts every row of projects through clojure.java.jdbc; the first row of the result
        // holds the count under :n.
        Object row = RT.first(((IFn) RT.var("clojure.java.jdbc", "query").getRawRoot()).invoke(dbSpec, RT.vector("SELECT COUNT(*) AS n FROM projects")));
        // Strictly fewer than the limit: with a limit of 3, two projects allow another and three
        // do not; a limit of 0 never allows one.
        return ((Number) RT.get(row, RT.keyword(null, "n"))).longValue() < ((Number) limit).longValue();
    }
}

/** (feature-flags subscription-plan): each restricted feature, whether the plan has it. */
final class subscription_plans$feature_flags extends AFunction {
    public Object invoke(Object subscriptionPlan) {
        // Starts empty, so with no restricted features the result is an empty map.
        IPersistentMap flags = PersistentArrayMap.EMPTY;
        // One entry per restricted feature, keyed by the feature itself, so a feature listed twice
        // keeps one key; each value comes from the is-feature-available? multimethod, so the
        // standard plan gets false where restricted-feature? holds and plans on :default get true.
        for (ISeq s = RT.seq(RT.var(subscription_plans$fn__55907.NS, "restricted-features").getRawRoot()); s != null; s = s.next())
            flags = flags.assoc(s.first(), RT.booleanCast(subscription_plans$fn__55907.self("is-feature-available?", subscriptionPlan, s.first())));
        return flags;
    }
}
