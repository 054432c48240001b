package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns lorvanor.restapi.projects (:require [clojure.spec.alpha :as s] [spec-tools.json-schema :as json-schema]
 * [ixravan.features.http :as http] [ixravan.features.api.spec.project :as project-spec]
 * [lorvanor.features.project.project-feature :as project] [lorvanor.auth.auth :as auth]))
 */
final class projects$loading__6789__auto____95750 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "spec-tools.json-schema", "ixravan.features.http",
                    "ixravan.features.api.spec.project", "lorvanor.features.project.project-feature", "lorvanor.auth.auth"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.restapi.projects in *loaded-libs*. */
final class projects$fn__95805 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.restapi.projects"));
    }
}

final class projects$support {
    static final String NS = "lorvanor.restapi.projects";

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    static Object db() {
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    /** The project of the id (a number or its digits), nil when there is none. */
    static Object project(Object projectId) {
        // A project id that is neither a number nor plain digits gives nil, which every caller
        // turns into 404.
        Long id = id(projectId);
        return id == null ? null : call("lorvanor.features.project.project-feature", "get-project-by-id", db(), id);
    }

    static Long id(Object v) {
        // A non-integral number is cut to its whole part, so 7.9 looks up project 7.
        if (v instanceof Number) return ((Number) v).longValue();
        // Text is not trimmed here, so " 7" gives nil. Up to 18 digits are allowed so that
        // Long.valueOf can't overflow.
        return v != null && String.valueOf(v).matches("\\d{1,18}") ? Long.valueOf(String.valueOf(v)) : null;
    }

    static Object json(Object body) {
        return call("ixravan.features.http", "json-response", body);
    }

    static Object json(Object body, long status) {
        return call("ixravan.features.http", "json-response", body, status);
    }

    static Object notFound(Object projectId) {
        return json(RT.map(k("error"), "No project with id " + projectId), 404);
    }

    /** A value stored as text, as the API shows it: a whole number as a number. */
    static Object readable(Object attribute, Object value) {
        // Only string-attributes turn into numbers. " 42 " becomes 42 and "-3" becomes -3, while
        // "4.5" and "abc" stay text.
        if (RT.booleanCast(RT.contains(RT.var(NS, "string-attributes").getRawRoot(), attribute)) && value instanceof String
                && ((String) value).trim().matches("-?\\d{1,18}")) return Long.valueOf(((String) value).trim());
        // A keyword value is shown by its name, so :main becomes "main".
        return value instanceof Keyword ? ((Keyword) value).getName() : value;
    }

    /** The project's id, name and configuration as the API shows them. */
    static Object presentable(Object project) {
        IPersistentMap out = RT.map(k("id"), RT.get(project, k("id")), k("name"), RT.get(project, k("name")));
        // Attributes follow the order of updateable-attributes, and nil attributes are left out of
        // the result.
        for (ISeq s = RT.seq(RT.var(NS, "updateable-attributes").getRawRoot()); s != null; s = s.next()) {
            Object v = RT.get(project, s.first());
            if (v != null) out = out.assoc(s.first(), readable(s.first(), v));
        }
        return out;
    }
}

/** (project-result project_id): the project with its configuration; 404 when there is none. */
final class projects$project_result extends AFunction {
    public Object invoke(Object projectId) {
        Object project = projects$support.project(projectId);
        return project == null ? projects$support.notFound(projectId) : projects$support.json(projects$support.presentable(project));
    }
}

/** (project-default-role-result project-id): {:id :name :default_role_id}, the role that the project's users get by default. */
final class projects$project_default_role_result extends AFunction {
    public Object invoke(Object projectId) {
        Object project = projects$support.project(projectId);
        if (project == null) return projects$support.notFound(projectId);
        Object id = RT.get(project, projects$support.k("id"));
        return projects$support.json(RT.mapUniqueKeys(projects$support.k("id"), id, projects$support.k("name"), RT.get(project, projects$support.k("name")),
                projects$support.k("default_role_id"), projects$support.call("lorvanor.auth.auth", "default-project-role-id", projects$support.db(), id)));
    }
}

/** (update-project-default-role project-id role-id): the role that the project's users get by default (nil: none). */
final class projects$update_project_default_role extends AFunction {
    public Object invoke(Object projectId, Object roleId) {
        Object project = projects$support.project(projectId);
        if (project == null) return projects$support.notFound(projectId);
        projects$support.call("lorvanor.auth.auth", "set-project-default-role", projects$support.db(), RT.get(project, projects$support.k("id")), roleId);
        return projects$support.self("project-default-role-result", projectId);
    }
}

/** (project-export-result project-id): the project's name, description and configuration as a JSON file to download. */
final class projects$project_export_result extends AFunction {
    public Object invoke(Object projectId) {
        Object project = projects$support.project(projectId);
        if (project == null) return projects$support.notFound(projectId);
        // The id is left out of the file's body. The project's id still appears in the file name.
        Object export = RT.dissoc(projects$support.presentable(project), projects$support.k("id"));
        Object description = RT.get(project, projects$support.k("description"));
        // The description is added only when it is present.
        if (description != null) export = RT.assoc(export, projects$support.k("description"), description);
        Object response = projects$support.json(export);
        // The header is added to json-response's headers, so its other headers are kept. Project
        // 12 downloads as project-12.json.
        return RT.assoc(response, projects$support.k("headers"), RT.assoc(RT.get(response, projects$support.k("headers")), "Content-Disposition",
                "attachment; filename=\"project-" + RT.get(project, projects$support.k("id")) + ".json\""));
    }
}

/** (transform-attribute [attribute value]): the attribute's value as the project stores it: text, or a keyword. */
final class projects$transform_attribute extends AFunction {
    public Object invoke(Object entry) {
        Object attribute = RT.nth(entry, 0), value = RT.nth(entry, 1);
        // This is the reverse of readable: 42 becomes "42" for a string attribute, and "main"
        // becomes :main for a keyword attribute. nil stays nil. An attribute in both sets is
        // stored as text.
        if (value != null && RT.booleanCast(RT.contains(RT.var(projects$support.NS, "string-attributes").getRawRoot(), attribute)))
            value = String.valueOf(value);
        else if (value != null && RT.booleanCast(RT.contains(RT.var(projects$support.NS, "keyword-attributes").getRawRoot(), attribute)))
            value = RT.keyword(null, String.valueOf(value));
        return MapEntry.create(attribute, value);
    }
}

/** keyword, mapped over the property names of the ::project-spec/config JSON schema. */
final class projects$fn__95820 extends AFunction {
    public Object invoke(Object name) {
        return RT.keyword(null, String.valueOf(name));
    }
}

/** (validate-project project-spec): "validate project configuration. throw exception with reason if not valid" */
final class projects$validate_project extends AFunction {
    public Object invoke(Object projectSpec) {
        Object spec = RT.keyword("ixravan.features.api.spec.project", "config");
        // A valid configuration is returned unchanged.
        if (RT.booleanCast(projects$support.call("clojure.spec.alpha", "valid?", spec, projectSpec))) return projectSpec;
        StringBuilder reason = new StringBuilder();
        for (ISeq s = RT.seq(RT.get(projects$support.call("clojure.spec.alpha", "explain-data", spec, projectSpec),
                RT.keyword("clojure.spec.alpha", "problems"))); s != null; s = s.next()) {
            Object path = RT.get(s.first(), projects$support.k("path"));
            // Each problem reads as the first key of its path, the value, "fails" and the
            // predicate, and problems are joined with "; ". A problem with an empty path has no
            // key prefix.
            reason.append(reason.length() == 0 ? "" : "; ").append(RT.seq(path) == null ? "" : ((Keyword) RT.first(path)).getName() + ": ")
                    .append(RT.printString(RT.get(s.first(), projects$support.k("val")))).append(" fails ")
                    .append(RT.printString(RT.get(s.first(), projects$support.k("pred"))));
        }
        // :status 400 and the same message go in the ex-data with the exception.
        throw new ExceptionInfo("Invalid project configuration: " + reason, RT.map(projects$support.k("status"), 400L,
                projects$support.k("message"), "Invalid project configuration: " + reason));
    }
}

/**
 * (update-project project-id data): "update project configuration attributes, status badges are not
 * part of the update, only the updateable-attributes list will be updated"; the project as it reads
 * after, 400 with the reason when the update is refused, 404 without the project.
 */
final class projects$update_project extends AFunction {
    public Object invoke(Object projectId, Object data) {
        Object project = projects$support.project(projectId);
        if (project == null) return projects$support.notFound(projectId);
        // Validation runs before anything is written. An invalid configuration throws and the
        // project is left as it was. A nil body is checked as an empty map.
        projects$support.self("validate-project", data == null ? PersistentArrayMap.EMPTY : data);
        IPersistentMap changes = PersistentArrayMap.EMPTY;
        // Keys outside updateable-attributes are dropped here, once validation has passed.
        for (ISeq s = RT.seq(projects$support.call("clojure.core", "select-keys", data, RT.var(projects$support.NS, "updateable-attributes").getRawRoot()));
             s != null; s = s.next()) {
            MapEntry e = (MapEntry) projects$support.self("transform-attribute", s.first());
            changes = changes.assoc(e.key(), e.val());
        }
        Object id = RT.get(project, projects$support.k("id"));
        Object result = projects$support.call("lorvanor.features.project.project-feature", "update-project!", id, changes);
        // update-project! returns a pair. A false first value is a refusal, and its second value
        // is sent back as the error with 400.
        if (!RT.booleanCast(RT.nth(result, 0)))
            return projects$support.json(RT.map(projects$support.k("error"), RT.nth(result, 1)), 400);
        // The project is read again by its stored id, so the response shows the update as it was
        // kept.
        return projects$support.self("project-result", id);
    }
}
