/*
 * Serves the roles listing of the REST API. A loader function refers clojure.core and requires the
 * jdbc and http namespaces, and a second function adds the namespace to *loaded-libs*. list-result
 * reads every role from the running service's database, ordered by id. It gives each role a :ref
 * through with-ref, looked up by var. It then hands the whole list to page, which cuts out one
 * slice of 100 and wraps it in a JSON response with :page and :max_pages.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** (ns lorvanor.restapi.roles (:require [clojure.java.jdbc :as jdbc] [ixravan.features.http :as http])) */
final class roles$loading__6789__auto____69664 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the requires below load through it; the
        // finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.java.jdbc", "ixravan.features.http"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.restapi.roles in *loaded-libs*. */
final class roles$fn__69722 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.restapi.roles"));
    }
}

/** (with-ref role): the role with :ref, its URL in the API. */
final class roles$with_ref extends AFunction {
    public Object invoke(Object role) {
        // For {:id 7 :name "admin"} the result adds :ref "/api/v2/roles/7", keeping the other
        // keys.
        return RT.assoc(role, RT.keyword(null, "ref"), "/api/v2/roles/" + RT.get(role, RT.keyword(null, "id")));
    }
}

/** (list-result page): the page (100 a page, from 1) of the roles, {:id :name :ref}, with :page and :max_pages. */
final class roles$list_result extends AFunction {
    static final int PAGE_SIZE = 100;

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object db() {
        // The db-spec comes from the dereferenced lorvanor.handler/service, so that state must
        // hold :db-spec before any query runs.
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), RT.keyword(null, "db-spec"));
    }

    /** The page of items under key as a JSON response; a page that is not a number: 400. */
    static Object page(String key, List<Object> items, Object page) {
        long n;
        try {
            // A nil page means page 1, zero or negative pages clamp to 1, and surrounding spaces
            // are trimmed; "abc" throws and turns into the 400 response below.
            n = page == null ? 1 : Math.max(1, Long.parseLong(String.valueOf(page).trim()));
        } catch (NumberFormatException e) {
            return call("ixravan.features.http", "json-response", RT.map(RT.keyword(null, "error"), "The page is not a number: " + page), 400L);
        }
        // With 250 roles, page 3 gives from = min(250, 200) = 200 and to = min(250, 300) = 250, a
        // slice of 50; page 5 gives from = to = 250, an empty slice rather than an error.
        int from = (int) Math.min(items.size(), (n - 1) * PAGE_SIZE), to = Math.min(items.size(), from + PAGE_SIZE);
        // max_pages is the rounded-up count of pages and is at least 1: 250 roles give (250 + 99)
        // / 100 = 3, no roles give 1. :page echoes the clamped number, even past max_pages.
        return call("ixravan.features.http", "json-response", RT.mapUniqueKeys(RT.keyword(null, key), PersistentVector.create(items.subList(from, to)),
                RT.keyword(null, "page"), n, RT.keyword(null, "max_pages"), Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE)));
    }

    public Object invoke(Object page) {
        List<Object> roles = new ArrayList<>();
        // Every role is loaded before slicing, and with-ref is called through its var, so a
        // redefinition of it takes effect here.
        for (ISeq s = RT.seq(call("clojure.java.jdbc", "query", db(), RT.vector("SELECT id, name FROM roles ORDER BY id"))); s != null; s = s.next())
            roles.add(call("lorvanor.restapi.roles", "with-ref", s.first()));
        return page("roles", roles, page);
    }
}
