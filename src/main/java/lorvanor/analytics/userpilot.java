package lorvanor.analytics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns lorvanor.analytics.userpilot (:require [lorvanor.analytics.events :as events]
 * [lorvanor.features.license.license-feature :as license]))
 */
final class userpilot$loading__6789__auto____54633 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER for both requires and pops it even if one throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("lorvanor.analytics.events"));
            return require.invoke(Symbol.intern("lorvanor.features.license.license-feature"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.analytics.userpilot in *loaded-libs*. */
final class userpilot$fn__54635 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.analytics.userpilot"));
    }
}

/** (userpilot-user-id user anonymization-secret): the user's name anonymized as the events anonymize a :user-id. */
final class userpilot$userpilot_user_id extends AFunction {
    public Object invoke(Object user, Object anonymizationSecret) {
        // Wraps the name in a one-key event map, so it goes through exactly the anonymization that
        // events get. The anonymized :user-id is then read back out.
        Object anonymized = ((IFn) RT.var("lorvanor.analytics.events", "anonymize").getRawRoot()).invoke(
                RT.map(RT.keyword(null, "user-id"), String.valueOf(RT.get(user, RT.keyword(null, "username")))), anonymizationSecret);
        return RT.get(anonymized, RT.keyword(null, "user-id"));
    }
}

/**
 * (config request-map db-spec): what the pages give Userpilot for the logged-in user: its
 * anonymized :user-id (the instance id as the secret), the :instance-id and whether the plan is a
 * trial; nil without a logged-in user.
 */
final class userpilot$config extends AFunction {
    public Object invoke(Object requestMap, Object dbSpec) {
        // Reads only the session's identity; a request-level :identity is not consulted.
        Object user = feature_events$ns.currentUser(requestMap);
        if (user == null) return null;
        IFn license = (IFn) RT.var("lorvanor.features.license.license-feature", "get-instance-id").getRawRoot();
        // The same instance id serves as the anonymization secret and as the reported
        // :instance-id.
        Object instanceId = license.invoke(dbSpec);
        // Runs the license lookups on every call, with the db-spec the caller gives.
        return RT.map(RT.keyword(null, "user-id"), ((IFn) RT.var("lorvanor.analytics.userpilot", "userpilot-user-id").getRawRoot())
                        .invoke(user, instanceId),
                RT.keyword(null, "instance-id"), instanceId,
                RT.keyword(null, "trial"), ((IFn) RT.var("lorvanor.features.license.license-feature", "current-plan-trial?").getRawRoot())
                        .invoke(dbSpec));
    }
}
