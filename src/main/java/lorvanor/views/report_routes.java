/*
 * Serves the reports area of a Ring/Compojure web app as Clojure function objects: HTML pages
 * rendered with Selmer, report files (PDF or CSV) built by the legacy report functions, and forms
 * that store which reports a project or the management report gets. The loader requires the
 * dependent namespaces, and the support class holds shared helpers for var calls, service lookups,
 * SQL queries and response maps. The handlers reach one another by name through this namespace's
 * vars with self(), so each call resolves the current root at run time. The route functions nest
 * these handlers into Compojure routes under /reports, and the last class builds that tree once
 * and caches it in a static field.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (ns lorvanor.views.report-routes (:require [compojure.core] [ring.util.response] [selmer.parser] [clojure.string]
 * [ixravan.features.reports.report-types] [ixravan.features.reports.legacy-reports]
 * [ixravan.features.reports.portfolio.projects] [ixravan.features.reports.portfolio.project-cards]
 * [lorvanor.features.custom_reports.custom_reports_db] [lorvanor.views.configurations.custom-reports]
 * [lorvanor.features.project.project-db] [lorvanor.auth.privileges] [lorvanor.features.role.user-privileges]))
 */
final class report_routes$loading__6789__auto____99904 extends AFunction {
    /**
     * Loads the namespace's dependencies in the order listed, so a namespace is loaded before
     * anything later in the list needs it.
     */
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run, so the namespaces
        // they load are found through the same loader as this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Each require is called with one symbol; if one fails, its exception propagates and
            // the namespaces after it are not loaded.
            for (String ns : new String[]{"compojure.core", "ring.util.response", "selmer.parser", "clojure.string",
                    "ixravan.features.reports.report-types", "ixravan.features.reports.legacy-reports",
                    "ixravan.features.reports.portfolio.projects", "ixravan.features.reports.portfolio.project-cards",
                    "lorvanor.features.custom_reports.custom_reports_db", "lorvanor.views.configurations.custom-reports",
                    "lorvanor.features.project.project-db", "lorvanor.auth.privileges", "lorvanor.features.role.user-privileges"})
                require.invoke(Symbol.intern(ns));
            // The loader returns nil; it only has side effects.
            return null;
        } finally {
            // Pops the binding pushed above even when a require throws, so the LOADER binding
            // never outlives this call on the thread.
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.views.report-routes in *loaded-libs*. */
final class report_routes$fn__99906 extends AFunction {
    /**
     * commute needs a running transaction (dosync), so this must be invoked inside one; it conj-es
     * the namespace symbol into the *loaded-libs* set, and adding it again leaves the set
     * unchanged.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.views.report-routes"));
    }
}

/** The helpers: calls, the running service, routes and responses. */
final class report_routes$support {
    /**
     * Namespace names used for var lookups; DB holds the custom reports' SQL functions, TYPES the
     * report-type catalogue and predicates, LEGACY the report generators.
     */
    static final String NS = "lorvanor.views.report-routes", DB = "lorvanor.features.custom_reports.custom_reports_db",
            TYPES = "ixravan.features.reports.report-types", LEGACY = "ixravan.features.reports.legacy-reports";
    /**
     * Used only by fileResponse, to log a failure that becomes a 500.
     */
    static final Logger LOG = Logger.getLogger("lorvanor.views.report-routes");

    /**
     * Unqualified keyword, e.g. k("id") gives :id; keywords are interned, so repeated calls yield
     * the same object.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Resolves the var's root value on every call and ignores any thread binding. Redefining the
     * var therefore takes effect on the next call. The varargs array is turned into a seq and
     * applied, so call(ns, name) with no args invokes the function with zero arguments.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Calls a function of this namespace by its name. All the handlers below reach each other this
     * way rather than through direct Java references.
     */
    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /**
     * Derefs the root of lorvanor.handler/service and reads the keyword key from the result. A
     * missing key yields nil, because RT.get returns nil for an absent key.
     */
    static Object service(String key) {
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k(key));
    }

    static Object db() {
        return service("db-spec");
    }

    /**
     * Reads :feature-flags from the config env map's root; nil if that map has no such key.
     */
    static Object featureFlags() {
        return RT.get(RT.var("lorvanor.config", "env").getRawRoot(), k("feature-flags"));
    }

    /** A query of the custom reports' SQL with its parameters. */
    static Object q(String name, Object... args) {
        // The args must alternate key and value, since they become the query's parameter map
        // (q("x") passes an empty map). The second map hands the current db-spec as :connection,
        // so every query runs against the service's db-spec at the time of the call.
        return ((IFn) RT.var(DB, name).getRawRoot()).invoke(RT.map(args), RT.map(k("connection"), db()));
    }

    /**
     * Renders the Selmer template file with a context map built from alternating keys and values
     * in kvs.
     */
    static Object render(String template, Object... kvs) {
        return call("selmer.parser", "render-file", template, RT.map(kvs));
    }

    /**
     * Normalises a route's project id to a Long: a number keeps its integer part (3.9 becomes 3),
     * and anything else is parsed from its string form. The route regex only admits digits, so
     * "42" becomes 42L; a non-numeric string would throw NumberFormatException.
     */
    static Object projectId(Object id) {
        return id instanceof Number ? (Object) ((Number) id).longValue() : Long.valueOf(String.valueOf(id));
    }

    /**
     * Callers treat a nil result as no such project and return nil themselves. In Compojure a nil
     * response means the route did not match, so routing moves on to the next route.
     */
    static Object project(Object projectId) {
        return call("lorvanor.features.project.project-db", "project-from", db(), projectId);
    }

    static Object allProjects() {
        return call("lorvanor.features.project.project-db", "all-projects", db());
    }

    /** A route of the method on the path, its :name segments route parameters, to handler of the request. */
    static Object route(String method, String path, IFn handler) {
        // Passes the Clojure handler on as a method reference, so the handler is invoked with the
        // request map.
        return Views.route(method, path, handler::invoke);
    }

    static Object routeParam(Object request, String name) {
        return Views.routeParam(request, name);
    }

    /**
     * Ring response map with a plain-text UTF-8 body, used for the 400, 404 and 500 answers.
     */
    static Object text(long status, String message) {
        return RT.map(k("status"), status, k("headers"), RT.map("Content-Type", "text/plain; charset=utf-8"), k("body"), message);
    }

    /**
     * Same shape as text(), with an HTML content type.
     */
    static Object html(long status, Object page) {
        return RT.map(k("status"), status, k("headers"), RT.map("Content-Type", "text/html; charset=utf-8"), k("body"), page);
    }

    /** The file report that make gives as the response; the error's message (404 for a report of nothing) when it fails. */
    static Object fileResponse(java.util.function.Supplier<Object> make, String errorMessage) {
        // make is a Supplier so that the report is generated inside this try, and its failures
        // become responses instead of escaping the route.
        try {
            // The file check of report-file-or-internal-error also runs inside the try, so an
            // exception it raises is mapped the same way as one from make.
            return self("report-file-or-internal-error", make.get(), errorMessage);
        } catch (ExceptionInfo e) {
            return text(404, e.getMessage());
        } catch (RuntimeException e) {
            // Any other runtime failure is logged with its stack trace and answered with 500 and
            // "errorMessage: cause". Errors that are not RuntimeExceptions are not caught here.
            LOG.log(Level.WARNING, errorMessage, e);
            return text(500, errorMessage + ": " + e.getMessage());
        }
    }

    /**
     * Gives a keyword or symbol its name without the colon or namespace (:code-health-overview
     * becomes "code-health-overview"); other values use toString, and null becomes "null".
     */
    static String typeName(Object type) {
        return type instanceof Named ? ((Named) type).getName() : String.valueOf(type);
    }

    /** The ids of the params' value: one id, a list of ids, or ids separated by commas. */
    static List<Object> ids(Object value) {
        // Flattens arbitrarily nested collections and seqs by recursion. Each scalar is split on
        // runs of commas or whitespace, and only tokens made entirely of digits are kept as Longs.
        // For example, ["3, 7" "x 12"] gives [3, 7, 12].
        List<Object> out = new ArrayList<>();
        if (value instanceof java.util.Collection || value instanceof ISeq) {
            for (ISeq s = RT.seq(value); s != null; s = s.next()) out.addAll(ids(s.first()));
        } else if (value != null) {
            // An empty token from a leading separator fails the digit match and is dropped, and
            // duplicates are kept. A digit token too long for a long throws NumberFormatException
            // from Long.valueOf.
            for (String id : String.valueOf(value).split("[,\\s]+")) if (id.matches("\\d+")) out.add(Long.valueOf(id));
        }
        return out;
    }

    /** The management report's settings: the ids of its projects, its recipients and timespan. */
    static Object managementSettings() {
        // Only the first row counts. With no row at all, row is nil and the defaults apply: no
        // project ids, recipients "", timespan "month". A column that is present but null stays
        // nil, because RT.get's default only covers a missing key.
        Object row = RT.first(q("select-management-report"));
        // project_ids is stored as a comma-separated string (see update-management-reports) and
        // parsed back here with ids(), so "3,12" becomes [3 12].
        return RT.map(k("project-ids"), PersistentVector.create(ids(RT.get(row, k("project_ids")))),
                k("recipients"), RT.get(row, k("recipients"), ""), k("timespan"), RT.get(row, k("timespan"), "month"));
    }

    /**
     * Builds a one-argument Ring handler that calls the named var with the leading args followed
     * by the request. For example, handler("new-report-view", 7) yields (new-report-view 7
     * request). List.of rejects null elements, so no leading arg may be null.
     */
    static IFn handler(final String name, final Object... leading) {
        return new AFunction() {
            public Object invoke(Object request) {
                List<Object> args = new ArrayList<>(List.of(leading));
                args.add(request);
                return report_routes$support.call(NS, name, args.toArray());
            }
        };
    }
}

/** (legacy-report-url project-id report-name) */
final class report_routes$legacy_report_url extends AFunction {
    public Object invoke(Object projectId, Object reportName) {
        // The legacy URL puts a /legacy segment before the type name, e.g. project 7 and
        // :architecture give "/reports/projects/7/legacy/architecture"; project-architect-routes
        // serves that path.
        return "/reports/projects/" + projectId + "/legacy/" + report_routes$support.typeName(reportName);
    }
}

/** (report-url project-id report-name) */
final class report_routes$report_url extends AFunction {
    public Object invoke(Object projectId, Object reportName) {
        // For example, project 7 and :code-health-overview give
        // "/reports/projects/7/code-health-overview", the path project-manager-routes serves.
        return "/reports/projects/" + projectId + "/" + report_routes$support.typeName(reportName);
    }
}

/** (custom-report-items project-id custom-reports): each custom report with the URL of its CSV of the project. */
final class report_routes$custom_report_items extends AFunction {
    /**
     * Keeps only :name from each custom report and builds a URL from its :id, e.g. id 5 of project
     * 7 gives "/reports/projects/7/custom/5". A nil or empty seq gives an empty vector.
     */
    public Object invoke(Object projectId, Object customReports) {
        List<Object> items = new ArrayList<>();
        for (ISeq s = RT.seq(customReports); s != null; s = s.next())
            items.add(RT.map(report_routes$support.k("name"), RT.get(s.first(), report_routes$support.k("name")),
                    report_routes$support.k("url"), "/reports/projects/" + projectId + "/custom/" + RT.get(s.first(), report_routes$support.k("id"))));
        return PersistentVector.create(items);
    }
}

/**
 * (manual-report-spec project-id admin? privileges): the reports of the project that can be made now:
 * the standard project reports, the legacy ones and the custom reports (these for admins and users
 * with the privilege to configure reports), each with its name and URL.
 */
final class report_routes$manual_report_spec extends AFunction {
    /**
     * Builds three lists: standard and legacy types each get a :url for this project, while the
     * custom list is filled only for admins or users holding a required privilege.
     */
    public Object invoke(Object projectId, Object admin, Object privileges) {
        List<Object> standard = new ArrayList<>(), legacy = new ArrayList<>();
        // Each entry of the report-types project catalogue keeps all its keys and gains :url,
        // built by report-url from its :type.
        for (ISeq s = RT.seq(RT.var(report_routes$support.TYPES, "project").deref()); s != null; s = s.next())
            standard.add(RT.assoc(s.first(), report_routes$support.k("url"), report_routes$support.self("report-url", projectId, RT.get(s.first(), report_routes$support.k("type")))));
        for (ISeq s = RT.seq(RT.var(report_routes$support.TYPES, "legacy-project").deref()); s != null; s = s.next())
            legacy.add(RT.assoc(s.first(), report_routes$support.k("url"), report_routes$support.self("legacy-report-url", projectId, RT.get(s.first(), report_routes$support.k("type")))));
        // An admin gets the custom reports without the privilege check below.
        boolean custom = RT.booleanCast(admin);
        // Asks the privileges namespace which privileges grant custom-report viewing on this
        // project. This is computed even for admins; the loop below then skips the check.
        Object required = report_routes$support.call("lorvanor.auth.privileges", "->required-project-privileges", projectId,
                RT.vector(RT.var("lorvanor.features.role.user-privileges", "report-custom-view").deref()));
        // One match among the required privileges is enough; the !custom condition stops the loop
        // at the first one. RT.contains tests membership in the privileges collection.
        for (ISeq s = RT.seq(required); s != null && !custom; s = s.next()) custom = RT.booleanCast(RT.contains(privileges, s.first()));
        // All custom reports are fetched only when allowed; otherwise :custom is an empty vector,
        // so the template gets the same three keys either way.
        return RT.mapUniqueKeys(report_routes$support.k("standard"), PersistentVector.create(standard), report_routes$support.k("legacy"), PersistentVector.create(legacy),
                report_routes$support.k("custom"), custom ? report_routes$support.self("custom-report-items", projectId,
                        report_routes$support.call(report_routes$support.DB, "all-custom-reports", report_routes$support.db())) : PersistentVector.EMPTY);
    }
}

/** (new-report-view project-id request): the page of the reports that the user can make of the project. */
final class report_routes$new_report_view extends AFunction {
    /**
     * Returns nil for an unknown project, so the route falls through.
     */
    public Object invoke(Object projectId, Object request) {
        Object project = report_routes$support.project(projectId);
        if (project == null) return null;
        Object identity = RT.get(request, report_routes$support.k("identity"));
        // A missing identity or :admin? reads as nil, which booleanCast turns into false.
        boolean admin = RT.booleanCast(RT.get(identity, report_routes$support.k("admin?")));
        Object spec = report_routes$support.self("manual-report-spec", projectId, admin, RT.get(identity, report_routes$support.k("privileges")));
        // :context defaults to "" when the request has none, so the template always gets a string
        // prefix.
        return report_routes$support.render("lorvanor/views/reports/new_report.html", report_routes$support.k("context"), RT.get(request, report_routes$support.k("context"), ""),
                report_routes$support.k("project"), project, report_routes$support.k("reports"), spec);
    }
}

/** (report-file-or-internal-error {:keys [report-dir file-name] :as _file-spec} error-message): the report file as a download; 500 with the message when it is not there. */
final class report_routes$report_file_or_internal_error extends AFunction {
    public Object invoke(Object fileSpec, Object errorMessage) {
        // Builds the path from :report-dir and :file-name; a missing key becomes the literal
        // segment "null" through String.valueOf.
        File file = new File(String.valueOf(RT.get(fileSpec, report_routes$support.k("report-dir"))), String.valueOf(RT.get(fileSpec, report_routes$support.k("file-name"))));
        // Anything other than an existing regular file answers 500 with the caller's message,
        // rather than serving an empty or broken download.
        if (!file.isFile()) return report_routes$support.text(500, String.valueOf(errorMessage));
        // A spec without :content-type is served as application/octet-stream.
        Object contentType = RT.get(fileSpec, report_routes$support.k("content-type"));
        // The body is the File itself, which Ring streams. Content-Disposition makes the browser
        // download it under the file's own name.
        return RT.map(report_routes$support.k("status"), 200L, report_routes$support.k("headers"),
                RT.map("Content-Type", contentType == null ? "application/octet-stream" : contentType,
                        "Content-Disposition", "attachment; filename=\"" + file.getName() + "\""),
                report_routes$support.k("body"), file);
    }
}

/** (create-project-report project-id report-type): the project's report of the type, a PDF of its latest successful analysis. */
final class report_routes$create_project_report extends AFunction {
    public Object invoke(final Object projectId, final Object reportType) {
        // Rejects unsupported types and account-level reports with 404 before any database lookup.
        if (!RT.booleanCast(report_routes$support.call(report_routes$support.TYPES, "is-supported-type?", reportType))
                || RT.booleanCast(report_routes$support.call(report_routes$support.TYPES, "is-account-report?", reportType)))
            return report_routes$support.text(404, "No project report of the type " + report_routes$support.typeName(reportType));
        // An unknown project returns nil, so the request falls through to later routes.
        if (report_routes$support.project(projectId) == null) return null;
        // The type is turned into a keyword from its name, so "code-health-overview" and
        // :code-health-overview both reach the generator as :code-health-overview.
        return report_routes$support.fileResponse(() -> report_routes$support.call(report_routes$support.LEGACY, "generate-project-report",
                report_routes$support.service("system"), report_routes$support.featureFlags(), projectId,
                RT.keyword(null, report_routes$support.typeName(reportType))), "The report could not be created");
    }
}

/** (create-management-report request): the management report of the projects the params name (:projects), of all projects without. */
final class report_routes$create_management_report extends AFunction {
    public Object invoke(Object request) {
        // The :projects param is parsed with ids(), so "3,12", ["3" "12"] or "3 12" all give [3
        // 12]; a missing param gives an empty list.
        List<Object> ids = report_routes$support.ids(RT.get(RT.get(request, report_routes$support.k("params")), report_routes$support.k("projects")));
        final List<Object> projects = new ArrayList<>();
        // An empty id list selects every project. Otherwise only known projects whose ids match
        // are kept, in the order allProjects returns them, and unknown ids are ignored. For
        // example, ids [3 12] with projects 3, 5 and 12 give [{:id 3} {:id 12}].
        for (ISeq s = RT.seq(report_routes$support.allProjects()); s != null; s = s.next())
            if (ids.isEmpty() || ids.contains(RT.get(s.first(), report_routes$support.k("id"))))
                projects.add(RT.map(report_routes$support.k("id"), RT.get(s.first(), report_routes$support.k("id"))));
        // Each selected project is passed as a map holding only its :id.
        return report_routes$support.fileResponse(() -> report_routes$support.call(report_routes$support.LEGACY, "generate-management-report",
                report_routes$support.service("system"), report_routes$support.featureFlags(), PersistentVector.create(projects)),
                "The management report could not be created");
    }
}

/** (create-code-health-report project-id): the project's Code Health Overview. */
final class report_routes$create_code_health_report extends AFunction {
    public Object invoke(Object projectId) {
        // Goes through create-project-report, so it gets the same type checks and falls through to
        // nil for an unknown project.
        return report_routes$support.self("create-project-report", projectId, RT.keyword(null, "code-health-overview"));
    }
}

/** (create-product-portfolio-overview request): the cards of the projects with their latest analyses, a PDF. */
final class report_routes$create_product_portfolio_overview extends AFunction {
    public Object invoke(Object request) {
        // Every step runs inside the supplier, so a failure anywhere, including creating the temp
        // directory, becomes a logged 500 via fileResponse.
        return report_routes$support.fileResponse(() -> {
            Object system = report_routes$support.service("system");
            Object projects = report_routes$support.call("ixravan.features.reports.portfolio.projects", "with-analysis-infos-and-links", system,
                    report_routes$support.allProjects());
            // :scope defaults to :month when absent; any other given value is turned into a
            // keyword as is, e.g. "year" gives :year.
            Object scope = RT.get(RT.get(request, report_routes$support.k("params")), report_routes$support.k("scope"));
            Object withResults = report_routes$support.call("ixravan.features.reports.portfolio.projects", "with-results", projects,
                    scope == null ? RT.keyword(null, "month") : RT.keyword(null, String.valueOf(scope)));
            Object options = RT.map(report_routes$support.k("img-dir"), RT.var(report_routes$support.LEGACY, "img-dir").deref());
            Object elements = report_routes$support.call("ixravan.features.reports.portfolio.project-cards", "pdf-elements", withResults, options);
            // Each request writes into a new temporary directory, so concurrent requests do not
            // write to the same file path.
            Object spec = report_routes$support.call(report_routes$support.LEGACY, "file-report-spec", tempDir(), "software-portfolio-overview.pdf");
            List<Object> document = new ArrayList<>();
            // clj-pdf takes a vector whose first element is the document's metadata map (title, A4
            // page size, footer text), followed by the content elements.
            document.add(RT.map(report_routes$support.k("title"), "Software Portfolio Overview", report_routes$support.k("size"), report_routes$support.k("a4"),
                    report_routes$support.k("footer"), RT.map(report_routes$support.k("text"), "Software Portfolio Overview")));
            for (ISeq s = RT.seq(elements); s != null; s = s.next()) document.add(s.first());
            // Writes the PDF to the spec's :full-file-name.
            report_routes$support.call("clj-pdf.core", "pdf", PersistentVector.create(document), RT.get(spec, report_routes$support.k("full-file-name")));
            // Returning the spec lets fileResponse serve the new file through
            // report-file-or-internal-error.
            return spec;
        }, "The software portfolio overview could not be created");
    }

    /**
     * Creates a new directory with the prefix on every call. An IOException is wrapped in
     * IllegalStateException, a RuntimeException, so inside fileResponse it becomes a 500.
     */
    static String tempDir() {
        try {
            return java.nio.file.Files.createTempDirectory("lorvanor-report").toString();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** (with-type-as report type): the report with its :type through the function type. */
final class report_routes$with_type_as extends AFunction {
    public Object invoke(Object report, Object type) {
        // Replaces :type with type applied to the current :type; with clojure.core/name,
        // :code-health-overview becomes "code-health-overview", and keyword turns it back.
        return RT.assoc(report, report_routes$support.k("type"), ((IFn) type).invoke(RT.get(report, report_routes$support.k("type"))));
    }
}

/**
 * Turns a report's keyword :type into its string name, so configure-reports-view can compare it
 * with the report_type strings read from the database.
 */
final class report_routes$with_type_as_name extends AFunction {
    public Object invoke(Object report) {
        return report_routes$support.self("with-type-as", report, RT.var("clojure.core", "name").getRawRoot());
    }
}

/**
 * Turns a report's string :type back into a keyword.
 */
final class report_routes$with_type_as_kw extends AFunction {
    public Object invoke(Object report) {
        return report_routes$support.self("with-type-as", report, RT.var("clojure.core", "keyword").getRawRoot());
    }
}

/**
 * (configure-reports-view project-id request-map): the form of the reports that the project gets:
 * each standard and legacy report type and each custom report, checked when configured.
 */
final class report_routes$configure_reports_view extends AFunction {
    /**
     * Returns nil for an unknown project, so the route falls through.
     */
    public Object invoke(Object projectId, Object request) {
        Object project = report_routes$support.project(projectId);
        if (project == null) return null;
        Set<String> configured = new HashSet<>();
        // Encodes each stored row as "report_type:custom_report_id". A standard or legacy row has
        // a null custom id, so it reads e.g. "code-health-overview:null", and custom report 5
        // reads "custom:5".
        for (ISeq s = RT.seq(report_routes$support.q("select-project-reports", report_routes$support.k("project_id"), projectId)); s != null; s = s.next())
            configured.add(RT.get(s.first(), report_routes$support.k("report_type")) + ":" + RT.get(s.first(), report_routes$support.k("custom_report_id")));
        List<Object> reports = new ArrayList<>();
        // Standard types come first, then legacy ones. The :index counts across all groups, so
        // with 3 standard and 2 legacy types the indexes run 0–4 and the first custom report gets
        // 5. The form's field suffixes, which report-params reads back, follow these indexes.
        for (String var : new String[]{"project", "legacy-project"})
            for (ISeq s = RT.seq(RT.var(report_routes$support.TYPES, var).deref()); s != null; s = s.next()) {
                // The type must be a string name here; otherwise the concatenation would include
                // the keyword's colon and never match a stored row.
                Object r = report_routes$support.self("with-type-as-name", s.first());
                reports.add(RT.assoc(RT.assoc(r, report_routes$support.k("index"), (long) reports.size()), report_routes$support.k("checked"),
                        configured.contains(RT.get(r, report_routes$support.k("type")) + ":null")));
            }
        for (ISeq s = RT.seq(report_routes$support.call(report_routes$support.DB, "all-custom-reports", report_routes$support.db())); s != null; s = s.next()) {
            Object id = RT.get(s.first(), report_routes$support.k("id"));
            // Custom reports share the type "custom" and differ by :custom-report-id, which
            // matches the "custom:<id>" keys built above.
            reports.add(RT.map(report_routes$support.k("type"), "custom", report_routes$support.k("custom-report-id"), id,
                    report_routes$support.k("name"), RT.get(s.first(), report_routes$support.k("name")), report_routes$support.k("index"), (long) reports.size(),
                    report_routes$support.k("checked"), configured.contains("custom:" + id)));
        }
        // :saved comes from the ?saved=true that update-reports adds to its redirect, so the page
        // can show that the change was stored.
        return report_routes$support.render("lorvanor/views/reports/configure_reports.html", report_routes$support.k("context"), RT.get(request, report_routes$support.k("context"), ""),
                report_routes$support.k("project"), project, report_routes$support.k("reports"), PersistentVector.create(reports),
                report_routes$support.k("saved"), RT.get(RT.get(request, report_routes$support.k("params")), report_routes$support.k("saved")));
    }
}

/** (report-param-value params index key): the value of the form's field key-index. */
final class report_routes$report_param_value extends AFunction {
    public Object invoke(Object params, Object index, Object key) {
        // Builds the field name as key-index, e.g. "type-3", and tries the keyword first, then the
        // plain string. Params work whether or not they were keywordized.
        String name = key + "-" + index;
        Object v = RT.get(params, report_routes$support.k(name));
        return v != null ? v : RT.get(params, name);
    }
}

/** (report-params params index): the report of the form's row index: its type, custom report and whether it is chosen; nil past the last row. */
final class report_routes$report_params extends AFunction {
    public Object invoke(Object params, Object index) {
        Object type = report_routes$support.self("report-param-value", params, index, "type");
        // A row without a type field marks the end of the form's rows.
        if (type == null) return null;
        Object custom = report_routes$support.self("report-param-value", params, index, "custom");
        // An absent or empty custom field gives a nil id. A non-numeric value throws
        // NumberFormatException from Long.valueOf.
        return RT.map(report_routes$support.k("report_type"), type,
                report_routes$support.k("custom_report_id"), custom == null || "".equals(custom) ? null : Long.valueOf(String.valueOf(custom)),
                report_routes$support.k("enabled"), report_routes$support.self("report-param-value", params, index, "enabled") != null);
    }
}

/** (reports-from params): the chosen reports of the form, each a supported report type or a custom report. */
final class report_routes$reports_from extends AFunction {
    public Object invoke(Object params) {
        List<Object> out = new ArrayList<>();
        // Reads rows 0, 1, 2, … until the first missing type. A gap therefore ends the reading:
        // with type-0, type-1 and type-3 only rows 0 and 1 are read.
        for (long i = 0; ; i++) {
            Object r = report_routes$support.self("report-params", params, i);
            if (r == null) break;
            Object type = RT.get(r, report_routes$support.k("report_type"));
            // A custom row counts only with an id. Any other type must be a supported report type,
            // so rows with unknown types are dropped.
            boolean known = "custom".equals(type) ? RT.get(r, report_routes$support.k("custom_report_id")) != null
                    : RT.booleanCast(report_routes$support.call(report_routes$support.TYPES, "is-supported-type?", type));
            // Disabled rows are also dropped, so the result holds only what the project should
            // get.
            if (known && RT.booleanCast(RT.get(r, report_routes$support.k("enabled")))) out.add(r);
        }
        return PersistentVector.create(out);
    }
}

/** (update-reports project-id {:keys [params]}): the project's reports replaced by the form's; back to the form. */
final class report_routes$update_reports extends AFunction {
    public Object invoke(Object projectId, Object request) {
        // Returns nil for an unknown project, so nothing is deleted for it.
        if (report_routes$support.project(projectId) == null) return null;
        // The form is parsed before the delete, so a parse exception such as a bad custom id
        // leaves the stored rows untouched.
        Object reports = report_routes$support.self("reports-from", RT.get(request, report_routes$support.k("params")));
        // All of the project's rows are deleted, then one is inserted for each chosen report. The
        // result is the form's set of reports, with no rows merged from before.
        report_routes$support.q("delete-project-reports!", report_routes$support.k("project_id"), projectId);
        for (ISeq s = RT.seq(reports); s != null; s = s.next())
            report_routes$support.q("insert-project-report<!", report_routes$support.k("project_id"), projectId,
                    report_routes$support.k("report_type"), RT.get(s.first(), report_routes$support.k("report_type")),
                    report_routes$support.k("custom_report_id"), RT.get(s.first(), report_routes$support.k("custom_report_id")));
        // Redirects back to the form with saved=true, which configure-reports-view passes on to
        // the template as :saved. Ring's redirect uses status 302 by default.
        return report_routes$support.call("ring.util.response", "redirect", "/reports/projects/" + projectId + "/configure?saved=true");
    }
}

/** (configure-management-reports-view {:keys [params] :as request}): the form of the management report: its projects, recipients and timespan. */
final class report_routes$configure_management_reports_view extends AFunction {
    public Object invoke(Object request) {
        Object settings = report_routes$support.managementSettings();
        // A PersistentVector implements java.util.List, so the cast below holds; contains compares
        // the Long ids by equals.
        Object selected = RT.get(settings, report_routes$support.k("project-ids"));
        List<Object> projects = new ArrayList<>();
        for (ISeq s = RT.seq(report_routes$support.allProjects()); s != null; s = s.next())
            projects.add(RT.map(report_routes$support.k("id"), RT.get(s.first(), report_routes$support.k("id")), report_routes$support.k("name"), RT.get(s.first(), report_routes$support.k("name")),
                    report_routes$support.k("checked"), ((java.util.List<?>) selected).contains(RT.get(s.first(), report_routes$support.k("id")))));
        return report_routes$support.render("lorvanor/views/reports/management_reports.html", report_routes$support.k("context"), RT.get(request, report_routes$support.k("context"), ""),
                report_routes$support.k("projects"), PersistentVector.create(projects), report_routes$support.k("settings"), settings,
                report_routes$support.k("saved"), RT.get(RT.get(request, report_routes$support.k("params")), report_routes$support.k("saved")));
    }
}

/** (update-management-reports {:keys [params]}): the management report's settings stored; back to the form. */
final class report_routes$update_management_reports extends AFunction {
    public Object invoke(Object request) {
        Object params = RT.get(request, report_routes$support.k("params"));
        StringBuilder ids = new StringBuilder();
        // Joins the parsed ids with commas, e.g. [3 12] gives "3,12", the format
        // managementSettings parses back with ids().
        for (Object id : report_routes$support.ids(RT.get(params, report_routes$support.k("projects")))) ids.append(ids.length() > 0 ? "," : "").append(id);
        // Any timespan other than "year", including a missing one, is stored as "month".
        Object timespan = "year".equals(RT.get(params, report_routes$support.k("timespan"))) ? "year" : "month";
        Object recipients = RT.get(params, report_routes$support.k("recipients"));
        // Deleting before inserting keeps a single settings row, the one managementSettings reads
        // with first.
        report_routes$support.q("delete-management-report!");
        report_routes$support.q("insert-management-report!", report_routes$support.k("project_ids"), ids.toString(),
                report_routes$support.k("recipients"), recipients == null ? "" : String.valueOf(recipients).trim(), report_routes$support.k("timespan"), timespan);
        return report_routes$support.call("ring.util.response", "redirect", "/reports/config?saved=true");
    }
}

/**
 * (test-send-management-report {:keys [params] :as request}): the management report of the
 * configured projects (of the params' :projects when given) made now and handed back, as the
 * recipients would get it.
 */
final class report_routes$test_send_management_report extends AFunction {
    public Object invoke(Object request) {
        Object params = RT.get(request, report_routes$support.k("params"));
        // The request's :projects takes precedence over the stored settings; the value is passed
        // on unparsed, and create-management-report parses it again.
        Object ids = RT.get(params, report_routes$support.k("projects")) != null ? RT.get(params, report_routes$support.k("projects"))
                : RT.get(report_routes$support.managementSettings(), report_routes$support.k("project-ids"));
        // This check is needed because create-management-report treats an empty id list as every
        // project; without it, a test with nothing chosen would build the report for all projects.
        if (report_routes$support.ids(ids).isEmpty()) return report_routes$support.text(400, "No projects are chosen for the management report.");
        // The request's params are replaced by just {:projects ids}, so other form fields do not
        // reach the report.
        return report_routes$support.self("create-management-report", RT.assoc(request, report_routes$support.k("params"), RT.map(report_routes$support.k("projects"), ids)));
    }
}

/** (create-custom-report project-id custom-report-id): the custom report's CSV of the project's latest successful analysis. */
final class report_routes$create_custom_report extends AFunction {
    public Object invoke(final Object projectId, Object customReportId) {
        // The custom report is looked up by id; if either it or the project is missing, the method
        // returns nil and the route falls through.
        final Object report = report_routes$support.call(report_routes$support.DB, "custom-report-by-id", report_routes$support.db(), customReportId);
        if (report == null || report_routes$support.project(projectId) == null) return null;
        // The generator gets a vector holding one {:id projectId} map, plus a keyword made from
        // the custom report's stored name.
        return report_routes$support.fileResponse(() -> report_routes$support.call(report_routes$support.LEGACY, "generate-custom-report",
                report_routes$support.service("system"), PersistentVector.create((Object) RT.map(report_routes$support.k("id"), projectId)),
                RT.keyword(null, String.valueOf(RT.get(report, report_routes$support.k("name"))))), "The custom report could not be created");
    }
}

/** (project-architect-routes project-id): GET /legacy/:report-type, the legacy project reports. */
final class report_routes$project_architect_routes extends AFunction {
    public Object invoke(final Object projectId) {
        // The handler only accepts types for which is-legacy-project-report? is true; for any
        // other type it returns nil, so a later route group may still match.
        return report_routes$support.call("compojure.core", "routes", report_routes$support.route("get", "/legacy/:report-type", new AFunction() {
            public Object invoke(Object request) {
                Object type = report_routes$support.routeParam(request, "report-type");
                if (!RT.booleanCast(report_routes$support.call(report_routes$support.TYPES, "is-legacy-project-report?", type))) return null;
                return report_routes$support.self("create-project-report", projectId, type);
            }
        }));
    }
}

/** (project-manager-routes project-id): GET /new, the reports to make; GET /code-health-overview and the other standard project reports. */
final class report_routes$project_manager_routes extends AFunction {
    public Object invoke(final Object projectId) {
        // Routes are tried in order. /new and /code-health-overview must stay before
        // /:report-type, since that pattern would also match those single segments.
        return report_routes$support.call("compojure.core", "routes",
                report_routes$support.route("get", "/new", report_routes$support.handler("new-report-view", projectId)),
                report_routes$support.route("get", "/code-health-overview", new AFunction() {
                    public Object invoke(Object request) {
                        return report_routes$support.self("create-code-health-report", projectId);
                    }
                }),
                report_routes$support.route("get", "/:report-type", new AFunction() {
                    public Object invoke(Object request) {
                        Object type = report_routes$support.routeParam(request, "report-type");
                        // Only types for which is-standard-report? is true are served; any other
                        // segment returns nil.
                        if (!RT.booleanCast(report_routes$support.call(report_routes$support.TYPES, "is-standard-report?", type))) return null;
                        return report_routes$support.self("create-project-report", projectId, type);
                    }
                }));
    }
}

/** (project-custom-routes project-id): GET /custom/:custom-report-id, a custom report's CSV. */
final class report_routes$project_custom_routes extends AFunction {
    public Object invoke(final Object projectId) {
        return report_routes$support.call("compojure.core", "routes", report_routes$support.route("get", "/custom/:custom-report-id", new AFunction() {
            public Object invoke(Object request) {
                // Only a value made entirely of digits is accepted. A missing parameter becomes
                // the string "null", fails the match and gives nil.
                String id = String.valueOf(report_routes$support.routeParam(request, "custom-report-id"));
                return id.matches("\\d+") ? report_routes$support.self("create-custom-report", projectId, Long.valueOf(id)) : null;
            }
        }));
    }
}

/** (project-config-routes project-id): GET and POST /configure, the reports that the project gets. */
final class report_routes$project_config_routes extends AFunction {
    public Object invoke(Object projectId) {
        // GET and POST share the path: GET renders the form, POST stores it and redirects back to
        // the GET.
        return report_routes$support.call("compojure.core", "routes",
                report_routes$support.route("get", "/configure", report_routes$support.handler("configure-reports-view", projectId)),
                report_routes$support.route("post", "/configure", report_routes$support.handler("update-reports", projectId)));
    }
}

/** (project-sub-routes project-id): the project's report routes. */
final class report_routes$project_sub_routes extends AFunction {
    public Object invoke(Object projectId) {
        // Earlier groups see each request first, so /configure and /custom/… are handled before
        // the single-segment /:report-type pattern of the manager routes.
        return report_routes$support.call("compojure.core", "routes", report_routes$support.self("project-config-routes", projectId),
                report_routes$support.self("project-custom-routes", projectId), report_routes$support.self("project-architect-routes", projectId),
                report_routes$support.self("project-manager-routes", projectId));
    }
}

/** (project-sub-routes-4f-redirects project-id): the four factors' report URLs redirected to the Code Health Overview. */
final class report_routes$project_sub_routes_4f_redirects extends AFunction {
    public Object invoke(final Object projectId) {
        // Both the old overview URL and any /four-factors/:report URL redirect to the same place,
        // e.g. "/reports/projects/7/code-health-overview" for project 7.
        IFn redirect = new AFunction() {
            public Object invoke(Object request) {
                return report_routes$support.call("ring.util.response", "redirect", report_routes$support.self("report-url", projectId, "code-health-overview"));
            }
        };
        return report_routes$support.call("compojure.core", "routes", report_routes$support.route("get", "/four-factors", redirect),
                report_routes$support.route("get", "/four-factors/:report", redirect));
    }
}

/** (GET "/config" request (configure-management-reports-view request)) */
final class report_routes$fn__100011 extends AFunction {
    public Object invoke(Object request) {
        // Looks up the view through its var on each request.
        return report_routes$support.self("configure-management-reports-view", request);
    }
}

/** (POST "/config" request (update-management-reports request)) */
final class report_routes$fn__100013 extends AFunction {
    public Object invoke(Object request) {
        // Looks up the update handler through its var on each request.
        return report_routes$support.self("update-management-reports", request);
    }
}

/** (POST "/test" request (test-send-management-report request)) */
final class report_routes$fn__100015 extends AFunction {
    public Object invoke(Object request) {
        // Looks up the test-send handler through its var on each request.
        return report_routes$support.self("test-send-management-report", request);
    }
}

/**
 * (context "/reports" [] ...): the management report's settings and its test, the management report,
 * the software portfolio overview, the custom reports' pages and each project's report routes
 * under /projects/:project-id.
 */
final class report_routes$fn__100017 extends AFunction {
    /**
     * Static, so the route tree is shared by every instance and built only once.
     */
    static Object routes;

    public Object invoke(Object request) {
        // Returns the route handler itself, not a response. The request is not used to build it,
        // so every caller gets the tree built by the first call.
        if (routes != null) return routes;
        // The regex admits digit-only project ids followed by either nothing or a slash and the
        // rest. For example, "/projects/42/configure" gives project-id "42" and __path-info
        // "/configure", while "/projects/42x" and "/projects/abc" do not match.
        Object project = CompiledRoute.create(RT.map(report_routes$support.k("keys"), Tuple.create(report_routes$support.k("project-id"), report_routes$support.k("__path-info")),
                report_routes$support.k("absolute?"), false, report_routes$support.k("source"), "/projects/:project-id:__path-info",
                report_routes$support.k("re"), Pattern.compile("/projects/(\\d+)(|/.*)")));
        // The inner function runs per request and builds the project's route tree with the id
        // converted to a Long, e.g. "42" becomes 42L.
        Object projectContext = report_routes$support.call("compojure.core", "make-context", project, "/projects/:project-id", new AFunction() {
            public Object invoke(Object req) {
                Object id = report_routes$support.projectId(report_routes$support.routeParam(req, "project-id"));
                return report_routes$support.call("compojure.core", "routes", report_routes$support.self("project-sub-routes", id),
                        report_routes$support.self("project-sub-routes-4f-redirects", id));
            }
        });
        // The vars are passed as vars, so invoking them calls their current root on each request.
        // The order decides precedence: configuration and admin routes first, then the management
        // report, the portfolio overview and the custom reports' pages, and the project context
        // last.
        routes = report_routes$support.call("compojure.core", "routes",
                RT.var(report_routes$support.NS, "report-config-routes"), RT.var(report_routes$support.NS, "report-admin-routes"),
                report_routes$support.route("get", "/management", report_routes$support.handler("create-management-report")),
                report_routes$support.route("get", "/software-portfolio-overview", report_routes$support.handler("create-product-portfolio-overview")),
                RT.var("lorvanor.views.configurations.custom-reports", "custom-reports-routes"),
                projectContext);
        return routes;
    }
}
