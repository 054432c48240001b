/*
 * Builds the clj-pdf element tree of the portfolio report: pdf-elements emits a heading, then for
 * each project a title, a period row, a statistics table and a separator line. The card helpers
 * call each other by var name through self, which resolves the var in this namespace on every
 * call, so the current root of each var is the one used. Statistics come from each project's
 * :period-statistics map, icons from the classpath under the options' :img-dir, and URLs from the
 * project's :links map; several missing values become empty cells, a dash or plain text.
 */
package ixravan.features.reports.portfolio;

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

/** (ns ixravan.features.reports.portfolio.project-cards): the cards of the software portfolio overview, as clj-pdf elements. */
final class project_cards$loading__6789__auto____98178 extends AFunction {
    /**
     * Binds Compiler.LOADER to this class's loader while clojure.core is referred; the pop in
     * finally keeps the thread-binding stack balanced even if refer throws.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.reports.portfolio.project-cards in *loaded-libs*. */
final class project_cards$fn__98180 extends AFunction {
    public Object invoke() {
        // Adding the namespace symbol to the *loaded-libs* ref makes later require calls treat
        // this namespace as already loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.reports.portfolio.project-cards"));
    }
}

/** (project-stats-part project options): the card's statistics table beside its pull-request cell. */
final class project_cards$project_stats_part extends AFunction {
    static final String NS = "ixravan.features.reports.portfolio.project-cards";

    /**
     * Keywords carry no namespace, so k("border") is the plain :border that clj-pdf attribute maps
     * use.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Looks the var up and applies its root value at each call; a name with no function behind it
     * fails only when a card is rendered.
     */
    static Object self(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * A null item becomes an empty string, so an optional part such as an absent link still gives
     * a valid cell.
     */
    static Object noBorder(Object... content) {
        List<Object> xs = new ArrayList<>(List.of(k("pdf-cell"), RT.map(k("border"), false)));
        for (Object c : content) xs.add(c == null ? "" : c);
        return PersistentVector.create(xs);
    }

    /**
     * Two full-width columns weighted 3:2 give the stats table three fifths and the pull-request
     * part two fifths; that part is not wrapped again because pr-stats-cell already returns a
     * cell.
     */
    public Object invoke(Object project, Object options) {
        return PersistentVector.create(k("pdf-table"), RT.map(k("width-percent"), 100L, k("border"), false), PersistentVector.create(3L, 2L),
                PersistentVector.create(noBorder(self("stats-table", project, options)), self("bottom-left-part", project, options)));
    }
}

/** (bottom-left-part project {:keys [img-dir] :as options}): the card's pull-request statistics cell. */
final class project_cards$bottom_left_part extends AFunction {
    /**
     * Passes the options through whole; pr-stats-cell takes :img-dir out of them itself.
     */
    public Object invoke(Object project, Object options) {
        return project_cards$project_stats_part.self("pr-stats-cell", project, options);
    }
}

/** (unavailable-pr-stats {:keys [pr-conf-url]} img-dir): the note that the project has no pull-request statistics, a link to their settings. */
final class project_cards$unavailable_pr_stats extends AFunction {
    public Object invoke(Object links, Object imgDir) {
        // links may be nil or the empty map that with-analysis-infos-and-links gives without
        // navigation; RT.get yields nil for both, which drops the link paragraph.
        Object url = RT.get(links, project_cards$project_stats_part.k("pr-conf-url"));
        // Without a URL the second item is null, which noBorder turns into an empty string beside
        // the note.
        return project_cards$project_stats_part.noBorder(project_cards$project_stats_part.self("icon-and-text-cells", imgDir, "pull-requests",
                "Pull requests", "No statistics"), url == null ? null : PersistentVector.create(project_cards$project_stats_part.k("paragraph"),
                PersistentVector.create(project_cards$project_stats_part.k("anchor"), RT.map(project_cards$project_stats_part.k("target"), String.valueOf(url)), "Set up the pull-request integration")));
    }
}

/** (available-pr-stats {:keys [period-statistics links]} img-dir): the period's pull requests and their share with findings. */
final class project_cards$available_pr_stats extends AFunction {
    public Object invoke(Object project, Object imgDir) {
        Object prs = RT.get(RT.get(project, project_cards$project_stats_part.k("period-statistics")), project_cards$project_stats_part.k("pull-requests"));
        // RT.get with prs as its default shows the :count of a map such as {:count 7} as 7, while
        // a plain value such as 7, having no lookup, is shown as itself.
        return project_cards$project_stats_part.noBorder(project_cards$project_stats_part.self("icon-and-text-cells", imgDir, "pull-requests", "Pull requests",
                String.valueOf(RT.get(prs, project_cards$project_stats_part.k("count"), prs))));
    }
}

/** (pr-stats-cell {:keys [period-statistics links] :as project} {:keys [img-dir]}) */
final class project_cards$pr_stats_cell extends AFunction {
    public Object invoke(Object project, Object options) {
        Object imgDir = RT.get(options, project_cards$project_stats_part.k("img-dir"));
        Object prs = RT.get(RT.get(project, project_cards$project_stats_part.k("period-statistics")), project_cards$project_stats_part.k("pull-requests"));
        // Only a nil :pull-requests chooses the note; project-results always stores nil there, so
        // its projects get the link to the pull-request settings.
        return prs == null ? project_cards$project_stats_part.self("unavailable-pr-stats", RT.get(project, project_cards$project_stats_part.k("links")), imgDir)
                : project_cards$project_stats_part.self("available-pr-stats", project, imgDir);
    }
}

/** (title-paragraph {:keys [name links]}): the project's name, a link to its analysis. */
final class project_cards$title_paragraph extends AFunction {
    public Object invoke(Object project) {
        // String.valueOf turns a missing name into the text null instead of throwing.
        Object name = String.valueOf(RT.get(project, project_cards$project_stats_part.k("name")));
        Object url = RT.get(RT.get(project, project_cards$project_stats_part.k("links")), project_cards$project_stats_part.k("dashboard"));
        Object style = RT.map(project_cards$project_stats_part.k("style"), project_cards$project_stats_part.k("bold"), project_cards$project_stats_part.k("size"), 16L);
        // With a dashboard URL the name becomes an anchor in the same bold 16-point style as the
        // plain chunk, so the title looks alike either way.
        return PersistentVector.create(project_cards$project_stats_part.k("paragraph"), RT.map(project_cards$project_stats_part.k("spacing-before"), 10L),
                url == null ? PersistentVector.create(project_cards$project_stats_part.k("chunk"), style, name)
                        : PersistentVector.create(project_cards$project_stats_part.k("anchor"), RT.map(project_cards$project_stats_part.k("target"), String.valueOf(url),
                        project_cards$project_stats_part.k("style"), style), name));
    }
}

/** (icon-and-text-cells img-dir icon-filename light-text heavy-text): a small table of the icon (img-dir/icon-filename.png) and its two texts. */
final class project_cards$icon_and_text_cells extends AFunction {
    public Object invoke(Object imgDir, Object icon, Object lightText, Object heavyText) {
        // The icon is found through the base class loader, e.g. img-dir "img" and icon "commits"
        // look up img/commits.png; a missing resource leaves the icon cell empty.
        Object url = RT.baseLoader().getResource(imgDir + "/" + icon + ".png");
        Object image = url == null ? "" : PersistentVector.create(project_cards$project_stats_part.k("image"), RT.map(project_cards$project_stats_part.k("width"), 14L), url);
        // Column weights 1:6 give the icon a seventh of the width, and spacing-before 0 keeps
        // these nested tables tight inside the card's cells.
        return PersistentVector.create(project_cards$project_stats_part.k("pdf-table"), RT.map(project_cards$project_stats_part.k("width-percent"), 100L,
                project_cards$project_stats_part.k("border"), false, project_cards$project_stats_part.k("spacing-before"), 0L), PersistentVector.create(1L, 6L),
                PersistentVector.create(project_cards$project_stats_part.noBorder(image), project_cards$project_stats_part.noBorder(
                        PersistentVector.create(project_cards$project_stats_part.k("chunk"), RT.map(project_cards$project_stats_part.k("size"), 8L,
                                project_cards$project_stats_part.k("color"), PersistentVector.create(120L, 120L, 120L)), lightText + " "),
                        PersistentVector.create(project_cards$project_stats_part.k("chunk"), RT.map(project_cards$project_stats_part.k("style"), project_cards$project_stats_part.k("bold")),
                                String.valueOf(heavyText)))));
    }
}

/** (period-table {:keys [beginning end]} {:keys [img-dir]}) */
final class project_cards$period_table extends AFunction {
    public Object invoke(Object project, Object options) {
        // Joins the two yyyy-MM-dd strings that with-results stores on the project.
        return project_cards$project_stats_part.self("icon-and-text-cells", RT.get(options, project_cards$project_stats_part.k("img-dir")), "calendar", "Period",
                RT.get(project, project_cards$project_stats_part.k("beginning")) + " to " + RT.get(project, project_cards$project_stats_part.k("end")));
    }
}

/** (stats-table {:keys [period-statistics group-name]} {:keys [img-dir]}): the period's commits, authors and code health, and the project's group. */
final class project_cards$stats_table extends AFunction {
    public Object invoke(Object project, Object options) {
        Object img = RT.get(options, project_cards$project_stats_part.k("img-dir"));
        Object stats = RT.get(project, project_cards$project_stats_part.k("period-statistics"));
        // A nil code health is shown as a dash.
        Object health = RT.get(stats, project_cards$project_stats_part.k("code-health"));
        Object group = RT.get(project, project_cards$project_stats_part.k("group-name"));
        List<Object> rows = new ArrayList<>();
        // First row holds commits, authors and code health, one per equal column.
        rows.add(PersistentVector.create(project_cards$project_stats_part.noBorder(project_cards$project_stats_part.self("icon-and-text-cells", img, "commits", "Commits",
                        RT.get(stats, project_cards$project_stats_part.k("commits")))),
                project_cards$project_stats_part.noBorder(project_cards$project_stats_part.self("icon-and-text-cells", img, "authors", "Authors",
                        RT.get(stats, project_cards$project_stats_part.k("authors")))),
                project_cards$project_stats_part.noBorder(project_cards$project_stats_part.self("icon-and-text-cells", img, "code-health", "Code Health",
                        health == null ? "-" : health))));
        // The group row is padded with two empty cells so that it has as many cells as the three
        // column weights.
        if (group != null) rows.add(PersistentVector.create(project_cards$project_stats_part.noBorder("Group: " + group), project_cards$project_stats_part.noBorder(""),
                project_cards$project_stats_part.noBorder("")));
        // clj-pdf reads a table as keyword, attribute map and column weights followed by the rows,
        // so the rows are appended after these three items.
        List<Object> table = new ArrayList<>(List.of(project_cards$project_stats_part.k("pdf-table"), RT.map(project_cards$project_stats_part.k("width-percent"), 100L,
                project_cards$project_stats_part.k("border"), false), PersistentVector.create(1L, 1L, 1L)));
        table.addAll(rows);
        return PersistentVector.create(table);
    }
}

/** (pdf-elements projects {:keys [img-dir] :as options}): a card of each project: its title, period and statistics. */
final class project_cards$pdf_elements extends AFunction {
    public Object invoke(Object projects, Object options) {
        List<Object> out = new ArrayList<>();
        out.add(PersistentVector.create(project_cards$project_stats_part.k("heading"), RT.map(project_cards$project_stats_part.k("style"),
                RT.map(project_cards$project_stats_part.k("size"), 20L)), "Software Portfolio Overview"));
        // An empty or nil project list still yields the heading and a note instead of no content.
        if (RT.seq(projects) == null) out.add(PersistentVector.create(project_cards$project_stats_part.k("paragraph"), "No project has a successful analysis."));
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            out.add(project_cards$project_stats_part.self("title-paragraph", s.first()));
            out.add(project_cards$project_stats_part.self("period-table", s.first(), options));
            out.add(project_cards$project_stats_part.self("project-stats-part", s.first(), options));
            // A line closes each card, the last one included.
            out.add(PersistentVector.create(project_cards$project_stats_part.k("line")));
        }
        return PersistentVector.create(out);
    }
}
