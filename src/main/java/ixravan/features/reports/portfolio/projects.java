/*
 * Prepares projects for the portfolio cards in two passes: with-analysis-infos-and-links keeps the
 * projects that have a latest successful analysis and attaches that analysis, a result-path
 * function and links, and with-results then derives each project's reporting period and its
 * statistics through project-results. project-results reads the git log CSV through :path-fn and
 * takes code health from :analysis, so with-results must run on the output of the first pass.
 * Periods are yyyy-MM-dd strings ending at the analysis time.
 */
package ixravan.features.reports.portfolio;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import lorvanor.views.Views;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static lorvanor.views.Views.k;

/**
 * (ns ixravan.features.reports.portfolio.projects (:require [ixravan.features.components.analysis]
 * [ixravan.features.components.navigation] [ixravan.features.util.csv] [lorvanor.features.analysis.analysis-feature]))
 */
final class projects$loading__6789__auto____98636 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Requires the four namespaces whose functions the passes below call by name; the
            // function returns nil.
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"ixravan.features.components.analysis", "ixravan.features.components.navigation",
                    "ixravan.features.util.csv", "lorvanor.features.analysis.analysis-feature"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.reports.portfolio.projects in *loaded-libs*. */
final class projects$fn__98638 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.reports.portfolio.projects"));
    }
}

/**
 * (with-analysis-infos-and-links system projects): each project that has a successful analysis, with
 * that :analysis, its results' :path-fn and :links to its analysis and its pull-request settings.
 */
final class projects$with_analysis_infos_and_links extends AFunction {

    public Object invoke(Object system, Object projects) {
        // Both components come from the system; without a navigation component links is an empty
        // map, so the cards show no URLs.
        Object analyses = Views.systemComponent(system, "analysis"), navigation = Views.systemComponent(system, "navigation");
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object id = RT.get(s.first(), k("id"));
            Object analysis = Views.call("ixravan.features.components.analysis", "latest-successful-analysis", analyses, id);
            // Projects without a successful analysis are dropped, so the output can be shorter
            // than the input.
            if (analysis == null) continue;
            Object pathFn = Views.call("ixravan.features.components.analysis", "local-analysis-result-path", analyses, id, RT.get(analysis, k("id")));
            Object links = navigation == null ? RT.map() : RT.map(
                    k("dashboard"), Views.call("ixravan.features.components.navigation", "get-analysis-results-uri", navigation, id, RT.get(analysis, k("id"))),
                    k("pr-conf-url"), Views.call("ixravan.features.components.navigation", "get-project-conf-pr-integration-uri", navigation, id));
            // The project keeps its own keys and gains :analysis, :path-fn and :links.
            out.add(RT.assoc(RT.assoc(RT.assoc(s.first(), k("analysis"), analysis), k("path-fn"), pathFn), k("links"), links));
        }
        return PersistentVector.create(out);
    }
}

/**
 * (project-results {:keys [path-fn] :as project} beginning end): the project's statistics of the
 * period (yyyy-MM-dd days): its commits and their authors in the git log, and the code health of its
 * analysis; no pull-request statistics without delta analyses.
 */
final class projects$project_results extends AFunction {
    public Object invoke(Object project, Object beginning, Object end) {
        Object pathFn = RT.get(project, Views.k("path-fn"));
        // path-fn maps a result file name to its path among the analysis results; a missing log
        // leaves zero commits and authors.
        File log = new File(String.valueOf(((IFn) pathFn).invoke("git_log.csv")));
        Set<Object> revs = new HashSet<>(), authors = new HashSet<>();
        if (log.exists())
            for (ISeq s = RT.seq(Views.call("ixravan.features.util.csv", "read-csv", log.getParent(), log.getName())); s != null; s = s.next()) {
                String day = String.valueOf(RT.get(s.first(), Views.k("date")));
                // Only the first ten characters, the yyyy-MM-dd day, are compared; that format
                // sorts as text, so string comparison orders days and both bounds are inclusive,
                // counting commits made on the end day.
                day = day.length() >= 10 ? day.substring(0, 10) : day;
                if (day.compareTo(String.valueOf(beginning)) >= 0 && day.compareTo(String.valueOf(end)) <= 0) {
                    // Sets count each revision and each author once, however many log rows name
                    // them.
                    revs.add(RT.get(s.first(), Views.k("rev")));
                    authors.add(RT.get(s.first(), Views.k("author")));
                }
            }
        Object dashboard = Views.call("lorvanor.features.analysis.analysis-feature", "dashboard-parameters-for",
                RT.get(project, Views.k("analysis")));
        // Counts are boxed as longs; :pull-requests is always nil, which makes pr-stats-cell show
        // the unavailable note.
        return RT.map(Views.k("commits"), (long) revs.size(), Views.k("authors"), (long) authors.size(),
                Views.k("code-health"), RT.get(dashboard, Views.k("system-health")),
                Views.k("pull-requests"), null);
    }
}

/** (with-results projects-with-path-fn scope): each project with the :beginning and :end of the scope (:month, :week or :year up to its analysis) and its :period-statistics. */
final class projects$with_results extends AFunction {
    public Object invoke(Object projects, Object scope) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object time = RT.get(RT.get(s.first(), Views.k("analysis")), Views.k("analysistime"));
            // The period ends at the analysis time when that is a Date, otherwise at the current
            // time.
            DateTime end = new DateTime(time instanceof Date ? time : new Date());
            // Only :year and :week are tested; :month and any other scope, nil included, fall back
            // to one month.
            DateTime beginning = Util.equiv(scope, Views.k("year")) ? end.minusYears(1)
                    : Util.equiv(scope, Views.k("week")) ? end.minusWeeks(1) : end.minusMonths(1);
            String b = ISODateTimeFormat.date().print(beginning), e = ISODateTimeFormat.date().print(end);
            // The bounds are stored before project-results runs, so the card and the statistics
            // use the same strings.
            Object p = RT.assoc(RT.assoc(s.first(), Views.k("beginning"), b), Views.k("end"), e);
            out.add(RT.assoc(p, Views.k("period-statistics"),
                    ((IFn) RT.var("ixravan.features.reports.portfolio.projects", "project-results").getRawRoot()).invoke(p, b, e)));
        }
        return PersistentVector.create(out);
    }
}
