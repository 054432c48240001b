package ixravan.features.api;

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

import lorvanor.views.Views;

import java.util.ArrayList;
import java.util.List;

import static lorvanor.views.Views.call;
import static lorvanor.views.Views.k;

/**
 * (ns ixravan.features.api.projects (:require [ixravan.features.http :as http]
 * [ixravan.features.components.project :as project]))
 */
final class projects$loading__6789__auto____106149 extends AFunction {
    public Object invoke() {
        // Binds the loader while requiring, and the finally block always pops the binding.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.http"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.api.projects in *loaded-libs*. */
final class projects$fn__106151 extends AFunction {
    public Object invoke() {
        // Records the namespace in *loaded-libs* so it is not loaded twice.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.api.projects"));
    }
}

final class projects$support {
    static final String NS = "ixravan.features.api.projects", COMPONENT = "ixravan.features.components.project";
    static final int PAGE_SIZE = 100;

    /** The system's component whose key is, or derives from, :ixravan.features.components/name. */
    static Object component(Object system, String name) {
        Object component = Views.systemComponent(system, name);
        if (component == null) throw new IllegalStateException("The " + name + " component is not started");
        return component;
    }

    static Object projects(Object system) {
        return component(system, "project");
    }

    static Object user(Object request) {
        return RT.get(request, k("identity"));
    }

    /** The API's prefix of the request: its context, /api/v1 outside one. */
    static String apiPrefix(Object request) {
        Object context = RT.get(request, k("context"));
        // Only a string context starting with "/api/" is used: "/api/v2" stays, while "/other" or
        // no context gives "/api/v1".
        return context instanceof String && ((String) context).startsWith("/api/") ? (String) context : "/api/v1";
    }

    static Object json(Object body) {
        return call("ixravan.features.http", "json-response", body);
    }

    static Object json(Object body, long status) {
        return call("ixravan.features.http", "json-response", body, status);
    }

    static Object idOf(Object v) {
        // Numbers become long and strings of 1 to 18 digits become Long, which always fits. So
        // "42" and 42 look up the same project, and anything else passes through unchanged.
        if (v instanceof Number) return ((Number) v).longValue();
        return v != null && String.valueOf(v).matches("\\d{1,18}") ? Long.valueOf(String.valueOf(v)) : v;
    }

    /** The project of the id, nil when there is none. */
    static Object project(Object system, Object projectId) {
        return call(COMPONENT, "project-by-id", projects(system), idOf(projectId));
    }

    static Object notFound(Object projectId) {
        // Missing projects answer 404 here.
        return json(RT.map(k("error"), "No project with id " + projectId), 404);
    }

    /** The page (from 1, 100 items a page) of items under key, with :page and :max_pages. */
    static Object page(String key, List<Object> items, Object page) {
        // A nil or "" page is 1 and anything below 1 becomes 1. A page that is not a number throws
        // NumberFormatException.
        long n = page == null || "".equals(page) ? 1 : Math.max(1, Long.parseLong(String.valueOf(page).trim()));
        // With 230 items, page 3 is items 200 to 229. Pages past the end are empty.
        int from = (int) Math.min(items.size(), (n - 1) * PAGE_SIZE), to = Math.min(items.size(), from + PAGE_SIZE);
        return RT.mapUniqueKeys(k(key), PersistentVector.create(items.subList(from, to)), k("page"), n,
                k("max_pages"), (long) Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE));
    }
}

/** (with-ref api-prefix project): the project's id and name with :ref, its URL in the API. */
final class projects$with_ref extends AFunction {
    public Object invoke(Object apiPrefix, Object project) {
        Object id = RT.get(project, Views.k("id"));
        // Only id, name and ref are exposed. Other project fields are dropped.
        return RT.mapUniqueKeys(Views.k("id"), id, Views.k("name"), RT.get(project, Views.k("name")),
                Views.k("ref"), apiPrefix + "/projects/" + id);
    }
}

/** (list-result system request page): the page of the projects that the request's user can access. */
final class projects$list_result extends AFunction {
    public Object invoke(Object system, Object request, Object page) {
        List<Object> projects = new ArrayList<>();
        String prefix = projects$support.apiPrefix(request);
        for (ISeq s = RT.seq(Views.call(projects$support.COMPONENT, "all-accessible-projects", projects$support.projects(system),
                projects$support.user(request))); s != null; s = s.next())
            projects.add(Views.call(projects$support.NS, "with-ref", prefix, s.first()));
        return projects$support.json(projects$support.page("projects", projects, page));
    }
}

/** (all-projects-for-devtools system request): the projects that the user can access from the IDE or the CLI, {:id :name}. */
final class projects$all_projects_for_devtools extends AFunction {
    public Object invoke(Object system, Object request) {
        PersistentVector projects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(Views.call(projects$support.COMPONENT, "all-devtools-accessible-projects", projects$support.projects(system),
                projects$support.user(request))); s != null; s = s.next())
            projects = projects.cons(RT.mapUniqueKeys(Views.k("id"), RT.get(s.first(), Views.k("id")),
                    Views.k("name"), RT.get(s.first(), Views.k("name"))));
        return projects$support.json(projects);
    }
}

/** (post-new-project-result system request data): the project created from the spec, 201 with its id and ref; 400 with the errors of a spec that is not valid. */
final class projects$post_new_project_result extends AFunction {
    public Object invoke(Object system, Object request, Object data) {
        Object created;
        try {
            created = Views.call(projects$support.COMPONENT, "create-new-project", projects$support.projects(system),
                    projects$support.user(request), data);
        } catch (clojure.lang.ExceptionInfo e) {
            Object errors = RT.get(e.getData(), Views.k("errors"));
            // Only an ExceptionInfo whose data holds :errors becomes a 400. Others, and every
            // other exception, propagate.
            if (errors == null) throw e;
            return Views.call("ixravan.features.http", "json-response",
                    RT.map(Views.k("error"), e.getMessage(), Views.k("errors"), errors), 400L);
        }
        // create-new-project may return either the new id or a map holding :id. Both are accepted.
        Object id = created instanceof Number ? created : RT.get(created, Views.k("id"));
        // The name is taken from data's :name, else from :config's :name.
        Object name = RT.get(data, Views.k("name"), RT.get(RT.get(data, Views.k("config")), Views.k("name")));
        Object project = RT.mapUniqueKeys(Views.k("id"), id, Views.k("name"), name);
        return projects$support.json(Views.call(projects$support.NS, "with-ref", projects$support.apiPrefix(request), project), 201);
    }
}

/** (badges-result system project-id): the badges that the project shows, by name; 404 without the project. */
final class projects$badges_result extends AFunction {
    public Object invoke(Object system, Object projectId) {
        // Checked first so a missing project answers 404 rather than whatever badge-status does
        // with an unknown id.
        if (projects$support.project(system, projectId) == null) return projects$support.notFound(projectId);
        return projects$support.json(Views.call(projects$support.COMPONENT, "badge-status", projects$support.projects(system),
                projects$support.idOf(projectId)));
    }
}

/** (update-badges-result system project-id data): the project's badges shown as data says; the badges after. */
final class projects$update_badges_result extends AFunction {
    public Object invoke(Object system, Object projectId, Object data) {
        if (projects$support.project(system, projectId) == null) return projects$support.notFound(projectId);
        Views.call(projects$support.COMPONENT, "badge-status-update", projects$support.projects(system), projects$support.idOf(projectId), data);
        // Reads the badges back so the response shows their state after the update.
        return Views.call(projects$support.NS, "badges-result", system, projectId);
    }
}

/** The repositories of the project after the change that op of the project component makes. */
class projects$repositories_change extends AFunction {
    /**
     * The project component's function that changes the repositories: add-repositories,
     * edit-repositories or remove-repositories.
     */
    private final String op;

    projects$repositories_change(String op) {
        this.op = op;
    }

    public Object invoke(Object system, Object projectId, Object repositories) {
        if (projects$support.project(system, projectId) == null) return projects$support.notFound(projectId);
        Views.call(projects$support.COMPONENT, op, projects$support.projects(system), projects$support.idOf(projectId), repositories);
        // Fetched again after op so the response lists the repositories as they now stand. They
        // are taken from :repo-paths.
        Object project = projects$support.project(system, projectId);
        return projects$support.json(RT.map(Views.k("id"), RT.get(project, Views.k("id")),
                Views.k("repositories"), RT.get(project, Views.k("repo-paths"))));
    }
}

/** (add-repositories-result system project-id repositories) */
final class projects$add_repositories_result extends projects$repositories_change {
    projects$add_repositories_result() {
        super("add-repositories");
    }
}

/** (edit-repositories-result system project-id repositories) */
final class projects$edit_repositories_result extends projects$repositories_change {
    projects$edit_repositories_result() {
        super("edit-repositories");
    }
}

/** (remove-repositories-result system project-id repositories): the repositories of those urls removed. */
final class projects$remove_repositories_result extends projects$repositories_change {
    projects$remove_repositories_result() {
        super("remove-repositories");
    }
}

/** (run-analysis system request project-id): the project's analysis started; 404 without the project. */
final class projects$run_analysis extends AFunction {
    public Object invoke(Object system, Object request, Object projectId) {
        if (projects$support.project(system, projectId) == null) return projects$support.notFound(projectId);
        Object result = Views.call(projects$support.COMPONENT, "run-analysis", projects$support.projects(system),
                projects$support.user(request), projects$support.idOf(projectId));
        return projects$support.json(RT.map(Views.k("id"), projects$support.idOf(projectId), Views.k("result"),
                result instanceof Keyword ? ((Keyword) result).getName() : result), 202);
    }
}
