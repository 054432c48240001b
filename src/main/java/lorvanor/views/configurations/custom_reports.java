/*
 * Implements a namespace for custom CSV reports. It has a loading class and a load-record class, a
 * support holder for shared helpers and the per-type field tables, and one class for each function
 * var. These function classes reach each other by looking up vars by name at call time, so every
 * var must be bound before a call reaches it. Forms flow through spec into validation, then into a
 * database insert or update, then a redirect; invalid input renders the form again with status
 * 400. CSV output takes the analysis data for a report type, sorts it with data-comparator, turns
 * each item into a row with process-report-item and item-fn, optionally adds a project column, and
 * writes it with clojure.data.csv. The route table is built on first use and cached in a static
 * field.
 */
package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * (ns lorvanor.views.configurations.custom-reports (:require [compojure.core] [ring.util.response]
 * [selmer.parser] [clojure.data.csv] [clojure.string] [lorvanor.features.custom_reports.custom_reports_db]
 * [lorvanor.features.analysis.analysis-feature] [ixravan.features.analysis.util]))
 */
final class custom_reports$loading__6789__auto____96383 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so that require resolves namespaces through
        // it. The finally block pops the binding again.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"compojure.core", "ring.util.response", "selmer.parser", "clojure.data.csv", "clojure.string",
                    "lorvanor.features.custom_reports.custom_reports_db", "lorvanor.features.analysis.analysis-feature", "ixravan.features.analysis.util"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.views.configurations.custom-reports in *loaded-libs*. */
final class custom_reports$fn__96385 extends AFunction {
    public Object invoke() {
        // Conj-es the namespace symbol into *loaded-libs* with commute. Because commute throws
        // outside a transaction, this must run inside one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.views.configurations.custom-reports"));
    }
}

/** The helpers of the namespace: calls, the service's database, the report types and the routes. */
final class custom_reports$support {
    static final String NS = "lorvanor.views.configurations.custom-reports", DB = "lorvanor.features.custom_reports.custom_reports_db";
    /**
     * An absolute path, used as the target of every redirect back to the report list.
     */
    static final String LIST = "/reports/custom-reports";

    /** The report types of the custom reports and the fields of their data. */
    static final Map<String, String[]> TYPES = new LinkedHashMap<>();

    static {
        TYPES.put("files", new String[]{"path", "revisions", "code", "code_health", "biomarkers", "main_dev", "ownership", "knowledge_loss",
                "main_team", "team_ownership"});
        TYPES.put("authors", new String[]{"author", "commits", "files", "first_contribution", "last_contribution", "former_contributor"});
        TYPES.put("branches", new String[]{"name", "n_commits", "n_authors", "first_date", "last_date", "merge_date"});
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Resolves the var on every call and applies it to the arguments. With no arguments, RT.seq
     * gives null and the function is called with none.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object db() {
        // Dereferences the root of lorvanor.handler/service and takes its :db-spec entry.
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    static Object params(Object request) {
        return RT.get(request, k("params"));
    }

    static Object param(Object request, String name) {
        Object params = params(request);
        Object v = RT.get(params, k(name));
        // Tries the keyword key first and the string key second, so both keyword-keyed and
        // string-keyed params are found. A stored false is returned as it is, because only null
        // falls through.
        return v != null ? v : RT.get(params, name);
    }

    static Object render(String template, Object... kvs) {
        return call("selmer.parser", "render-file", template, RT.map(kvs));
    }

    /** A route of the method on the path to handler of the request, the report's number :id its one parameter. */
    static Object route(String method, String path, IFn handler) {
        // Only a path containing :id declares the key, and the regex replaces :id with (\d+). For
        // example, "/:id/delete" becomes /(\d+)/delete, which matches "/42/delete" and yields the
        // string "42". "/?" is itself a regex, matching "" and "/".
        Object keys = path.contains(":id") ? PersistentVector.create(k("id")) : PersistentVector.EMPTY;
        return call("compojure.core", "make-route", k(method), CompiledRoute.create(RT.map(k("source"), path,
                k("re"), Pattern.compile(path.replace(":id", "(\\d+)")), k("keys"), keys, k("absolute?"), false)), handler);
    }

    static Object routeParam(Object request, String name) {
        // The route value is the matched digit string, not a number; callers convert it with
        // Long.valueOf.
        return RT.get(RT.get(request, k("route-params")), k(name));
    }

    /** The fields of the form: a list of names, or one text of names separated by commas or blanks. */
    static IPersistentVector fields(Object value) {
        List<Object> out = new ArrayList<>();
        if (value instanceof Sequential || value instanceof java.util.List) {
            // Flattens nested lists recursively, which works because fields returns a
            // PersistentVector and that is a java.util.List. For example, ["a, b", "c"] gives [a,
            // b, c].
            for (ISeq s = RT.seq(value); s != null; s = s.next()) out.addAll((java.util.List<?>) fields(s.first()));
        } else if (value != null) {
            // Splits on runs of commas and whitespace, so "path revisions,code" gives [path,
            // revisions, code]. The empty piece produced by a leading separator is skipped, null
            // gives an empty vector, and duplicates are kept.
            for (String f : String.valueOf(value).split("[,\\s]+")) if (!f.isBlank()) out.add(f.trim());
        }
        return PersistentVector.create(out);
    }

    /** The custom report spec of the form's parameters. */
    static Object spec(Object request) {
        Object name = param(request, "name");
        // A missing name becomes "" and any name is trimmed. report_type is passed through
        // unchanged, and fields_list is always a vector.
        return RT.mapUniqueKeys(k("name"), name == null ? "" : String.valueOf(name).trim(), k("report_type"), param(request, "report_type"),
                k("fields_list"), fields(param(request, "fields_list")));
    }

    static Object types() {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, String[]> e : TYPES.entrySet())
            out.add(RT.map(k("name"), e.getKey(), k("fields"), call(NS, "get-spec-fields-sorted", PersistentVector.create((Object[]) e.getValue()))));
        return PersistentVector.create(out);
    }
}

/** (item-fn [key value]): a value of a data item as the text of its CSV column: names of keywords, lists joined with ;. */
final class custom_reports$item_fn extends AFunction {
    public Object invoke(Object entry) {
        // The entry is a [key value] pair, and only the value is used. For example, nil gives "",
        // :high gives high, and [1 2 3] gives 1;2;3.
        Object value = RT.nth(entry, 1);
        if (value == null) return "";
        // Keywords are checked before lists. A keyword inside a list is appended through its
        // toString, so it keeps its leading colon.
        if (value instanceof Keyword) return ((Keyword) value).getName();
        if (value instanceof Sequential || value instanceof java.util.List) {
            StringBuilder out = new StringBuilder();
            // The separator is added only once the builder is non-empty. A leading element that
            // prints as "" therefore gets no separator before the next one.
            for (ISeq s = RT.seq(value); s != null; s = s.next()) out.append(out.length() > 0 ? ";" : "").append(s.first());
            return out.toString();
        }
        return String.valueOf(value);
    }
}

/** (process-report-item data fields): the row of the data item: the value of each field, in order. */
final class custom_reports$process_report_item extends AFunction {
    public Object invoke(Object data, Object fields) {
        // item-fn is looked up on every call, so the row follows whatever the var is bound to.
        IFn itemFn = (IFn) RT.var(custom_reports$support.NS, "item-fn").getRawRoot();
        List<Object> row = new ArrayList<>();
        for (ISeq s = RT.seq(fields); s != null; s = s.next())
            row.add(itemFn.invoke(Tuple.create(s.first(), RT.get(data, custom_reports$support.k(String.valueOf(s.first()))))));
        return PersistentVector.create(row);
    }
}

/** (get-custom-report-data-by-type report-type project-id analysis-id): the data items of the report type in the project's analysis. */
final class custom_reports$get_custom_report_data_by_type extends AFunction {
    public Object invoke(Object reportType, Object projectId, Object analysisId) {
        Object analysis = custom_reports$support.call("lorvanor.features.analysis.analysis-feature", "get-analysis-by-id",
                custom_reports$support.db(), projectId, analysisId);
        // When the analysis is not found, this throws an ExceptionInfo whose data carries :status
        // 404 instead of returning data.
        if (analysis == null) throw new clojure.lang.ExceptionInfo("No analysis " + analysisId + " in project " + projectId,
                RT.map(custom_reports$support.k("status"), 404L));
        final String dir = String.valueOf(RT.get(analysis, custom_reports$support.k("path")));
        // Resolves a file name against the analysis directory. For example, with dir /data/a1, the
        // name authors.csv gives /data/a1/authors.csv.
        IFn pathFn = new AFunction() {
            public Object invoke(Object name) {
                return new java.io.File(dir, String.valueOf(name)).getPath();
            }
        };
        // Matches the type by its string form. The files type receives the analysis itself,
        // authors and branches receive the path function, and any other type throws
        // IllegalArgumentException.
        switch (String.valueOf(reportType)) {
            case "files":
                return custom_reports$support.call("ixravan.features.analysis.util", "file-list", analysis);
            case "authors":
                return custom_reports$support.call("ixravan.features.analysis.util", "author-statistics", pathFn);
            case "branches":
                return custom_reports$support.call("ixravan.features.analysis.util", "branch-statistics", pathFn);
            default:
                throw new IllegalArgumentException("Unknown report type: " + reportType);
        }
    }
}

/** (data-comparator item): what a data item is ordered by: its path, author or name. */
final class custom_reports$data_comparator extends AFunction {
    public Object invoke(Object item) {
        // Acts as the key function for sort-by, not as a two-argument comparator. It returns the
        // first non-null of path, author and name as a string; items with none get "", which sorts
        // before any other key.
        for (String key : new String[]{"path", "author", "name"}) {
            Object v = RT.get(item, custom_reports$support.k(key));
            if (v != null) return String.valueOf(v);
        }
        return "";
    }
}

/** (add-project-name with-header? project-name coll) */
final class custom_reports$add_project_name extends AFunction {
    public Object invoke(Object withHeader, Object projectName, Object coll) {
        List<Object> out = new ArrayList<>();
        // While withHeader is true, only the first row gets the column title "project" and every
        // later row gets the project name. When it is false, every row gets the name. For example,
        // with true, name p and rows [[path] [a.c]], the result is [[project path] [p a.c]].
        boolean first = RT.booleanCast(withHeader);
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            List<Object> row = new ArrayList<>();
            row.add(first ? "project" : projectName);
            for (ISeq c = RT.seq(s.first()); c != null; c = c.next()) row.add(c.first());
            out.add(PersistentVector.create(row));
            first = false;
        }
        return PersistentVector.create(out);
    }
}

/** (analysis-data->csv-report {:keys [project-id analysis-id name with-header?] :or {with-header? true}} custom-report): the CSV text. */
final class custom_reports$analysis_data__GT_csv_report extends AFunction {
    public Object invoke(Object projectSpec, Object customReport) {
        Object fields = RT.get(customReport, custom_reports$support.k("fields_list"));
        // with-header? defaults to true only when the key is absent. A key present with nil or
        // false turns the header off.
        Object withHeader = RT.booleanCast(RT.contains(projectSpec, custom_reports$support.k("with-header?")))
                ? RT.get(projectSpec, custom_reports$support.k("with-header?")) : Boolean.TRUE;
        Object data = custom_reports$support.call(custom_reports$support.NS, "get-custom-report-data-by-type", RT.get(customReport, custom_reports$support.k("report_type")),
                RT.get(projectSpec, custom_reports$support.k("project-id")), RT.get(projectSpec, custom_reports$support.k("analysis-id")));
        // Sorting happens before the rows are built, so row order follows the data-comparator keys
        // and not the fetch order.
        Object sorted = custom_reports$support.call("clojure.core", "sort-by", RT.var(custom_reports$support.NS, "data-comparator").getRawRoot(), data);
        List<Object> rows = new ArrayList<>();
        // The header row repeats fields_list as stored, in that order, which matches the cell
        // order process-report-item produces.
        if (RT.booleanCast(withHeader)) rows.add(PersistentVector.create(RT.seqToArray(RT.seq(fields))));
        for (ISeq s = RT.seq(sorted); s != null; s = s.next())
            rows.add(custom_reports$support.call(custom_reports$support.NS, "process-report-item", s.first(), fields));
        Object out = PersistentVector.create(rows);
        Object name = RT.get(projectSpec, custom_reports$support.k("name"));
        // The project column is added only when the spec has a name. It is given the same
        // withHeader flag, so the header row gets "project" exactly when a header row exists.
        if (name != null) out = custom_reports$support.call(custom_reports$support.NS, "add-project-name", withHeader, name, out);
        StringWriter w = new StringWriter();
        // write-csv writes into the in-memory writer, and the text is returned as a string. Errors
        // from the data fetch, such as the 404 ExceptionInfo, propagate out of this function.
        custom_reports$support.call("clojure.data.csv", "write-csv", w, out);
        return w.toString();
    }
}

/** (join-fields-list data item): the view's data with the item (a custom report) to edit, its fields joined by commas. */
final class custom_reports$join_fields_list extends AFunction {
    public Object invoke(Object data, Object item) {
        StringBuilder fields = new StringBuilder();
        for (ISeq s = RT.seq(RT.get(item, custom_reports$support.k("fields_list"))); s != null; s = s.next())
            fields.append(fields.length() > 0 ? ", " : "").append(s.first());
        // The item is placed under :report with fields_list replaced by that text, which the form
        // shows in a single input.
        return RT.assoc(data, custom_reports$support.k("report"), RT.assoc(item, custom_reports$support.k("fields_list"), fields.toString()));
    }
}

/** (render-custom-reports request-map): the page of the custom reports. */
final class custom_reports$render_custom_reports extends AFunction {
    public Object invoke(Object request) {
        return custom_reports$support.render("lorvanor/views/reports/custom_reports.html",
                custom_reports$support.k("context"), RT.get(request, custom_reports$support.k("context"), ""),
                custom_reports$support.k("reports"), custom_reports$support.call(custom_reports$support.DB, "all-custom-reports", custom_reports$support.db()),
                custom_reports$support.k("error"), custom_reports$support.param(request, "error"));
    }
}

/** (get-spec-fields-sorted spec): the names of the spec's fields, sorted. */
final class custom_reports$get_spec_fields_sorted extends AFunction {
    public Object invoke(Object spec) {
        // A TreeSet both removes duplicates and sorts. Keywords contribute their name without a
        // namespace, and anything else contributes its string form.
        TreeSet<String> names = new TreeSet<>();
        for (ISeq s = RT.seq(spec); s != null; s = s.next())
            names.add(s.first() instanceof Keyword ? ((Keyword) s.first()).getName() : String.valueOf(s.first()));
        return PersistentVector.create(new ArrayList<>(names));
    }
}

/** (render-custom-report request-map): the form of a new custom report, or of the report :id to edit. */
final class custom_reports$render_custom_report extends AFunction {
    public Object invoke(Object request) {
        Object id = custom_reports$support.routeParam(request, "id");
        // Without a route id, the form is filled from the request's params; with an id, it shows
        // the stored report.
        Object report = id == null ? custom_reports$support.spec(request)
                : custom_reports$support.call(custom_reports$support.DB, "custom-report-by-id", custom_reports$support.db(), Long.valueOf(String.valueOf(id)));
        // Returning nil lets compojure's routes try the next route, so an unknown id gets no page
        // from this table.
        if (report == null) return null;
        Object data = RT.map(custom_reports$support.k("context"), RT.get(request, custom_reports$support.k("context"), ""),
                custom_reports$support.k("types"), custom_reports$support.types(), custom_reports$support.k("error"), RT.get(request, custom_reports$support.k("error")),
                custom_reports$support.k("new?"), id == null);
        data = custom_reports$support.call(custom_reports$support.NS, "join-fields-list", data, report);
        return custom_reports$support.call("selmer.parser", "render-file", "lorvanor/views/reports/custom_report.html", data);
    }
}

final class custom_reports$redirect_to_custom_reports_list extends AFunction {
    public Object invoke() {
        // Uses ring's redirect, a 302 response to the list path.
        return custom_reports$support.call("ring.util.response", "redirect", custom_reports$support.LIST);
    }
}

/**
 * (validate-custom-report-spec custom-report-spec): nil for a valid spec, else the message of what
 * is wrong: its name, its report type or its fields, each field one of the report type's.
 */
final class custom_reports$validate_custom_report_spec extends AFunction {
    public Object invoke(Object spec) {
        Object name = RT.get(spec, custom_reports$support.k("name"));
        // Checks run in order: name, type, non-empty fields, then each field. Only the first
        // failure is reported.
        if (!(name instanceof String) || ((String) name).isBlank()) return "The custom report needs a name.";
        Object type = RT.get(spec, custom_reports$support.k("report_type"));
        // The type is looked up by its string form, so anything other than files, authors or
        // branches gives null here.
        String[] known = type == null ? null : custom_reports$support.TYPES.get(String.valueOf(type));
        if (known == null)
            return "Unknown report type " + type + ": choose one of " + String.join(", ", custom_reports$support.TYPES.keySet()) + ".";
        Object fields = RT.get(spec, custom_reports$support.k("fields_list"));
        if (RT.seq(fields) == null) return "The custom report needs at least one field.";
        List<String> unknown = new ArrayList<>();
        for (ISeq s = RT.seq(fields); s != null; s = s.next())
            if (!List.of(known).contains(String.valueOf(s.first()))) unknown.add(String.valueOf(s.first()));
        if (!unknown.isEmpty())
            return "Unknown fields for the report type " + type + ": " + String.join(", ", unknown) + ". Its fields are "
                    + String.join(", ", known) + ".";
        return null;
    }
}

/** (insert-new-custom-report request-map): the form's report stored and the list shown; the form again with the message when it is not valid. */
final class custom_reports$insert_new_custom_report extends AFunction {
    public Object invoke(Object request) {
        Object spec = custom_reports$support.spec(request);
        Object error = custom_reports$support.call(custom_reports$support.NS, "validate-custom-report-spec", spec);
        // The duplicate-name lookup runs only once the spec is valid.
        if (error == null && custom_reports$support.call(custom_reports$support.DB, "custom-report-by-name", custom_reports$support.db(), RT.get(spec, custom_reports$support.k("name"))) != null)
            error = "A custom report named " + RT.get(spec, custom_reports$support.k("name")) + " exists already.";
        if (error != null) {
            // The form is rendered through render-custom-report. With no route id, it is refilled
            // from the params, with the error added to the request.
            Object page = custom_reports$support.call(custom_reports$support.NS, "render-custom-report", RT.assoc(request, custom_reports$support.k("error"), error));
            return RT.map(custom_reports$support.k("status"), 400L, custom_reports$support.k("headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                    custom_reports$support.k("body"), page);
        }
        custom_reports$support.call(custom_reports$support.DB, "insert-custom-report", custom_reports$support.db(), spec);
        return custom_reports$support.call(custom_reports$support.NS, "redirect-to-custom-reports-list");
    }
}

/** (report-configs-using-report db-spec custom-report): the project reports configured with the custom report. */
final class custom_reports$report_configs_using_report extends AFunction {
    public Object invoke(Object dbSpec, Object customReport) {
        // Calls the query with the report's id as its parameter map and the db spec under
        // :connection in a second map.
        return ((IFn) RT.var(custom_reports$support.DB, "select-project-reports-using-custom-report").getRawRoot())
                .invoke(RT.map(custom_reports$support.k("custom_report_id"), RT.get(customReport, custom_reports$support.k("id"))),
                        RT.map(custom_reports$support.k("connection"), dbSpec));
    }
}

/** (update-custom-report request-map): the report :id changed to the form's; the form again with the message when it is not valid. */
final class custom_reports$update_custom_report extends AFunction {
    public Object invoke(Object request) {
        // The route regex guarantees digits, so Long.valueOf receives a digit string.
        Object id = Long.valueOf(String.valueOf(custom_reports$support.routeParam(request, "id")));
        Object existing = custom_reports$support.call(custom_reports$support.DB, "custom-report-by-id", custom_reports$support.db(), id);
        // An unknown id returns nil, and the next route is tried.
        if (existing == null) return null;
        // The id is added so that the database update knows the target row.
        Object spec = RT.assoc(custom_reports$support.spec(request), custom_reports$support.k("id"), id);
        Object error = custom_reports$support.call(custom_reports$support.NS, "validate-custom-report-spec", spec);
        Object named = error == null ? custom_reports$support.call(custom_reports$support.DB, "custom-report-by-name", custom_reports$support.db(), RT.get(spec, custom_reports$support.k("name"))) : null;
        // A report found under the same name counts as a clash only when its id differs, so saving
        // a report under its own name is allowed.
        if (named != null && !id.equals(RT.get(named, custom_reports$support.k("id"))))
            error = "A custom report named " + RT.get(spec, custom_reports$support.k("name")) + " exists already.";
        if (error != null) {
            Object page = custom_reports$support.render("lorvanor/views/reports/custom_report.html",
                    custom_reports$support.k("context"), RT.get(request, custom_reports$support.k("context"), ""), custom_reports$support.k("types"), custom_reports$support.types(),
                    custom_reports$support.k("error"), error, custom_reports$support.k("report"),
                    RT.assoc(spec, custom_reports$support.k("fields_list"), String.join(", ", (List<String>) (List<?>) RT.get(spec, custom_reports$support.k("fields_list")))));
            return RT.map(custom_reports$support.k("status"), 400L, custom_reports$support.k("headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                    custom_reports$support.k("body"), page);
        }
        custom_reports$support.call(custom_reports$support.DB, "update-custom-report", custom_reports$support.db(), spec);
        return custom_reports$support.call(custom_reports$support.NS, "redirect-to-custom-reports-list");
    }
}

/** (delete-custom-report {:keys [params]}): the report :id deleted, unless a project's reports use it. */
final class custom_reports$delete_custom_report extends AFunction {
    public Object invoke(Object request) {
        Object params = RT.get(request, custom_reports$support.k("params"));
        Object id = RT.get(params, custom_reports$support.k("id"));
        // id is the string copied in from the route by the delete route wrapper. A missing id or
        // unknown report returns nil.
        Object report = id == null ? null : custom_reports$support.call(custom_reports$support.DB, "custom-report-by-id", custom_reports$support.db(), Long.valueOf(String.valueOf(id)));
        if (report == null) return null;
        Object users = custom_reports$support.call(custom_reports$support.NS, "report-configs-using-report", custom_reports$support.db(), report);
        // Any project report that uses this custom report blocks the delete. The list page is then
        // returned as a plain page body with the error in params, listing every project name.
        if (RT.seq(users) != null) {
            List<String> projects = new ArrayList<>();
            for (ISeq s = RT.seq(users); s != null; s = s.next()) projects.add(String.valueOf(RT.get(s.first(), custom_reports$support.k("project_name"))));
            return custom_reports$support.call(custom_reports$support.NS, "render-custom-reports", RT.assoc(request, custom_reports$support.k("params"),
                    RT.map(custom_reports$support.k("error"), "The custom report is used by the reports of " + String.join(", ", projects) + ".")));
        }
        // Deletes by the stored report's id, not by the raw parameter.
        custom_reports$support.call(custom_reports$support.DB, "delete-custom-report", custom_reports$support.db(), RT.get(report, custom_reports$support.k("id")));
        return custom_reports$support.call(custom_reports$support.NS, "redirect-to-custom-reports-list");
    }
}

/** (context "/custom-reports" [] ...): the list, the new report's form, a report's form, and their posts. */
final class custom_reports$fn__96471 extends AFunction {
    /**
     * Starts as null and holds the route table once it is built; every later call reuses it.
     */
    static Object routes;

    static IFn handler(final String name) {
        return new AFunction() {
            public Object invoke(Object request) {
                // Looks up the var on each request, so the handler runs whatever the var is bound
                // to at that moment.
                return ((IFn) RT.var(custom_reports$support.NS, name).getRawRoot()).invoke(request);
            }
        };
    }

    static IFn delete() {
        return new AFunction() {
            public Object invoke(Object request) {
                // Copies :id from route-params into params, because delete-custom-report reads the
                // id from params.
                Object params = RT.assoc(RT.get(request, custom_reports$support.k("params")), custom_reports$support.k("id"), custom_reports$support.routeParam(request, "id"));
                return ((IFn) RT.var(custom_reports$support.NS, "delete-custom-report").getRawRoot()).invoke(RT.assoc(request, custom_reports$support.k("params"), params));
            }
        };
    }

    public Object invoke(Object request) {
        // Built on the first call only; the request argument is not used to choose anything. The
        // "/new" routes cannot clash with "/:id", because :id matches digits only.
        if (routes == null)
            routes = custom_reports$support.call("compojure.core", "routes",
                    custom_reports$support.route("get", "/?", handler("render-custom-reports")),
                    custom_reports$support.route("get", "/new", handler("render-custom-report")),
                    custom_reports$support.route("post", "/new", handler("insert-new-custom-report")),
                    custom_reports$support.route("get", "/:id", handler("render-custom-report")),
                    custom_reports$support.route("post", "/:id", handler("update-custom-report")),
                    custom_reports$support.route("post", "/:id/delete", delete()));
        return routes;
    }
}
