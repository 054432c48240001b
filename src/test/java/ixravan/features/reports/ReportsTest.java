/*
 * Renders each report type from fixed analysis data, turns the clj-pdf output into text with
 * PDFBox and checks key phrases, then tests custom reports end to end. Setup creates an H2
 * database in a class-wide temp directory and installs it as the handler's service db-spec, so
 * route calls and database helpers share one store. The custom-report tests post through the
 * authorized routes as a user holding the custom-configuration role. The CSV test builds a real
 * git repository, analyses it, and reads the report's CSV from the stored analysis.
 */
package ixravan.features.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The reports: each report type as a PDF read back with PDFBox, the custom reports' spec validation and their CSV of an analysis. */
class ReportsTest {
    static final String PDF = "ixravan.features.reports.pdf-reports";

    /**
     * The field is static, so the database, the repository and the analysis results of the CSV
     * test all share one directory for the whole class.
     */
    @TempDir
    static Path dir;
    static Object db;

    /**
     * Requires ns before each lookup, so a test can call any namespace without a setup list;
     * require skips namespaces that are already loaded.
     */
    static Object call(String ns, String name, Object... args) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    @BeforeAll
    static void service() throws Exception {
        // A file-based H2 database under the temp directory keeps its data across the connections
        // that the tests open.
        db = RT.map(k("classname"), "org.h2.Driver", k("subprotocol"), "h2", k("subname"), "file:" + dir.resolve("db"), k("user"), "sa", k("password"), "");
        // The tables must exist before anything uses them. The handler's service atom then points
        // at the same database, so routes write where the tests read.
        lorvanor.features.project.Db.schema(db);
        ((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).reset(RT.map(k("db-spec"), db));
    }

    /** The text of the PDF that the clj-pdf document gives. */
    static String pdfText(Object document) throws Exception {
        // clj-pdf writes the PDF into memory, and PDFBox extracts its text for the substring
        // checks; layout is not checked.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        call("clj-pdf.core", "pdf", document, out);
        try (PDDocument pdf = Loader.loadPDF(out.toByteArray())) {
            return new PDFTextStripper().getText(pdf);
        }
    }

    /** A project's report data as the legacy reports read it from an analysis. */
    static Object data() {
        // Code health 7.5 against 8.25 a month earlier gives the "Down 0.75 from 8.25" that the
        // overview expects. Mastery 0.75 and knowledge loss 1.0 become the 75% and 100% of the key
        // personnel report.
        return RT.readString("{:system-health {:abandoned-code 0.25 :active-authors 2 :analysis-time #inst \"2024-05-01\" :code-health 7.5"
                + " :commits-last-month 12 :delivery-risk nil :former-developers 1 :last-month-code-health 8.25 :last-year-code-health nil"
                + " :lines-of-code \"420\" :missed-goals nil :total-goals nil}"
                + " :early-warnings [{:title \"Declining Code Health\" :description \"Busy.java declined\" :early-warning-details []}]"
                + " :system-hotspots [{:file \"repo/src/Busy.java\" :code-health 3.5 :last-month-code-health 6.0 :last-year-code-health nil"
                + "   :hotspot-details [{:severity 3 :description \"Bumpy Road\"}] :comment \"\"}]"
                + " :subsystem-health [] :delivery-risks [{:branch-name \"feature/x\" :lead-time nil :risk nil :nbr-of-commits 4}]"
                + " :system-trends {:development-output-over-time [{:date \"2024-04-29\" :commits-per-week 5 :authors-per-week 2}]}"
                + " :system-mastery 0.75 :knowledge-distribution [{:name \"System\" :system-mastery 0.75"
                + "   :files [{:file \"repo/src/Busy.java\" :main-dev \"Ann\" :ownership 0.9 :knowledge-loss 1.0 :n-authors 2}]}]}");
    }

    static Object options(String title) {
        // Every report gets the same image directory and a monthly timespan; only the title
        // differs.
        return RT.map(k("title"), title, k("img-dir"), "public/imgs", k("timespan"), k("month"));
    }

    @Test
    void theCodeHealthOverviewHoldsTheProjectAndItsCodeHealth() throws Exception {
        // management-report-data takes a map from project name to that project's data.
        String text = pdfText(call(PDF, "management-report-data", RT.map("Reported Project", data()), options("Code Health Overview: Reported Project")));
        assertTrue(text.contains("Reported Project") && text.contains("7.5") && text.contains("Down 0.75 from 8.25"), text);
    }

    @Test
    void theTechnicalHealthOverviewListsTheHotspotsWithTheirFindings() throws Exception {
        String text = pdfText(call(PDF, "technical-health-overview", data(), options("Technical Health Overview: Reported Project")));
        assertTrue(text.contains("Technical Health Overview: Reported Project") && text.contains("Busy.java") && text.contains("Bumpy Road"), text);
    }

    @Test
    void theTrendReportHoldsTheWarningsAndTheWeeklyOutput() throws Exception {
        String text = pdfText(call(PDF, "trend-report", data(), options("Trend & Alerts: Reported Project")));
        assertTrue(text.contains("Declining Code Health") && text.contains("2024-04-29") && text.contains("feature/x"), text);
    }

    @Test
    void theKeyPersonnelReportMarksTheFilesOfFormerDevelopersAsKnowledgeLoss() throws Exception {
        String text = pdfText(call(PDF, "key-personnel-and-knowledge-distribution", data(), options("Key Personnel: Reported Project")));
        assertTrue(text.contains("System: system mastery 75%") && text.contains("Knowledge Loss") && text.contains("100%"), text);
    }

    @Test
    void theSoftwarePortfolioOverviewHasACardOfEachProject() throws Exception {
        Object project = RT.readString("{:name \"Reported Project\" :beginning \"2024-04-01\" :end \"2024-05-01\" :links {}"
                + " :period-statistics {:commits 12 :authors 2 :code-health 7.5 :pull-requests nil}}");
        // A clj-pdf document is a vector that opens with a metadata map; an empty one leaves the
        // defaults, and the project cards follow it.
        List<Object> document = new ArrayList<>(List.of(RT.map()));
        document.addAll((java.util.Collection<?>) call("ixravan.features.reports.portfolio.project-cards", "pdf-elements", RT.vector(project), RT.map(k("img-dir"), "public/imgs")));
        String text = pdfText(clojure.lang.PersistentVector.create(document));
        // The beginning and end are joined with "to", and pull-requests nil is expected to read as
        // No statistics.
        assertTrue(text.contains("Reported Project") && text.contains("2024-04-01 to 2024-05-01") && text.contains("Commits 12") && text.contains("No statistics"), text);
    }

    /**
     * Invokes the authorized routes directly as a ring handler. It passes a POST and a friend
     * identity whose current user holds only the report.custom-configuration role, so no login
     * step is involved.
     */
    static Object post(String uri, Object params) {
        Object routes = RT.var("lorvanor.handler", "authorized-routes").getRawRoot();
        return ((IFn) routes).invoke(RT.map(k("request-method"), k("post"), k("uri"), uri, k("params"), params, RT.keyword("cemerick.friend", "identity"),
                RT.map(k("current"), "ann", k("authentications"), RT.map("ann", RT.map(k("username"), "ann", k("roles"), RT.set("report.custom-configuration"))))));
    }

    @Test
    void aCustomReportSpecIsRefusedWithItsMessageUntilItNamesATypeAndItsFields() {
        Object validate = RT.var("lorvanor.views.configurations.custom-reports", "validate-custom-report-spec").getRawRoot();
        // A name made only of whitespace counts as missing.
        assertEquals("The custom report needs a name.", ((IFn) validate).invoke(RT.map(k("name"), " ", k("report_type"), "files", k("fields_list"), RT.vector("path"))));
        assertTrue(String.valueOf(((IFn) validate).invoke(RT.map(k("name"), "r", k("report_type"), "commits", k("fields_list"), RT.vector("path"))))
                .startsWith("Unknown report type commits: choose one of files, authors, branches."));
        assertEquals("The custom report needs at least one field.", ((IFn) validate).invoke(RT.map(k("name"), "r", k("report_type"), "files", k("fields_list"), RT.vector())));

        // Fields arrive as one comma-separated string. nosuch is not a field of the files type, so
        // the route answers 400 and names it.
        Object refused = post("/reports/custom-reports/new", RT.map(k("name"), "Files", k("report_type"), "files", k("fields_list"), "path, nosuch"));
        assertEquals(400L, RT.get(refused, k("status")));
        assertTrue(String.valueOf(RT.get(refused, k("body"))).contains("Unknown fields for the report type files: nosuch."), String.valueOf(refused));
        // Valid fields redirect with 302. That status is compared as an Integer, while the
        // refusal's status is a Long.
        assertEquals(302, RT.get(post("/reports/custom-reports/new", RT.map(k("name"), "Files", k("report_type"), "files", k("fields_list"), "path, revisions")), k("status")));
        // The same name is refused even for a different report type.
        assertTrue(String.valueOf(RT.get(post("/reports/custom-reports/new", RT.map(k("name"), "Files", k("report_type"), "authors", k("fields_list"), "author")), k("body")))
                .contains("A custom report named Files exists already."));
        Object stored = call("lorvanor.features.custom_reports.custom_reports_db", "custom-report-by-name", db, "Files");
        // The stored fields are the trimmed parts of "path, revisions".
        assertEquals(RT.vector("path", "revisions"), RT.get(stored, k("fields_list")));

        // The custom reports are offered to an admin and to a user who may view them in the project, no one else.
        IFn spec = (IFn) RT.var("lorvanor.views.report-routes", "manual-report-spec").getRawRoot();
        // An admin gets the custom entry even with an empty permission set.
        assertEquals(1, RT.count(RT.get(spec.invoke(3L, true, RT.set()), k("custom"))));
        assertEquals(1, RT.count(RT.get(spec.invoke(3L, false, RT.set("prj3:report.custom-view")), k("custom"))));
        assertEquals(0, RT.count(RT.get(spec.invoke(3L, false, RT.set("prj4:report.custom-view", "analysis.overview")), k("custom"))));
    }

    static void git(Path repo, String author, String... args) throws Exception {
        // Author, email and signing are set on each command, so the commits do not depend on the
        // machine's git configuration.
        List<String> command = new ArrayList<>(List.of("git", "-C", repo.toString(), "-c", "user.name=" + author, "-c", "user.email=a@example.com", "-c", "commit.gpgsign=false"));
        command.addAll(List.of(args));
        // The merged output is never read; only a zero exit code is required.
        assertEquals(0, new ProcessBuilder(command).redirectErrorStream(true).start().waitFor());
    }

    @Test
    void aCustomCsvReportOfTheComponentListsTheFilesOfTheAnalysis() throws Exception {
        Path repo = dir.resolve("repo");
        Files.createDirectories(repo.resolve("src"));
        git(repo, "Ann", "init", "-q");
        // Each write's constant is the number of files already in src. Busy.java gets 0 and then
        // 1, so its second commit is a real change, and Calm.java gets 1. The CSV therefore shows
        // 2 revisions for Busy.java and 1 for Calm.java.
        for (String file : new String[]{"Busy.java", "Busy.java", "Calm.java"}) {
            Files.writeString(repo.resolve("src/" + file), "class X {\n  int f(int x) {\n    return x + " + Files.list(repo.resolve("src")).count() + ";\n  }\n}\n");
            git(repo, "Ann", "add", ".");
            git(repo, "Ann", "commit", "-qm", file);
        }
        // Project id 1 matches the ids used below to find the analysis and to fill the report.
        Object project = RT.map(k("id"), 1L, k("name"), "P", k("repo-paths"), RT.vector(repo.toString()), k("analysis-destination"), dir.resolve("results").toString());
        // The analysis must finish with :ok before its results can be queried.
        assertEquals(k("ok"), call("lorvanor.features.analysis-runner.runner", "run-analysis", db, project, null));
        Object analysis = call("lorvanor.features.analysis.analysis-feature", "last-analysis-for", db, 1L);

        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.features.custom-reports.custom-report-features"));
        // init-key dispatches on the component key, whose method the namespace required above
        // defines; the component needs only the db-spec.
        Object component = call("integrant.core", "init-key", Keyword.intern("lorvanor.features.custom-reports.custom-report-features", "component"), RT.map(k("db-spec"), db));
        Object report = RT.map(k("id"), 1L, k("name"), "Files", k("report_type"), "files", k("fields_list"), RT.vector("path", "revisions"));
        // The CSV is filled from the analysis named by the project id and analysis id, with the
        // project name as its first column.
        Object csv = call("ixravan.features.components.custom-report", "custom-report-data", component, report,
                RT.map(k("project-id"), 1L, k("analysis-id"), RT.get(analysis, k("id")), k("name"), "P"));
        // CRLF line endings are normalised before comparing. The paths start with the repository's
        // directory name, repo.
        assertEquals("project,path,revisions\nP,repo/src/Busy.java,2\nP,repo/src/Calm.java,1\n", String.valueOf(csv).replace("\r\n", "\n"));
    }
}
