package ixravan.features.api.routes;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import clout.core.CompiledRoute;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The REST API's routes on compojure.core: a route or a context of a path whose :name segments are route params. */
public final class Routes {
    private Routes() {
    }

    public static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object compile(String path, boolean context) {
        List<Object> keys = new ArrayList<>();
        // Parameter names may hold letters, "_" and "-" only. A digit ends the name.
        Matcher m = Pattern.compile(":([A-Za-z_-]+)").matcher(path);
        // Matcher's appendReplacement accepts a StringBuffer.
        StringBuffer re = new StringBuffer();
        while (m.find()) {
            keys.add(k(m.group(1)));
            // Each parameter matches one non-empty segment without "/", ",", ";" or "?".
            m.appendReplacement(re, "([^/,;?]+)");
        }
        m.appendTail(re);
        // A context's trailing part is captured as one more key, __path-info, for the routes
        // inside it.
        if (context) keys.add(k("__path-info"));
        // A context matches "/analyses" and "/analyses/latest", the latter with __path-info
        // "/latest". A route also allows one trailing "/".
        return CompiledRoute.create(RT.map(k("source"), path, k("re"), Pattern.compile(context ? re + "(|/.*)" : re + "/?"),
                k("keys"), PersistentVector.create(keys), k("absolute?"), false));
    }

    /** A route of the method (:get, :post, ... nil for any) on the path, to handler of the request. */
    public static Object route(String method, String path, IFn handler) {
        // A nil method gives a route that answers any method.
        return ((IFn) RT.var("compojure.core", "make-route").getRawRoot()).invoke(method == null ? null : k(method), compile(path, false), handler);
    }

    /** The routes that makeHandler gives for a request (with the context's route params) under the path. */
    public static Object context(String path, IFn makeHandler) {
        return ((IFn) RT.var("compojure.core", "make-context").getRawRoot()).invoke(compile(path, true), path, makeHandler);
    }

    public static Object routes(Object... handlers) {
        // The routes are tried in the given order, and the first non-nil response wins.
        return ((IFn) RT.var("compojure.core", "routes").getRawRoot()).applyTo(RT.seq(handlers));
    }

    public static Object param(Object request, String name) {
        return RT.get(RT.get(request, k("route-params")), k(name));
    }

    /** The query or form parameter of the request. */
    public static Object query(Object request, String name) {
        return RT.get(RT.get(request, k("params")), k(name));
    }

    public static Object body(Object request) {
        return RT.get(request, k("body-params"));
    }
}
