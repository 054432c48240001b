/*
 * Answers whether the user behind a Ring request may reach projects, either by filtering a
 * collection of projects or by testing one. Both paths read the roles of the current
 * authentication from the request or its session. They turn those roles into a project-id
 * predicate through lorvanor.auth.privileges and apply it to each project's :id. The two loading
 * classes first load the namespace's requirements and then record it in *loaded-libs*.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** (ns lorvanor.views.access-management-helpers (:require [lorvanor.auth.privileges :as privileges])) */
final class access_management_helpers$loading__6789__auto____59379 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the require below resolve
        // lorvanor.auth.privileges through the loader that holds this namespace. The finally pops
        // the binding so it does not outlive this call.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.auth.privileges"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.views.access-management-helpers in *loaded-libs*. */
final class access_management_helpers$fn__59381 extends AFunction {
    public Object invoke() {
        // commute works only inside a running STM transaction, so this function has to be run
        // through LockingTransaction.runInTransaction.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.views.access-management-helpers"));
    }
}

/**
 * (all-accessible-projects request all-projects): the projects where the request's user (its
 * privileges, the :roles of its current authentication in the session) has any privilege, at the
 * root, in the project or in its group.
 */
final class access_management_helpers$all_accessible_projects extends AFunction {
    static final Keyword IDENTITY = Keyword.intern("cemerick.friend", "identity");

    /** The privileges of the request's current authentication (the request's identity, else the session's). */
    static Object privileges(Object request) {
        // The request's own identity wins, and the session's is read only when the request has
        // none.
        Object identity = RT.get(request, IDENTITY);
        if (identity == null) identity = RT.get(RT.get(request, Keyword.intern(null, "session")), IDENTITY);
        // The identity holds a map of authentications keyed by the same value as :current, so this
        // is (get authentications current). A missing identity or current value yields nil, and so
        // nil roles.
        Object current = RT.get(RT.get(identity, Keyword.intern(null, "authentications")), RT.get(identity, Keyword.intern(null, "current")));
        return RT.get(current, Keyword.intern(null, "roles"));
    }

    /**
     * A new predicate is built from the request's roles on each call, and callers apply it to
     * project ids.
     */
    static IFn accessible(Object request) {
        return (IFn) ((IFn) RT.var("lorvanor.auth.privileges", "accessible-project-id-pred").getRawRoot()).invoke(privileges(request));
    }

    public Object invoke(Object request, Object allProjects) {
        IFn accessible = accessible(request);
        List<Object> out = new ArrayList<>();
        // Input order is kept and rejected projects are skipped; e.g. projects with ids 1, 2 and
        // 3, where only 2 is reachable, give [project-2]. A nil or empty collection gives an empty
        // vector.
        for (ISeq s = RT.seq(allProjects); s != null; s = s.next())
            if (RT.booleanCast(accessible.invoke(RT.get(s.first(), Keyword.intern(null, "id"))))) out.add(s.first());
        return PersistentVector.create(out);
    }
}

/** (project-accessible-to-request-user? request project) */
final class access_management_helpers$project_accessible_to_request_user_QMARK_ extends AFunction {
    public Object invoke(Object request, Object project) {
        // booleanCast turns a nil from the predicate into false, so the result is a Boolean.
        return RT.booleanCast(access_management_helpers$all_accessible_projects.accessible(request).invoke(RT.get(project, Keyword.intern(null, "id"))));
    }
}
