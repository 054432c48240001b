/*
 * Builds Compojure GET routes that answer with a project's factor KPI time series as JSON. The
 * handler from sub-routes reads the start and end query parameters and builds the four route
 * groups (knowledge, delivery, code health and team code alignment) with them. It then passes the
 * request on to the combined handler. When a route matches, its body loads all of the project's
 * KPI series through kpi-time-series with the system's :db-spec and keeps the samples of its type
 * that fall between the bounds. It reshapes each sample and hands the vector to
 * results/json-response, while the two loader classes require the dependent namespaces and record
 * this one in *loaded-libs*.
 */
package ixravan.features.factors;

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

/**
 * (ns ixravan.features.factors.routes (:require [compojure.core :refer [routes GET]] [clojure.spec.alpha :as s]
 * [ixravan.features.factors.kpi-time-series] [ixravan.features.factors.results]))
 */
final class routes$loading__6789__auto____106491 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the namespaces load, and the finally
        // pops it even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Namespaces load in the listed order, and a failing require stops the rest and
            // propagates its exception.
            for (String ns : new String[]{"compojure.core", "clojure.spec.alpha", "ixravan.features.factors.kpi-time-series", "ixravan.features.factors.results"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.factors.routes in *loaded-libs*. */
final class routes$fn__106635 extends AFunction {
    public Object invoke() {
        // Conj onto the set held in *loaded-libs*, so running this again still leaves one entry
        // for the namespace.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.factors.routes"));
    }
}

/**
 * Static helpers shared by the route classes below. They build routes and handlers and filter KPI
 * samples.
 */
final class routes$support {
    /**
     * Unqualified keyword, e.g. k("db-spec") gives :db-spec.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Reads the var's root on each call, so a redefined function is used on the next call. An
     * empty args array gives a null seq, which makes this a no-argument call.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The samples of the project's KPI series of the type dated from start to end (either open), each reduced by shape. */
    static Object samples(Object system, Object projectId, String type, Object start, Object end, IFn shape) {
        // The project's series are fetched again on every call. A type with no entry gives null,
        // so the loop runs zero times and an empty vector is returned.
        Object series = RT.get(call("ixravan.features.factors.kpi-time-series", "all-kpis-for-project!", RT.get(system, k("db-spec")), projectId), k(type));
        PersistentVector out = PersistentVector.EMPTY;
        // Bounds are inclusive and compared as strings, so they behave like dates only when both
        // sides share one fixed-width form. For example, "9" sorts after a start of "10" because
        // '9' > '1'. A null bound is open, and a sample with no :date is compared as the text
        // "null".
        for (ISeq s = RT.seq(series); s != null; s = s.next()) {
            String d = String.valueOf(RT.get(s.first(), k("date")));
            if ((start == null || d.compareTo(String.valueOf(start)) >= 0) && (end == null || d.compareTo(String.valueOf(end)) <= 0))
                out = out.cons(shape == null ? s.first() : shape.invoke(s.first()));
        }
        return out;
    }

    /** (GET path [] ...): the JSON of the body that the thunk gives. */
    static Object get(String path, IFn body) {
        // The regex is the quoted path, so characters such as '.' match only themselves. Empty
        // :keys binds no route parameters.
        Object route = clout.core.CompiledRoute.create(RT.map(k("source"), path, k("re"), java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(path)),
                k("keys"), PersistentVector.EMPTY, k("absolute?"), false));
        // The wrapper gives the request to body and passes its result to results/json-response, so
        // bodies return plain data.
        return call("compojure.core", "make-route", k("get"), route, new AFunction() {
            public Object invoke(Object request) {
                return routes$support.call("ixravan.features.factors.results", "json-response", body.invoke(request));
            }
        });
    }

    static Object routes(Object... handlers) {
        // Compojure tries the handlers in the given order and returns the first non-nil response.
        return call("compojure.core", "routes", handlers);
    }

    /**
     * Body that ignores the request. Each sample loses :sub-kpis and :details and keeps every
     * other key, e.g. {:date d :kpi 0.5 :sub-kpis s} becomes {:date d :kpi 0.5}.
     */
    static IFn kpiSeries(Object system, Object projectId, String type, Object start, Object end) {
        return new AFunction() {
            public Object invoke(Object request) {
                return samples(system, projectId, type, start, end, new AFunction() {
                    public Object invoke(Object sample) {
                        return RT.dissoc(RT.dissoc(sample, k("sub-kpis")), k("details"));
                    }
                });
            }
        };
    }

    /** The sub-KPIs of each sample: {:date :sub-kpis}. */
    static IFn subKpis(Object system, Object projectId, String type, Object start, Object end) {
        return new AFunction() {
            public Object invoke(Object request) {
                return samples(system, projectId, type, start, end, new AFunction() {
                    public Object invoke(Object sample) {
                        // Every other key is dropped. A sample without :sub-kpis gets a nil value
                        // there.
                        return RT.map(k("date"), RT.get(sample, k("date")), k("sub-kpis"), RT.get(sample, k("sub-kpis")));
                    }
                });
            }
        };
    }
}

/** (knowledge-routes system project-id start end): GET /knowledge and /knowledge/sub-kpis. */
final class routes$knowledge_routes extends AFunction {
    public Object invoke(Object system, Object projectId, Object start, Object end) {
        // "/knowledge" is tried first, and because paths match literally it never catches
        // "/knowledge/sub-kpis".
        return routes$support.routes(routes$support.get("/knowledge", routes$support.kpiSeries(system, projectId, "knowledge", start, end)),
                routes$support.get("/knowledge/sub-kpis", routes$support.subKpis(system, projectId, "knowledge", start, end)));
    }
}

/** (delivery-routes system project-id start end): GET /delivery, its KPI of the ::delivery-scope given as scope (week by default). */
final class routes$delivery_routes extends AFunction {
    public Object invoke(Object system, Object projectId, Object start, Object end) {
        return routes$support.get("/delivery", new AFunction() {
            public Object invoke(Object request) {
                // Ring query-params use string keys. A missing scope, or one the ::delivery-scope
                // spec rejects, falls back to "week".
                Object scope = RT.get(RT.get(request, routes$support.k("query-params")), "scope");
                Object s = scope == null ? "week" : scope;
                if (!RT.booleanCast(routes$support.call("clojure.spec.alpha", "valid?", RT.keyword("ixravan.features.factors.routes", "delivery-scope"), s))) s = "week";
                // The scope becomes an unqualified keyword, e.g. "week" gives :week, which selects
                // the entry of each sample's :kpis map.
                final Object period = routes$support.k(String.valueOf(s));
                return routes$support.samples(system, projectId, "delivery", start, end, new AFunction() {
                    public Object invoke(Object sample) {
                        // When the :kpis map has no entry for the scope, :kpi is nil.
                        return RT.map(routes$support.k("date"), RT.get(sample, routes$support.k("date")), routes$support.k("kpi"), RT.get(RT.get(sample, routes$support.k("kpis")), period));
                    }
                });
            }
        });
    }
}

/** (code-health-routes system project-id start end): GET /code-health and /code-health/sub-kpis. */
final class routes$code_health_routes extends AFunction {
    public Object invoke(Object system, Object projectId, Object start, Object end) {
        return routes$support.routes(routes$support.get("/code-health", routes$support.kpiSeries(system, projectId, "code-health", start, end)),
                routes$support.get("/code-health/sub-kpis", routes$support.subKpis(system, projectId, "code-health", start, end)));
    }
}

/** (tca-routes system project-id start end): GET /team-code-alignment. */
final class routes$tca_routes extends AFunction {
    public Object invoke(Object system, Object projectId, Object start, Object end) {
        // A single route, so there is no routes wrapper around it.
        return routes$support.get("/team-code-alignment", routes$support.kpiSeries(system, projectId, "team-code-alignment", start, end));
    }
}

/** (sub-routes system project-id): the factors' KPI routes, dated from the start to the end query parameters. */
final class routes$sub_routes extends AFunction {
    /**
     * Returns a handler, so the date bounds come from each request rather than from build time.
     */
    public Object invoke(Object system, Object projectId) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object params = RT.get(request, routes$support.k("query-params"));
                // Either parameter may be absent, giving a null bound that leaves that end open.
                Object start = RT.get(params, "start"), end = RT.get(params, "end");
                // All four groups are rebuilt on every request because their bodies close over the
                // bounds. The vars are looked up by name, so a redefinition takes effect on the
                // next request.
                Object handler = routes$support.routes(
                        routes$support.call("ixravan.features.factors.routes", "knowledge-routes", system, projectId, start, end),
                        routes$support.call("ixravan.features.factors.routes", "delivery-routes", system, projectId, start, end),
                        routes$support.call("ixravan.features.factors.routes", "code-health-routes", system, projectId, start, end),
                        routes$support.call("ixravan.features.factors.routes", "tca-routes", system, projectId, start, end));
                // Gives nil when no path matches, so an enclosing Compojure routes moves on to its
                // next handler.
                return ((IFn) handler).invoke(request);
            }
        };
    }
}
