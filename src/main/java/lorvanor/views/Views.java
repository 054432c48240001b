package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import clout.core.CompiledRoute;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the UI's views share: calls of vars, the service's database, a project and an analysis by
 * the ids of a path, the user's access to a project, pages rendered from their selmer templates,
 * the rows of an analysis's CSV files, and routes and contexts built on compojure's.
 */
public final class Views {
    private Views() {
    }

    /** The handler of a route: the request to its response. */
    public interface Handler {
        Object handle(Object request) throws Exception;
    }

    public static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object db() {
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    /** The component of the running system whose key derives from :ixravan.features.components/<name>, nil when none is started. */
    public static Object component(Object request, String name) {
        Object system = RT.get(request, k("system"));
        if (system == null) system = RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("system"));
        return systemComponent(system, name);
    }

    /** The component of the system whose key derives from :ixravan.features.components/<name>, nil when none is started. */
    public static Object systemComponent(Object system, String name) {
        Object wanted = RT.keyword("ixravan.features.components", name);
        IFn isa = (IFn) RT.var("clojure.core", "isa?").getRawRoot();
        for (ISeq s = RT.seq(system); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            if (RT.booleanCast(isa.invoke(e.getKey(), wanted))) return e.getValue();
        }
        return null;
    }

    /** The number that the value names, nil when it names none. */
    public static Long id(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return v == null ? null : Long.valueOf(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Object project(Object projectId) {
        Long id = id(projectId);
        return id == null ? null : call("lorvanor.features.project.project-feature", "get-project-by-id", db(), id);
    }

    /** The user may reach the project: the auth component's answer. */
    public static boolean allowed(Object request, Object projectId) {
        return RT.booleanCast(call("ixravan.features.components.auth", "has-project-access?", component(request, "auth"), request, id(projectId)));
    }

    /** The analysis of the project that the path names: "latest" or its id; nil when there is none. */
    public static Object analysis(Object projectId, Object analysisId) {
        Long pid = id(projectId);
        if (pid == null) return null;
        if ("latest".equals(analysisId)) return call("lorvanor.features.analysis.analysis-feature", "last-analysis-for", db(), pid);
        Long aid = id(analysisId);
        return aid == null ? null : call("lorvanor.features.analysis.analysis-feature", "get-analysis-by-id", db(), pid, aid);
    }

    public static String context(Object request) {
        Object c = RT.get(request, k("context"));
        return c == null ? "" : String.valueOf(c);
    }

    /** The request's :params value of the name (keyword or string key). */
    public static Object param(Object request, String name) {
        Object params = RT.get(request, k("params"));
        Object v = RT.get(params, k(name));
        return v != null ? v : RT.get(params, name);
    }

    /** The template rendered with the request's :context, its :identity as :user and the keys and values. */
    public static String render(String template, Object request, Object... kvs) {
        Object values = RT.map(k("context"), context(request), k("user"), RT.get(request, k("identity")));
        for (int i = 0; i + 1 < kvs.length; i += 2) values = RT.assoc(values, kvs[i], kvs[i + 1]);
        return (String) call("selmer.parser", "render-file", template, values);
    }

    public static Object html(int status, String body) {
        return RT.map(k("status"), status, k("headers"), RT.map("Content-Type", "text/html; charset=utf-8"), k("body"), body);
    }

    public static Object notFound() {
        return html(404, "<h1>Not found</h1>");
    }

    /**
     * The refusal of the request (friend's throw-unauthorized): the authentication sends a request
     * without a user to the login, a user to its unauthorized handler.
     */
    public static Object forbidden() {
        throw new clojure.lang.ExceptionInfo("Unauthorized", RT.map(RT.keyword("cemerick.friend", "type"), k("unauthorized")));
    }

    public static Object redirect(String location) {
        return RT.map(k("status"), 302, k("headers"), RT.map("Location", location), k("body"), "");
    }

    public static Object redirectAfterPost(String location) {
        return RT.map(k("status"), 303, k("headers"), RT.map("Location", location), k("body"), "");
    }

    public static Object typed(String contentType, Object body) {
        return RT.map(k("status"), 200, k("headers"), RT.map("Content-Type", contentType), k("body"), body);
    }

    /** A file of the analysis's results, nil when it has none of that name. */
    public static File resultFile(Object projectId, Object analysisId, String name) {
        return (File) call("lorvanor.features.analysis.analysis-feature", "serve-generated", db(), id(projectId), id(analysisId), name);
    }

    /** The CSV file's header and its first rows: {:file :header [..] :rows [[..] ..] :count n}; nil without the file. */
    public static Object table(File f, int limit) {
        if (f == null) return null;
        try {
            List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
            if (lines.isEmpty()) return RT.map(k("file"), f.getName(), k("header"), PersistentVector.EMPTY, k("rows"), PersistentVector.EMPTY, k("count"), 0L);
            List<Object> rows = new ArrayList<>();
            for (int i = 1; i < lines.size() && rows.size() < limit; i++) rows.add(split(lines.get(i)));
            return RT.map(k("file"), f.getName(), k("header"), split(lines.get(0)), k("rows"), PersistentVector.create(rows),
                    k("count"), (long) lines.size() - 1);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The tables of the analysis's CSV files of these names that it holds. */
    public static Object tables(Object projectId, Object analysisId, String... names) {
        List<Object> out = new ArrayList<>();
        for (String name : names) {
            Object t = table(resultFile(projectId, analysisId, name), 200);
            if (t != null) out.add(t);
        }
        return PersistentVector.create(out);
    }

    static Object split(String line) {
        List<Object> cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') {
                if (quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    cell.append('"');
                    i++;
                } else quoted = !quoted;
            } else if (c == ',' && !quoted) {
                cells.add(cell.toString());
                cell.setLength(0);
            } else cell.append(c);
        }
        cells.add(cell.toString());
        return PersistentVector.create(cells);
    }

    /** The page of an analysis: lorvanor/views/analyses/analysis-view.html with its title, tables and values. */
    public static Object analysisPage(Object request, Object projectId, Object analysisId, Object title, Object tables, Object... kvs) {
        Object project = project(projectId), analysis = analysis(projectId, analysisId);
        if (project == null || analysis == null) return notFound();
        Object[] all = new Object[kvs.length + 8];
        all[0] = k("project");
        all[1] = project;
        all[2] = k("analysis");
        all[3] = analysis;
        all[4] = k("page-title");
        all[5] = title;
        all[6] = k("tables");
        all[7] = tables;
        System.arraycopy(kvs, 0, all, 8, kvs.length);
        return render("lorvanor/views/analyses/analysis-view.html", request, all);
    }

    static Object compiled(String path, boolean context) {
        List<Object> keys = new ArrayList<>();
        Matcher m = Pattern.compile(":([a-zA-Z_][a-zA-Z0-9_-]*)").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/,;?]+)");
            keys.add(k(m.group(1)));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        if (context) {
            re.append("(|/.*)");
            keys.add(k("__path-info"));
        }
        return CompiledRoute.create(RT.map(k("source"), context ? path + ":__path-info" : path, k("re"), Pattern.compile(re.toString()),
                k("keys"), PersistentVector.create(keys), k("absolute?"), false));
    }

    static IFn fn(Handler h) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return h.handle(request);
                } catch (Exception e) {
                    throw clojure.lang.Util.sneakyThrow(e);
                }
            }
        };
    }

    /** (METHOD path [..] (h request)); :get also answers HEAD, nil method any. */
    public static Object route(String method, String path, Handler h) {
        return call("compojure.core", "make-route", method == null ? null : k(method), compiled(path, false), fn(h));
    }

    /** (context path [..] (h request)): h gives the routes under the path. */
    public static Object context(String path, Handler h) {
        return call("compojure.core", "make-context", compiled(path, true), path, fn(h));
    }

    /** A handler that answers every request with the response. */
    public static IFn answer(Object response) {
        return new AFunction() {
            public Object invoke(Object request) {
                return response;
            }
        };
    }

    public static Object routes(Object... handlers) {
        return call("compojure.core", "routes", handlers);
    }

    /** The request's route param of the name. */
    public static Object routeParam(Object request, String name) {
        return RT.get(RT.get(request, k("route-params")), k(name));
    }

    /** The request's params as a map of keyword keys. */
    public static Object params(Object request) {
        Object out = RT.map();
        for (ISeq s = RT.seq(RT.get(request, k("params"))); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            Object key = e.getKey() instanceof String ? k((String) e.getKey()) : e.getKey();
            out = RT.assoc(out, key, e.getValue());
        }
        return out;
    }

    static Object tuple(Object... xs) {
        return Tuple.create(xs);
    }
}
