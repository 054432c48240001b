/*
 * Builds the clj-pdf document data, nested vectors, lists and maps, for a technical health
 * overview, a trend report, a knowledge distribution report and a multi-project management report,
 * and writes the management report to a PDF. Each Clojure function looks up the functions it uses
 * by var name through call, so whatever root value a var holds at call time is what runs. Report
 * data passes first through pick-last-values, which copies the chosen earlier code health into
 * :last-code-health. Section functions then turn each part into headings, paragraphs, tables and
 * Graphics2D drawing functions, coloured by score through the shared RGB vectors. Finally document
 * puts the metadata first and drops nil sections, so missing data leaves its section out.
 */
package ixravan.features.reports;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * (ns ixravan.features.reports.pdf-reports (:require [clj-pdf.core :as pdf] [clojure.java.io :as io]
 * [clojure.spec.alpha :as s] [clojure.string] [clojure.walk] [ixravan.features.reports.pdf-reports-spec]
 * [ixravan.features.reports.util]))
 */
final class pdf_reports$loading__6789__auto____98789 extends AFunction {
    /**
     * Runs when the namespace loads: refers clojure.core, then requires the seven namespaces in
     * the listed order, with Compiler.LOADER bound to this class's loader so that require finds
     * them through it.
     */
    public Object invoke() {
        // The binding is pushed before the try and popped in finally, so a require that throws
        // still leaves the thread's bindings as they were.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // The util namespace must be loaded before any report is rendered, because awt-color
            // and doughnut-fn are later looked up in it by name.
            for (String ns : new String[]{"clj-pdf.core", "clojure.java.io", "clojure.spec.alpha", "clojure.string", "clojure.walk",
                    "ixravan.features.reports.pdf-reports-spec", "ixravan.features.reports.util"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.reports.pdf-reports in *loaded-libs*. */
final class pdf_reports$fn__99106 extends AFunction {
    /**
     * Conjoins this namespace's symbol onto the *loaded-libs* set through commute, so a later
     * plain require of the namespace treats it as loaded.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.reports.pdf-reports"));
    }
}

/** The helpers of the namespace's functions: calls, clj-pdf elements and the report's colours. */
final class pdf_reports$support {
    /**
     * The namespace whose vars call looks up, so every call by name resolves to this namespace's
     * functions.
     */
    static final String NS = "ixravan.features.reports.pdf-reports";
    /**
     * Shared [r g b] vectors of longs used as cell backgrounds, chunk colours and, through
     * awt-color, Graphics2D colours; they are immutable, so one instance serves every cell.
     */
    static final IPersistentVector GREEN = v(0L, 169L, 76L), YELLOW = v(248L, 180L, 0L), RED = v(235L, 73L, 80L),
            GREY = v(216L, 216L, 216L), WHITE = v(255L, 255L, 255L), DARK = v(60L, 60L, 60L);

    /**
     * Keywords are interned, so two calls with the same name return equal keywords that work as
     * map keys, for example in component-risk-section's grouping map.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Calls a function of this namespace by name, for example call("nilable->str", 7.5) gives
     * "7.5".
     */
    static Object call(String name, Object... args) {
        return clj(NS, name, args);
    }

    /**
     * Reads the var's root value at each call, so thread-local bindings are not seen; with no
     * arguments RT.seq gives nil and applyTo runs the zero-argument invoke, which
     * current-date-as-string and code-health-summary-section rely on.
     */
    static Object clj(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static IPersistentVector v(Object... xs) {
        return PersistentVector.create(xs);
    }

    static IPersistentVector vec(List<?> xs) {
        return PersistentVector.create(xs);
    }

    /**
     * RT.get returns nil for a nil map or a missing key, so chains such as get(get(data,
     * "system-health"), "code-health") give nil instead of failing on a missing level.
     */
    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /**
     * Anything that is not a Number, such as nil, a string or a keyword, becomes null, which the
     * style functions turn into grey; a Long 7 becomes 7.0.
     */
    static Double dbl(Object x) {
        return x instanceof Number ? ((Number) x).doubleValue() : null;
    }

    /**
     * Without :img-dir the images come from "public/imgs" on the classpath; any other value is
     * turned into text with String.valueOf.
     */
    static String imgDir(Object options) {
        Object dir = get(options, "img-dir");
        return dir == null ? "public/imgs" : String.valueOf(dir);
    }

    /**
     * Gives [:heading {:style {:size size} :spacing-before 8} text]; sections use size 14,
     * sub-sections 12, and project headings in the management report 18.
     */
    static Object heading(String text, long size) {
        return v(k("heading"), RT.map(k("style"), RT.map(k("size"), size), k("spacing-before"), 8L), text);
    }

    /**
     * List.of rejects null elements, so every piece of content passed in must be non-null; callers
     * pass "" or String.valueOf results instead of nil.
     */
    static Object para(Object... content) {
        List<Object> xs = new ArrayList<>();
        xs.add(k("paragraph"));
        xs.addAll(List.of(content));
        return vec(xs);
    }

    /**
     * A nil style becomes an empty map and each nil content becomes "", so cell(null, null) gives
     * [:pdf-cell {} ""] and clj-pdf never receives a nil inside a cell.
     */
    static Object cell(Object style, Object... content) {
        List<Object> xs = new ArrayList<>();
        xs.add(k("pdf-cell"));
        xs.add(style == null ? RT.map() : style);
        for (Object c : content) xs.add(c == null ? "" : c);
        return vec(xs);
    }

    /**
     * Header cells are bold on a light grey background, distinct from the grey used for missing
     * data.
     */
    static Object headerCell(String text) {
        return cell(RT.map(k("background-color"), v(235L, 235L, 235L), k("style"), k("bold")), text);
    }

    /** [:pdf-table {:width-percent 100} widths header & rows] */
    static Object table(IPersistentVector widths, Object header, List<?> rows) {
        // The widths are relative column weights, and the table spans the full page width; a null
        // header adds no header row, so the first row given is the first row drawn.
        List<Object> xs = new ArrayList<>(List.of(k("pdf-table"), RT.map(k("width-percent"), 100L), widths));
        if (header != null) xs.add(header);
        xs.addAll(rows);
        return vec(xs);
    }

    /**
     * One header cell for each name, in order; the count of names must match the count of widths
     * and of cells in each row.
     */
    static Object headerRow(String... names) {
        List<Object> cells = new ArrayList<>();
        for (String n : names) cells.add(headerCell(n));
        return vec(cells);
    }

    /**
     * clojure.core/merge lets b's entries win, so merging {:style :bold} over a code-health style
     * keeps its background and alignment and sets the style.
     */
    static Object merge(Object a, Object b) {
        return clj("clojure.core", "merge", a, b);
    }

    /** The report's document: its metadata, then each of the sections, nil sections left out. */
    static Object document(Object metadata, Object... sections) {
        // Metadata must come first in a clj-pdf document; sections may be single elements or lists
        // of elements, and nil ones are skipped, so a report without, say, hotspots has no
        // Hotspots section.
        List<Object> xs = new ArrayList<>();
        xs.add(metadata);
        for (Object s : sections)
            if (s != null) xs.add(s);
        return vec(xs);
    }

    /**
     * The title comes from the options or the default, and the footer repeats it with page numbers
     * on A4 pages with 10 point text; with-optional-metadata then adds a TrueType font when the
     * options name one.
     */
    static Object metadata(Object options, String defaultTitle) {
        Object title = get(options, "title") != null ? get(options, "title") : defaultTitle;
        return call("with-optional-metadata", RT.map(k("title"), title, k("size"), k("a4"), k("creator"), "Lorvanor",
                k("font"), RT.map(k("size"), 10L), k("footer"), RT.map(k("text"), title, k("page-numbers"), true)), options);
    }

    /**
     * Makes sure the options passed to title-page hold a title, since title-page prints it with
     * String.valueOf and would otherwise show "null"; RT.assoc also works on nil options, giving a
     * new one-entry map.
     */
    static Object titled(Object options, String defaultTitle) {
        return get(options, "title") != null ? options : RT.assoc(options, k("title"), defaultTitle);
    }

    /**
     * Whole numbers print without a decimal point and others are rounded to two decimals: 8.0
     * gives "8", 7.5 gives "7.5" and 7.456 gives Math.round(745.6) / 100.0 = 7.46, so "7.46".
     */
    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 100) / 100.0);
    }
}

/** (date-as-string date): the day of a date (java.util.Date, joda date-time, millis or ISO string) as yyyy-MM-dd. */
final class pdf_reports$date_as_string extends AFunction {
    /**
     * Strings are trimmed first; Joda's DateTime(Object) accepts a java.util.Date, a Long of
     * milliseconds, a Joda instant or an ISO string, and the day is taken in the JVM's default
     * time zone.
     */
    public Object invoke(Object date) {
        return ISODateTimeFormat.date().print(new DateTime(date instanceof String ? ((String) date).trim() : date));
    }
}

/** (date-from-string date): the yyyy-MM-dd day as a java.util.Date. */
final class pdf_reports$date_from_string extends AFunction {
    /**
     * Only the first ten characters are parsed, so any time part is ignored, and a shorter string
     * throws; the result is midnight of that day in the default time zone.
     */
    public Object invoke(Object date) {
        return LocalDate.parse(String.valueOf(date).trim().substring(0, 10)).toDate();
    }
}

/**
 * Today's day through date-as-string, so it has the same format and time zone as the dates taken
 * from the data.
 */
final class pdf_reports$current_date_as_string extends AFunction {
    public Object invoke() {
        return pdf_reports$support.call("date-as-string", new java.util.Date());
    }
}

/** (nilable->time date): the date and time as yyyy-MM-dd HH:mm; "-" for none. */
final class pdf_reports$nilable__GT_time extends AFunction {
    /**
     * nil and "" give "-", which keeps the Analysed cell non-empty; other values are converted as
     * in date-as-string but keep the hour and minute.
     */
    public Object invoke(Object date) {
        if (date == null || "".equals(date)) return "-";
        return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").print(new DateTime(date instanceof String ? ((String) date).trim() : date));
    }
}

/** (nilable->percentage-str fraction [decimals]): the fraction (0 to 1) as a percentage with the decimals (none by default); "-" for none. */
final class pdf_reports$nilable__GT_percentage_str extends AFunction {
    /**
     * Without decimals the percentage is rounded to a whole number.
     */
    public Object invoke(Object fraction) {
        return invoke(fraction, 0L);
    }

    public Object invoke(Object fraction, Object decimals) {
        // Any non-number, nil included, gives "-".
        if (!(fraction instanceof Number)) return "-";
        // Builds a pattern such as "%.1f%%" from the decimals; Locale.ROOT keeps the decimal point
        // as '.', so 0.756 with 1 decimal gives "75.6%" and with 0 decimals gives "76%".
        return String.format(java.util.Locale.ROOT, "%." + RT.intCast(decimals) + "f%%", ((Number) fraction).doubleValue() * 100);
    }
}

final class pdf_reports$nilable__GT_str extends AFunction {
    /**
     * nil and "" become "-", doubles and floats go through fmt, keywords lose their colon and
     * anything else uses String.valueOf: 7.0 gives "7", :high gives "high" and 12 gives "12".
     */
    public Object invoke(Object value) {
        if (value == null || "".equals(value)) return "-";
        if (value instanceof Double || value instanceof Float) return pdf_reports$support.fmt(((Number) value).doubleValue());
        return value instanceof Keyword ? ((Keyword) value).getName() : String.valueOf(value);
    }
}

/** (split-first re s): the part of s before the first match of re. */
final class pdf_reports$split_first extends AFunction {
    public Object invoke(Object re, Object s) {
        // The limit of 2 stops the split after the first match, so "src/main/core.clj" split on
        // "/" gives "src".
        String[] parts = ((Pattern) re).split(String.valueOf(s), 2);
        return parts.length == 0 ? "" : parts[0];
    }
}

/** (split-last re s): the part of s after the last match of re. */
final class pdf_reports$split_last extends AFunction {
    public Object invoke(Object re, Object s) {
        // Splitting without a limit drops trailing empty parts, so "src/app/core.clj" gives
        // "core.clj" and "src/app/" gives "app"; a string made only of separators gives no parts
        // and thus "".
        String[] parts = ((Pattern) re).split(String.valueOf(s));
        return parts.length == 0 ? "" : parts[parts.length - 1];
    }
}

/** (load-png-resource dir name): the URL of the resource dir/name.png; nil when there is none. */
final class pdf_reports$load_png_resource extends AFunction {
    public Object invoke(Object dir, Object name) {
        // The path joins dir and name with "/" and adds ".png", so "public/imgs" and "trend-up"
        // give "public/imgs/trend-up.png"; a missing resource gives null, which callers treat as
        // no image.
        return RT.baseLoader().getResource(dir + "/" + name + ".png");
    }
}

/** (code-health->color code-health): green from 8, yellow from 4, red below; grey for none. */
final class pdf_reports$code_health__GT_color extends AFunction {
    public Object invoke(Object codeHealth) {
        // Scores are on a 1 to 10 scale; a non-number gives null here and grey below.
        Double h = pdf_reports$support.dbl(codeHealth);
        if (h == null) return pdf_reports$support.GREY;
        // 8.0 is green, 7.99 and 4.0 are yellow and 3.9 is red.
        return h >= 8 ? pdf_reports$support.GREEN : h >= 4 ? pdf_reports$support.YELLOW : pdf_reports$support.RED;
    }
}

final class pdf_reports$code_health__GT_cell_style extends AFunction {
    public Object invoke(Object codeHealth) {
        // Gives a centred cell whose background follows the code health colour; system and overall
        // styles merge extra keys over it.
        return RT.map(pdf_reports$support.k("background-color"), pdf_reports$support.call("code-health->color", codeHealth),
                pdf_reports$support.k("align"), pdf_reports$support.k("center"));
    }
}

/** (code-health->trend-image code-health last-code-health): trend-up, trend-down or trend-flat; nil without both. */
final class pdf_reports$code_health__GT_trend_image extends AFunction {
    /**
     * Both values must be present; a change must exceed 0.05 either way to count, so 8.1 against
     * 8.0 is "trend-up" while 8.04 against 8.0 is "trend-flat"; the defects trend uses the same
     * band.
     */
    static String trend(Double now, Double before) {
        if (now == null || before == null) return null;
        return now > before + 0.05 ? "trend-up" : now < before - 0.05 ? "trend-down" : "trend-flat";
    }

    public Object invoke(Object codeHealth, Object lastCodeHealth) {
        return trend(pdf_reports$support.dbl(codeHealth), pdf_reports$support.dbl(lastCodeHealth));
    }
}

/** (code-health->image-fn img-dir code-health last-code-health): a graphics function of the code health's trend arrow; nil without a trend. */
final class pdf_reports$code_health__GT_image_fn extends AFunction {
    /**
     * Returns nil when there is no trend, which the row builders show as "-" or leave out.
     */
    public Object invoke(Object imgDir, Object codeHealth, Object lastCodeHealth) {
        Object image = pdf_reports$support.call("code-health->trend-image", codeHealth, lastCodeHealth);
        if (image == null) return null;
        // Strips the "trend-" prefix to get "up", "down" or "flat" as the arrow direction.
        String trend = ((String) image).substring("trend-".length());
        // A rising code health is good and a falling one bad, so 6.2 against 7.0 gives "down",
        // :bad and thus a red arrow.
        Object status = "up".equals(trend) ? pdf_reports$support.k("good") : "down".equals(trend) ? pdf_reports$support.k("bad") : pdf_reports$support.k("neutral");
        // The arrow is drawn in a 12 by 12 box at the origin of the graphics area the cell gives
        // it.
        return pdf_reports$support.call("system-code-health->trend-arrow-fn", imgDir, RT.keyword(null, trend), status,
                pdf_reports$support.v(0L, 0L, 12L, 12L));
    }
}

final class pdf_reports$team_autonomy__GT_cell_style extends AFunction {
    public Object invoke(Object teamAutonomy) {
        // Accepts keywords or strings by name; nil becomes the string "null" and, like any unknown
        // level, gets grey.
        String t = teamAutonomy instanceof Keyword ? ((Keyword) teamAutonomy).getName() : String.valueOf(teamAutonomy);
        Object color = "high".equals(t) ? pdf_reports$support.GREEN : "medium".equals(t) ? pdf_reports$support.YELLOW
                : "low".equals(t) ? pdf_reports$support.RED : pdf_reports$support.GREY;
        return RT.map(pdf_reports$support.k("background-color"), color, pdf_reports$support.k("align"), pdf_reports$support.k("center"));
    }
}

final class pdf_reports$team_autonomy__GT_str extends AFunction {
    public Object invoke(Object teamAutonomy) {
        // Only keywords are shown by name; any other value, nil included, gives "-".
        if (!(teamAutonomy instanceof Keyword)) return "-";
        String t = ((Keyword) teamAutonomy).getName();
        // Capitalises only the first letter, so :medium gives "Medium".
        return Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }
}

/** (hotspot-severity->color severity): red from 3, yellow for 2, green for 1; grey for none. */
final class pdf_reports$hotspot_severity__GT_color extends AFunction {
    public Object invoke(Object severity) {
        // Non-numbers and severities of zero or less are grey.
        if (!(severity instanceof Number) || ((Number) severity).longValue() <= 0) return pdf_reports$support.GREY;
        // longValue truncates, so a severity of 2.7 counts as 2 and is yellow.
        long s = ((Number) severity).longValue();
        return s >= 3 ? pdf_reports$support.RED : s == 2 ? pdf_reports$support.YELLOW : pdf_reports$support.GREEN;
    }
}

/** (system-mastery->cell-style system-mastery): the share of the code that active authors know: green from 75%, yellow from 50%, red below. */
final class pdf_reports$system_mastery__GT_cell_style extends AFunction {
    public Object invoke(Object systemMastery) {
        Double m = pdf_reports$support.dbl(systemMastery);
        // The value is a fraction: 0.75 is green, 0.6 yellow, 0.4 red and a missing value grey.
        Object color = m == null ? pdf_reports$support.GREY : m >= 0.75 ? pdf_reports$support.GREEN : m >= 0.5 ? pdf_reports$support.YELLOW : pdf_reports$support.RED;
        return RT.map(pdf_reports$support.k("background-color"), color, pdf_reports$support.k("align"), pdf_reports$support.k("center"));
    }
}

/** (delivery-risk->cell-style delivery-risk): red from 7, yellow from 4, green below (1 to 10). */
final class pdf_reports$delivery_risk__GT_cell_style extends AFunction {
    public Object invoke(Object deliveryRisk) {
        Double r = pdf_reports$support.dbl(deliveryRisk);
        // 7 is red, 4 yellow and 3.9 green.
        Object color = r == null ? pdf_reports$support.GREY : r >= 7 ? pdf_reports$support.RED : r >= 4 ? pdf_reports$support.YELLOW : pdf_reports$support.GREEN;
        return RT.map(pdf_reports$support.k("background-color"), color, pdf_reports$support.k("align"), pdf_reports$support.k("center"));
    }
}

final class pdf_reports$missed_goals__GT_cell_style extends AFunction {
    public Object invoke(Object missedGoals) {
        Double m = pdf_reports$support.dbl(missedGoals);
        // Any missed goal turns the cell red, none at all green, and a missing count grey.
        Object color = m == null ? pdf_reports$support.GREY : m > 0 ? pdf_reports$support.RED : pdf_reports$support.GREEN;
        return RT.map(pdf_reports$support.k("background-color"), color, pdf_reports$support.k("align"), pdf_reports$support.k("center"));
    }
}

/** (total-goals->str total-goals): "of n" for the goals set; blank for none. */
final class pdf_reports$total_goals__GT_str extends AFunction {
    public Object invoke(Object totalGoals) {
        // Paired with the missed goals text and trimmed by callers: 2 of 5 gives "2 of 5", while a
        // nil total gives "" and just "2" after the trim.
        return totalGoals == null ? "" : "of " + totalGoals;
    }
}

/** (defects->cell-style defects last-defects): red when the defects grew, green when they fell. */
final class pdf_reports$defects__GT_cell_style extends AFunction {
    public Object invoke(Object defects, Object lastDefects) {
        Double d = pdf_reports$support.dbl(defects), last = pdf_reports$support.dbl(lastDefects);
        // Equal or missing counts are grey; 12 defects against 9 before is red and 9 against 12 is
        // green.
        Object color = d == null || last == null || d.equals(last) ? pdf_reports$support.GREY : d > last ? pdf_reports$support.RED : pdf_reports$support.GREEN;
        return RT.map(pdf_reports$support.k("background-color"), color, pdf_reports$support.k("align"), pdf_reports$support.k("center"));
    }
}

final class pdf_reports$defects__GT_trend_image extends AFunction {
    public Object invoke(Object defects, Object lastDefects) {
        // Uses the same 0.05 band as the code health trend, so a rise of one defect is "trend-up";
        // the arrow's colour is reversed later in defects->trend-image-fn.
        return pdf_reports$code_health__GT_trend_image.trend(pdf_reports$support.dbl(defects), pdf_reports$support.dbl(lastDefects));
    }
}

/**
 * (system-code-health->trend-arrow-fn img-dir trend status [lef-pos top-pos width height]): a
 * graphics function that draws the trend's image (img-dir/trend-<trend>.png) in the box and the
 * arrow of the trend (:up, :down, :flat) over it, green for a :good status, red for :bad.
 */
final class pdf_reports$system_code_health__GT_trend_arrow_fn extends AFunction {
    public Object invoke(final Object imgDir, final Object trend, final Object status, final Object box) {
        // The box [left top width height] is read once when the function is made, so every later
        // drawing reuses these ints.
        final int x = RT.intCast(RT.nth(box, 0)), y = RT.intCast(RT.nth(box, 1)), w = RT.intCast(RT.nth(box, 2)), h = RT.intCast(RT.nth(box, 3));
        return new AFunction() {
            // The returned function takes the Graphics2D of the :graphics element that holds it
            // and draws with it.
            public Object invoke(Object g) {
                Graphics2D g2d = (Graphics2D) g;
                String t = trend instanceof Keyword ? ((Keyword) trend).getName() : String.valueOf(trend);
                // The image is looked up each time the function draws; when none exists only the
                // arrow is drawn.
                URL url = (URL) pdf_reports$support.call("load-png-resource", imgDir, "trend-" + t);
                try {
                    // ImageIO.read gives null for data it cannot decode, which also skips the
                    // image; an IOException stops the drawing as a RuntimeException.
                    BufferedImage img = url == null ? null : javax.imageio.ImageIO.read(url);
                    if (img != null) g2d.drawImage(img, x, y, w, h, null);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                // A status that is not a keyword counts as neutral and gets the dark colour.
                String s = status instanceof Keyword ? ((Keyword) status).getName() : "";
                Object c = "good".equals(s) ? pdf_reports$support.GREEN : "bad".equals(s) ? pdf_reports$support.RED : pdf_reports$support.DARK;
                g2d.setColor((Color) pdf_reports$support.clj("ixravan.features.reports.util", "awt-color", c));
                Polygon p = new Polygon();
                // With x = y = 0 and w = h = 12, "up" is the triangle (6,0), (12,12), (0,12),
                // "down" is (0,0), (12,0), (6,12), and any other trend is (0,0), (12,6), (0,12),
                // pointing right.
                if ("up".equals(t)) {
                    p.addPoint(x + w / 2, y);
                    p.addPoint(x + w, y + h);
                    p.addPoint(x, y + h);
                } else if ("down".equals(t)) {
                    p.addPoint(x, y);
                    p.addPoint(x + w, y);
                    p.addPoint(x + w / 2, y + h);
                } else {
                    p.addPoint(x, y);
                    p.addPoint(x + w, y + h / 2);
                    p.addPoint(x, y + h);
                }
                // The colour is set again before the outline, so the triangle is filled in the
                // status colour and then outlined in the dark colour.
                g2d.fillPolygon(p);
                g2d.setColor((Color) pdf_reports$support.clj("ixravan.features.reports.util", "awt-color", pdf_reports$support.DARK));
                g2d.drawPolygon(p);
                return null;
            }
        };
    }
}

/** (defects->trend-image-fn img-dir defects last-defects): the arrow of the defects' trend, a rise red. */
final class pdf_reports$defects__GT_trend_image_fn extends AFunction {
    public Object invoke(Object imgDir, Object defects, Object lastDefects) {
        Object image = pdf_reports$support.call("defects->trend-image", defects, lastDefects);
        if (image == null) return null;
        String trend = ((String) image).substring("trend-".length());
        // Reversed from the code health arrow: more defects is :bad and red, fewer is :good and
        // green.
        Object status = "up".equals(trend) ? pdf_reports$support.k("bad") : "down".equals(trend) ? pdf_reports$support.k("good") : pdf_reports$support.k("neutral");
        return pdf_reports$support.call("system-code-health->trend-arrow-fn", imgDir, RT.keyword(null, trend), status,
                pdf_reports$support.v(0L, 0L, 12L, 12L));
    }
}

/** (commits-last-month->activity-image commits-last-month max-commits-last-month): the name of the image of the activity, relative to the most active project. */
final class pdf_reports$commits_last_month__GT_activity_image extends AFunction {
    public Object invoke(Object commits, Object maxCommits) {
        Double c = pdf_reports$support.dbl(commits), max = pdf_reports$support.dbl(maxCommits);
        // A project without commits, or a maximum of zero, gets "activity-none", which also avoids
        // dividing by zero.
        if (c == null || c <= 0 || max == null || max <= 0) return "activity-none";
        double r = c / max;
        // Thirds of the busiest project's count: with a maximum of 90, 70 commits (0.78) is high,
        // 40 (0.44) medium and 20 (0.22) low.
        return r > 2 / 3.0 ? "activity-high" : r > 1 / 3.0 ? "activity-medium" : "activity-low";
    }
}

final class pdf_reports$system_code_health__GT_cell_style extends AFunction {
    public Object invoke(Object currentScoreStatus) {
        // Adds bold text to the code health style for the per-sub-system cells.
        return pdf_reports$support.merge(pdf_reports$support.call("code-health->cell-style", currentScoreStatus),
                RT.map(pdf_reports$support.k("style"), pdf_reports$support.k("bold")));
    }
}

final class pdf_reports$overall_code_health__GT_cell_style extends AFunction {
    public Object invoke(Object currentScoreStatus) {
        // The overall figure is bold and 16 point, the largest text in the overall code health
        // table.
        return pdf_reports$support.merge(pdf_reports$support.call("code-health->cell-style", currentScoreStatus),
                RT.map(pdf_reports$support.k("style"), pdf_reports$support.k("bold"), pdf_reports$support.k("size"), 16L));
    }
}

/** (sub-system-spacing-row count): a row of count empty cells without borders. */
final class pdf_reports$sub_system_spacing_row extends AFunction {
    public Object invoke(Object count) {
        List<Object> cells = new ArrayList<>();
        // Each empty cell holds a space rather than nothing and has no border, so the row adds
        // height without visible lines.
        for (int i = 0; i < RT.intCast(count); i++) cells.add(pdf_reports$support.cell(RT.map(pdf_reports$support.k("border"), false), " "));
        return pdf_reports$support.vec(cells);
    }
}

/** (sub-system-health-row sub-system options): the sub-system's team autonomy, system mastery, code health and its trend, defects and delivery risk. */
final class pdf_reports$sub_system_health_row extends AFunction {
    public Object invoke(Object s, Object options) {
        // The image directory is resolved once and shared by both arrow functions.
        String img = pdf_reports$support.imgDir(options);
        Object health = pdf_reports$support.get(s, "code-health"), last = pdf_reports$support.get(s, "last-code-health");
        Object defects = pdf_reports$support.get(s, "defects"), lastDefects = pdf_reports$support.get(s, "last-defects");
        Object trend = pdf_reports$support.call("code-health->image-fn", img, health, last);
        Object defectsTrend = pdf_reports$support.call("defects->trend-image-fn", img, defects, lastDefects);
        // Gives seven cells in the order of sub-system-health-table's seven widths and header
        // names, so a column added here needs a width and a header there too.
        return pdf_reports$support.v(
                pdf_reports$support.cell(null, pdf_reports$support.get(s, "sub-system")),
                pdf_reports$support.cell(pdf_reports$support.call("team-autonomy->cell-style", pdf_reports$support.get(s, "team-autonomy")),
                        pdf_reports$support.call("team-autonomy->str", pdf_reports$support.get(s, "team-autonomy"))),
                pdf_reports$support.cell(pdf_reports$support.call("system-mastery->cell-style", pdf_reports$support.get(s, "system-mastery")),
                        pdf_reports$support.call("nilable->percentage-str", pdf_reports$support.get(s, "system-mastery"))),
                pdf_reports$support.cell(pdf_reports$support.call("code-health->cell-style", health), pdf_reports$support.call("nilable->str", health)),
                pdf_reports$support.cell(null, trend == null ? "-" : pdf_reports$support.v(pdf_reports$support.k("graphics"), RT.map(pdf_reports$support.k("width"), 12L, pdf_reports$support.k("height"), 12L), trend)),
                pdf_reports$support.cell(pdf_reports$support.call("defects->cell-style", defects, lastDefects), pdf_reports$support.call("nilable->str", defects),
                        defectsTrend == null ? null : pdf_reports$support.v(pdf_reports$support.k("graphics"), RT.map(pdf_reports$support.k("width"), 10L, pdf_reports$support.k("height"), 10L), defectsTrend)),
                pdf_reports$support.cell(pdf_reports$support.call("delivery-risk->cell-style", pdf_reports$support.get(s, "delivery-risk")),
                        pdf_reports$support.call("nilable->str", pdf_reports$support.get(s, "delivery-risk"))));
    }
}

/** (system-code-health-row sub-system options): the sub-system's code health, its trend and the code health it had. */
final class pdf_reports$system_code_health_row extends AFunction {
    public Object invoke(Object s, Object options) {
        Object health = pdf_reports$support.get(s, "code-health"), last = pdf_reports$support.get(s, "last-code-health");
        Object trend = pdf_reports$support.call("code-health->image-fn", pdf_reports$support.imgDir(options), health, last);
        // Four cells that line up with system-code-health-table's header: name, bold code health,
        // trend arrow and the earlier value.
        return pdf_reports$support.v(
                pdf_reports$support.cell(null, pdf_reports$support.get(s, "sub-system")),
                pdf_reports$support.cell(pdf_reports$support.call("system-code-health->cell-style", health), pdf_reports$support.call("nilable->str", health)),
                pdf_reports$support.cell(null, trend == null ? "-" : pdf_reports$support.v(pdf_reports$support.k("graphics"), RT.map(pdf_reports$support.k("width"), 12L, pdf_reports$support.k("height"), 12L), trend)),
                pdf_reports$support.cell(null, pdf_reports$support.call("nilable->str", last)));
    }
}

final class pdf_reports$sub_system_health_table extends AFunction {
    public Object invoke(Object subSystems, Object options) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(subSystems); s != null; s = s.next()) rows.add(pdf_reports$support.call("sub-system-health-row", s.first(), options));
        // The weights sum to 15, so the Sub-System column takes 4/15 of the width, about 27%, and
        // Trend 1/15, about 7%.
        return pdf_reports$support.table(pdf_reports$support.v(4L, 2L, 2L, 2L, 1L, 2L, 2L),
                pdf_reports$support.headerRow("Sub-System", "Team Autonomy", "System Mastery", "Code Health", "Trend", "Defects", "Delivery Risk"), rows);
    }
}

final class pdf_reports$system_code_health_table extends AFunction {
    public Object invoke(Object subSystems, Object options) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(subSystems); s != null; s = s.next()) rows.add(pdf_reports$support.call("system-code-health-row", s.first(), options));
        // The weights sum to 10, so the columns take 50%, 20%, 10% and 20% of the width.
        return pdf_reports$support.table(pdf_reports$support.v(5L, 2L, 1L, 2L), pdf_reports$support.headerRow("Sub-System", "Code Health", "Trend", "Before"), rows);
    }
}

/** (code-health-doughnut now): the doughnut of the code health (of 10) in its colour. */
final class pdf_reports$code_health_doughnut extends AFunction {
    public Object invoke(Object now) {
        Double h = pdf_reports$support.dbl(now);
        // The score on the 1 to 10 scale becomes a fraction, so 7.5 fills 0.75 of the doughnut; a
        // missing score passes nil to doughnut-fn.
        Object fn = pdf_reports$support.clj("ixravan.features.reports.util", "doughnut-fn", h == null ? null : h / 10,
                RT.map(pdf_reports$support.k("fill-color"), pdf_reports$support.call("code-health->color", now), pdf_reports$support.k("show-percentage"), false));
        // A 60 by 60 centred :graphics element wraps the drawing function.
        return pdf_reports$support.v(pdf_reports$support.k("graphics"), RT.map(pdf_reports$support.k("width"), 60L, pdf_reports$support.k("height"), 60L,
                pdf_reports$support.k("align"), pdf_reports$support.k("center")), fn);
    }
}

/** (overall-code-health-trend now last-month): the change of the code health since then, in words. */
final class pdf_reports$overall_code_health_trend extends AFunction {
    public Object invoke(Object now, Object lastMonth) {
        Double n = pdf_reports$support.dbl(now), l = pdf_reports$support.dbl(lastMonth);
        // Without both values the cell explains that there is nothing to compare with.
        if (n == null || l == null) return pdf_reports$support.para("No earlier code health to compare with");
        // The change is rounded to two decimals first, so 7.3 against 6.85 gives 0.45 instead of
        // the float 0.4499999999999993.
        double d = Math.round((n - l) * 100) / 100.0;
        // That example reads "Up 0.45 from 6.85"; 6.85 against 7.3 gives "Down 0.45 from 7.3", and
        // no change gives "Unchanged since 6.85".
        return pdf_reports$support.para(d == 0 ? "Unchanged since " + pdf_reports$support.fmt(l)
                : (d > 0 ? "Up " : "Down ") + pdf_reports$support.fmt(Math.abs(d)) + " from " + pdf_reports$support.fmt(l));
    }
}

/** (overall-code-health-table dashboard options): the code health of the whole system, its doughnut and its trend. */
final class pdf_reports$overall_code_health_table extends AFunction {
    public Object invoke(Object dashboard, Object options) {
        Object now = pdf_reports$support.get(dashboard, "code-health"), last = pdf_reports$support.get(dashboard, "last-code-health");
        Object noBorder = RT.map(pdf_reports$support.k("border"), false);
        // A single headerless row of three cells weighted 2, 2 and 4; the doughnut and trend cells
        // have no borders, so only the score cell is framed.
        return pdf_reports$support.table(pdf_reports$support.v(2L, 2L, 4L), null, List.of(pdf_reports$support.v(
                pdf_reports$support.cell(noBorder, pdf_reports$support.call("code-health-doughnut", now)),
                pdf_reports$support.cell(pdf_reports$support.call("overall-code-health->cell-style", now), pdf_reports$support.call("nilable->str", now),
                        pdf_reports$support.para(pdf_reports$support.v(pdf_reports$support.k("chunk"), RT.map(pdf_reports$support.k("size"), 8L), "Code Health of 10"))),
                pdf_reports$support.cell(noBorder, pdf_reports$support.call("overall-code-health-trend", now, last)))));
    }
}

/** (hotspot-detail-paragraph detail): a finding of a hotspot, marked in the colour of its severity. */
final class pdf_reports$hotspot_detail_paragraph extends AFunction {
    public Object invoke(Object detail) {
        // The bullet takes the severity colour in bold, and the description follows in plain text.
        return pdf_reports$support.para(pdf_reports$support.v(pdf_reports$support.k("chunk"),
                        RT.map(pdf_reports$support.k("color"), pdf_reports$support.call("hotspot-severity->color", pdf_reports$support.get(detail, "severity")),
                                pdf_reports$support.k("style"), pdf_reports$support.k("bold")), "\u2022 "),
                String.valueOf(pdf_reports$support.get(detail, "description")));
    }
}

/** (hotspot-row {:keys [file code-health last-month-code-health last-year-code-health hotspot-details goals]} options) */
final class pdf_reports$hotspot_row extends AFunction {
    public Object invoke(Object hotspot, Object options) {
        Object file = pdf_reports$support.get(hotspot, "file"), health = pdf_reports$support.get(hotspot, "code-health");
        // The earlier value is chosen here straight from the hotspot's own keys: :year uses the
        // value of a year ago, and any other timespan, nil included, the value of a month ago.
        Object last = pdf_reports$support.get(hotspot, Util.equiv(pdf_reports$support.get(options, "timespan"), pdf_reports$support.k("year"))
                ? "last-year-code-health" : "last-month-code-health");
        Object trend = pdf_reports$support.call("code-health->image-fn", pdf_reports$support.imgDir(options), health, last);
        // Findings are added in a fixed order: one bullet per detail, then the comment in italics
        // when it is non-empty, then the goals line; with none of these the cell shows "-".
        List<Object> details = new ArrayList<>();
        for (ISeq s = RT.seq(pdf_reports$support.get(hotspot, "hotspot-details")); s != null; s = s.next())
            details.add(pdf_reports$support.call("hotspot-detail-paragraph", s.first()));
        if (pdf_reports$support.get(hotspot, "comment") != null && !"".equals(pdf_reports$support.get(hotspot, "comment")))
            details.add(pdf_reports$support.para(pdf_reports$support.v(pdf_reports$support.k("chunk"), RT.map(pdf_reports$support.k("style"), pdf_reports$support.k("italic")),
                    String.valueOf(pdf_reports$support.get(hotspot, "comment")))));
        Object goals = pdf_reports$support.get(hotspot, "goals");
        if (goals != null) details.add(pdf_reports$support.para("Goals: " + pdf_reports$support.call("nilable->str", goals)));
        // The file cell shows the bold base name with the full path below it in 7 point text, so
        // "src/app/core.clj" shows "core.clj" over the path.
        return pdf_reports$support.v(
                pdf_reports$support.cell(null, pdf_reports$support.v(pdf_reports$support.k("chunk"), RT.map(pdf_reports$support.k("style"), pdf_reports$support.k("bold")),
                        pdf_reports$support.call("split-last", Pattern.compile("/"), file)), pdf_reports$support.para(
                        pdf_reports$support.v(pdf_reports$support.k("chunk"), RT.map(pdf_reports$support.k("size"), 7L), String.valueOf(file)))),
                pdf_reports$support.cell(pdf_reports$support.call("code-health->cell-style", health), pdf_reports$support.call("nilable->str", health)),
                pdf_reports$support.cell(null, trend == null ? "-" : pdf_reports$support.v(pdf_reports$support.k("graphics"), RT.map(pdf_reports$support.k("width"), 12L, pdf_reports$support.k("height"), 12L), trend)),
                pdf_reports$support.cell(null, details.isEmpty() ? "-" : pdf_reports$support.vec(details)));
    }
}

final class pdf_reports$hotspots_table extends AFunction {
    public Object invoke(Object hotspots, Object options) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(hotspots); s != null; s = s.next()) rows.add(pdf_reports$support.call("hotspot-row", s.first(), options));
        // The weights sum to 14, so the Findings column takes 6/14, about 43%, of the width.
        return pdf_reports$support.table(pdf_reports$support.v(5L, 2L, 1L, 6L), pdf_reports$support.headerRow("File", "Code Health", "Trend", "Findings"), rows);
    }
}

/** (title-page-graphics {:keys [title-decoration-1 title-decoration-2] :or {...}} g2d): the two bands of the title page. */
final class pdf_reports$title_page_graphics extends AFunction {
    public Object invoke(Object options, Object g) {
        Graphics2D g2d = (Graphics2D) g;
        // Each band has its own colour from the options, with a fixed [r g b] default when none is
        // given.
        Object one = pdf_reports$support.get(options, "title-decoration-1"), two = pdf_reports$support.get(options, "title-decoration-2");
        if (one == null) one = pdf_reports$support.v(248L, 238L, 113L);
        if (two == null) two = pdf_reports$support.v(235L, 73L, 80L);
        // getClipBounds gives null when no clip is set, in which case a 500 by 100 area is
        // assumed.
        Rectangle r = g2d.getClipBounds();
        int w = r == null ? 500 : r.width, h = r == null ? 100 : r.height;
        g2d.setColor((Color) pdf_reports$support.clj("ixravan.features.reports.util", "awt-color", one));
        // With the assumed 500 by 100 area the first band is the quadrilateral (0,0), (500,0),
        // (500,33), (0,66), sloping up from left to right; integer division turns 100/3 into 33.
        g2d.fillPolygon(new int[]{0, w, w, 0}, new int[]{0, 0, h / 3, h * 2 / 3}, 4);
        g2d.setColor((Color) pdf_reports$support.clj("ixravan.features.reports.util", "awt-color", two));
        // The second band follows the same slope from y 70 on the left and 37 on the right down to
        // 78 and 45, an 8 pixel strip 4 pixels below the first.
        g2d.fillPolygon(new int[]{0, w, w, 0}, new int[]{h * 2 / 3 + 4, h / 3 + 4, h / 3 + 12, h * 2 / 3 + 12}, 4);
        return null;
    }
}

/** (title-page options): the decorations, the report's title and its date. */
final class pdf_reports$title_page extends AFunction {
    public Object invoke(final Object options) {
        // The date from the options is printed as given; without one today's date is used.
        Object date = pdf_reports$support.get(options, "date") != null ? pdf_reports$support.get(options, "date") : pdf_reports$support.call("current-date-as-string");
        // The drawing function closes over the options, so the bands use the same options'
        // decorations when clj-pdf draws them later.
        Object draw = new AFunction() {
            public Object invoke(Object g2d) {
                return pdf_reports$support.call("title-page-graphics", options, g2d);
            }
        };
        // Gives four elements in order: the 90 point high band graphic, the 22 point title, the
        // date in the dark colour and a spacer of 2.
        return RT.list(pdf_reports$support.v(pdf_reports$support.k("graphics"), RT.map(pdf_reports$support.k("height"), 90L), draw),
                pdf_reports$support.v(pdf_reports$support.k("heading"), RT.map(pdf_reports$support.k("style"), RT.map(pdf_reports$support.k("size"), 22L),
                        pdf_reports$support.k("spacing-before"), 30L), String.valueOf(pdf_reports$support.get(options, "title"))),
                pdf_reports$support.para(pdf_reports$support.v(pdf_reports$support.k("chunk"), RT.map(pdf_reports$support.k("color"), pdf_reports$support.DARK), String.valueOf(date))),
                pdf_reports$support.v(pdf_reports$support.k("spacer"), 2L));
    }
}

/** (project-summary-code-health-cell img-dir code-health-now code-health-last-month) */
final class pdf_reports$project_summary_code_health_cell extends AFunction {
    public Object invoke(Object imgDir, Object now, Object lastMonth) {
        // The arrow compares the current code health with the one before, so the summary shows
        // both the score and its direction.
        Object trend = pdf_reports$support.call("code-health->image-fn", imgDir, now, lastMonth);
        // The number comes first and the 10 by 10 arrow, when there is a trend, follows in the
        // same centred cell.
        return pdf_reports$support.cell(pdf_reports$support.call("code-health->cell-style", now), pdf_reports$support.call("nilable->str", now),
                trend == null ? null : pdf_reports$support.v(pdf_reports$support.k("graphics"), RT.map(pdf_reports$support.k("width"), 10L, pdf_reports$support.k("height"), 10L,
                        pdf_reports$support.k("align"), pdf_reports$support.k("center")), trend));
    }
}

/** (project-summary-row project-name max-commits-last-month system-health code-health-overall dashboard-url options): a project's row of the management summary. */
final class pdf_reports$project_summary_row extends AFunction {
    public Object invoke(Object projectName, Object maxCommits, Object systemHealth, Object codeHealthOverall, Object dashboardUrl, Object options) {
        String img = pdf_reports$support.imgDir(options);
        Object commits = pdf_reports$support.get(systemHealth, "commits-last-month");
        // The activity image name from the commit ratio becomes a classpath image; when none is
        // found the cell holds only the commit count.
        URL activity = (URL) pdf_reports$support.call("load-png-resource", img, pdf_reports$support.call("commits-last-month->activity-image", commits, maxCommits));
        // With a dashboard URL the project name is a link to it; otherwise it is plain text.
        Object name = dashboardUrl == null ? String.valueOf(projectName)
                : pdf_reports$support.v(pdf_reports$support.k("anchor"), RT.map(pdf_reports$support.k("target"), String.valueOf(dashboardUrl)), String.valueOf(projectName));
        // Gives five cells that match the summary table's header in management-report-data:
        // project, commits, code health, missed goals and delivery risk.
        return pdf_reports$support.v(
                pdf_reports$support.cell(RT.map(pdf_reports$support.k("style"), pdf_reports$support.k("bold")), name),
                pdf_reports$support.cell(null, activity == null ? null : pdf_reports$support.v(pdf_reports$support.k("image"), RT.map(pdf_reports$support.k("width"), 30L), activity),
                        pdf_reports$support.call("nilable->str", commits)),
                pdf_reports$support.call("project-summary-code-health-cell", img, codeHealthOverall, pdf_reports$support.get(systemHealth, "last-code-health")),
                pdf_reports$support.cell(pdf_reports$support.call("missed-goals->cell-style", pdf_reports$support.get(systemHealth, "missed-goals")),
                        (pdf_reports$support.call("nilable->str", pdf_reports$support.get(systemHealth, "missed-goals")) + " "
                                + pdf_reports$support.call("total-goals->str", pdf_reports$support.get(systemHealth, "total-goals"))).trim()),
                pdf_reports$support.cell(pdf_reports$support.call("delivery-risk->cell-style", pdf_reports$support.get(systemHealth, "delivery-risk")),
                        pdf_reports$support.call("nilable->str", pdf_reports$support.get(systemHealth, "delivery-risk"))));
    }
}

/** (early-warning->cell-style level): red for :critical, yellow for :warning, grey else. */
final class pdf_reports$early_warning__GT_cell_style extends AFunction {
    public Object invoke(Object level) {
        String l = level instanceof Keyword ? ((Keyword) level).getName() : String.valueOf(level);
        // Only :critical and :warning have colours; any other level is grey, and the text is bold
        // in every case.
        Object color = "critical".equals(l) ? pdf_reports$support.RED : "warning".equals(l) ? pdf_reports$support.YELLOW : pdf_reports$support.GREY;
        return RT.map(pdf_reports$support.k("background-color"), color, pdf_reports$support.k("style"), pdf_reports$support.k("bold"));
    }
}

/** (early-warning-raw early-warning): a warning's row: its title, its description and details. */
final class pdf_reports$early_warning_raw extends AFunction {
    public Object invoke(Object warning) {
        List<Object> details = new ArrayList<>();
        // The description comes first, then each detail as an 8 point bullet, all in one cell
        // beside the title.
        details.add(pdf_reports$support.para(String.valueOf(pdf_reports$support.get(warning, "description"))));
        for (ISeq s = RT.seq(pdf_reports$support.get(warning, "early-warning-details")); s != null; s = s.next())
            details.add(pdf_reports$support.para(pdf_reports$support.v(pdf_reports$support.k("chunk"), RT.map(pdf_reports$support.k("size"), 8L), "\u2022 " + s.first())));
        Object level = pdf_reports$support.get(warning, "level");
        // A warning without a level is shown as a :warning, so yellow.
        return pdf_reports$support.v(pdf_reports$support.cell(pdf_reports$support.call("early-warning->cell-style", level == null ? pdf_reports$support.k("warning") : level),
                        String.valueOf(pdf_reports$support.get(warning, "title"))),
                pdf_reports$support.cell(null, pdf_reports$support.vec(details)));
    }
}

final class pdf_reports$early_warnings_section extends AFunction {
    public Object invoke(Object earlyWarnings) {
        // nil leaves the whole section out, while an empty collection keeps the heading with a "No
        // early warnings." note.
        if (earlyWarnings == null) return null;
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(earlyWarnings); s != null; s = s.next()) rows.add(pdf_reports$support.call("early-warning-raw", s.first()));
        return RT.list(pdf_reports$support.heading("Early Warnings", 14), rows.isEmpty() ? pdf_reports$support.para("No early warnings.")
                : pdf_reports$support.table(pdf_reports$support.v(2L, 5L), null, rows));
    }
}

final class pdf_reports$subsystem_health_section extends AFunction {
    public Object invoke(Object subsystemHealth, Object options) {
        if (subsystemHealth == null) return null;
        // Same rule as the early warnings: nil data omits the section, an empty collection prints
        // a note under the heading.
        return RT.list(pdf_reports$support.heading("Sub-System Health", 14), RT.seq(subsystemHealth) == null ? pdf_reports$support.para("No sub-systems are defined.")
                : pdf_reports$support.call("sub-system-health-table", subsystemHealth, options));
    }
}

final class pdf_reports$system_hotspots_section extends AFunction {
    public Object invoke(Object hotspots, Object options) {
        if (hotspots == null) return null;
        // nil hotspots omit the section; an empty collection shows "No hotspots." under the
        // heading.
        return RT.list(pdf_reports$support.heading("Hotspots", 14), RT.seq(hotspots) == null ? pdf_reports$support.para("No hotspots.")
                : pdf_reports$support.call("hotspots-table", hotspots, options));
    }
}

final class pdf_reports$subsystem_hotspots_section extends AFunction {
    public Object invoke(Object subsystem, Object hotspots, Object options) {
        // No empty check here: a sub-system without hotspots still gets its heading and a table
        // with only the header row.
        return RT.list(pdf_reports$support.heading(String.valueOf(subsystem), 12), pdf_reports$support.call("hotspots-table", hotspots, options));
    }
}

final class pdf_reports$hotspots_by_subsystem_section extends AFunction {
    public Object invoke(Object hotspotsBySubsystem, Object options) {
        // nil omits the section; an empty map still gives the heading alone.
        if (hotspotsBySubsystem == null) return null;
        List<Object> out = new ArrayList<>();
        out.add(pdf_reports$support.heading("Hotspots by Sub-System", 14));
        for (ISeq s = RT.seq(hotspotsBySubsystem); s != null; s = s.next()) {
            // Each entry pairs a sub-system name with its hotspots; the sections follow the map's
            // own order of entries.
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            out.add(pdf_reports$support.call("subsystem-hotspots-section", e.getKey(), e.getValue(), options));
        }
        return RT.seq(out);
    }
}

/** (add-key-for-value old-key new-key form): each map in form that holds old-key also holds its value under new-key. */
final class pdf_reports$add_key_for_value extends AFunction {
    public Object invoke(final Object oldKey, final Object newKey, Object form) {
        // postwalk rebuilds the form from the leaves up, so maps at any depth are changed, inner
        // ones before the maps that hold them.
        return pdf_reports$support.clj("clojure.walk", "postwalk", new AFunction() {
            public Object invoke(Object x) {
                // containsKey counts a key present with a nil value, and an existing newKey is
                // overwritten: {:a {:last-month-code-health 7}} with :last-code-health gives {:a
                // {:last-month-code-health 7 :last-code-health 7}}.
                return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(oldKey) ? RT.assoc(x, newKey, RT.get(x, oldKey)) : x;
            }
        }, form);
    }
}

/** (pick-last-values report-data timespan): the code health of a year ago (timespan :year) or of a month ago as :last-code-health. */
final class pdf_reports$pick_last_values extends AFunction {
    public Object invoke(Object reportData, Object timespan) {
        // :year selects the code health of a year ago; any other timespan, nil included, that of a
        // month ago.
        Object key = pdf_reports$support.k(Util.equiv(timespan, pdf_reports$support.k("year")) ? "last-year-code-health" : "last-month-code-health");
        // Copying the value under one shared key lets rows and sections read :last-code-health
        // without knowing the timespan.
        return pdf_reports$support.call("add-key-for-value", key, pdf_reports$support.k("last-code-health"), reportData);
    }
}

/** (with-optional-metadata pdf-report-metadata options): the metadata with the options' font (a TrueType file) when they name one. */
final class pdf_reports$with_optional_metadata extends AFunction {
    public Object invoke(Object metadata, Object options) {
        Object font = pdf_reports$support.get(options, "font");
        // Without a font the metadata passes through unchanged.
        if (font == null) return metadata;
        // The font's name is added to the existing :font map, so {:size 10} becomes {:size 10
        // :ttf-name font} and the size is kept.
        return RT.assoc(metadata, pdf_reports$support.k("font"), RT.assoc(pdf_reports$support.get(metadata, "font"), pdf_reports$support.k("ttf-name"), font));
    }
}

/** (link-to-overridden-code-health-rules {:keys [analysis-dashboard-url]}): the note that the project's code health rules are customized, a link to its analysis. */
final class pdf_reports$link_to_overridden_code_health_rules extends AFunction {
    public Object invoke(Object options) {
        // The note is always printed; the link to the analysis is added only when the options hold
        // its URL, with "" in its place otherwise.
        Object url = pdf_reports$support.get(options, "analysis-dashboard-url");
        return pdf_reports$support.para(pdf_reports$support.v(pdf_reports$support.k("chunk"), RT.map(pdf_reports$support.k("style"), pdf_reports$support.k("italic")),
                "This project overrides the default code health rules. "), url == null ? "" :
                pdf_reports$support.v(pdf_reports$support.k("anchor"), RT.map(pdf_reports$support.k("target"), String.valueOf(url)), "See the analysis."));
    }
}

final class pdf_reports$code_health_summary_section extends AFunction {
    public Object invoke() {
        // Fixed text, taking no arguments, that explains the scale and colour bands used by
        // code-health->color.
        return RT.list(pdf_reports$support.heading("About Code Health", 14),
                pdf_reports$support.para("Code Health scores each file from 1 (code that is hard to change) to 10 (healthy code), "
                        + "from the code's complexity, size, duplication and nesting. Green is healthy (8 and up), yellow needs attention (4 to 8), red is unhealthy (below 4)."),
                pdf_reports$support.para("The system's code health weighs each file by its lines of code; the hotspots are the files that change most often."));
    }
}

/** (code-health-overall-section {:keys [customized-code-health-rules] :as data} code-health options) */
final class pdf_reports$code_health_overall_section extends AFunction {
    public Object invoke(Object data, Object codeHealth, Object options) {
        // Receives the system health map as codeHealth from technical-health-overview; without it
        // the whole section is left out.
        if (codeHealth == null) return null;
        List<Object> out = new ArrayList<>();
        out.add(pdf_reports$support.heading("Code Health", 14));
        out.add(pdf_reports$support.call("overall-code-health-table", codeHealth, options));
        // Any truthy flag adds the customised rules note under the overall table.
        if (RT.booleanCast(pdf_reports$support.get(data, "customized-code-health-rules")))
            out.add(pdf_reports$support.call("link-to-overridden-code-health-rules", options));
        Object subsystems = pdf_reports$support.get(data, "subsystem-health");
        // The per-sub-system table is added only when the sub-system list has at least one entry.
        if (RT.seq(subsystems) != null) out.add(pdf_reports$support.call("system-code-health-table", subsystems, options));
        return RT.seq(out);
    }
}

final class pdf_reports$code_health_overall_compact_section extends AFunction {
    public Object invoke(Object codeHealth, Object options) {
        // The shorter form used per project in the management report, with a 12 point heading and
        // no sub-system table.
        if (codeHealth == null) return null;
        return RT.list(pdf_reports$support.heading("Code Health", 12), pdf_reports$support.call("overall-code-health-table", codeHealth, options));
    }
}

/** (system-health-section system-health options): the system's key figures. */
final class pdf_reports$system_health_section extends AFunction {
    static Object row(String name, Object style, Object... value) {
        // Gives a two-cell row: the label in a plain cell and the value in a cell with the given
        // style, or an empty one when the style is null.
        return pdf_reports$support.v(pdf_reports$support.cell(null, name), pdf_reports$support.cell(style, value));
    }

    public Object invoke(Object h, Object options) {
        // Without system health data the section is left out.
        if (h == null) return null;
        // Ten rows in a fixed order; only code health, missed goals and delivery risk are
        // coloured.
        List<Object> rows = List.of(
                row("Code Health", pdf_reports$support.call("system-code-health->cell-style", pdf_reports$support.get(h, "code-health")),
                        pdf_reports$support.call("nilable->str", pdf_reports$support.get(h, "code-health"))),
                row("Code Health before", null, pdf_reports$support.call("nilable->str", pdf_reports$support.get(h, "last-code-health"))),
                row("Lines of Code", null, pdf_reports$support.call("nilable->str", pdf_reports$support.get(h, "lines-of-code"))),
                row("Active Authors", null, pdf_reports$support.call("nilable->str", pdf_reports$support.get(h, "active-authors"))),
                row("Former Developers", null, pdf_reports$support.call("nilable->str", pdf_reports$support.get(h, "former-developers"))),
                row("Abandoned Code", null, pdf_reports$support.call("nilable->percentage-str", pdf_reports$support.get(h, "abandoned-code"))),
                row("Commits Last Month", null, pdf_reports$support.call("nilable->str", pdf_reports$support.get(h, "commits-last-month"))),
                row("Missed Goals", pdf_reports$support.call("missed-goals->cell-style", pdf_reports$support.get(h, "missed-goals")),
                        (pdf_reports$support.call("nilable->str", pdf_reports$support.get(h, "missed-goals")) + " " + pdf_reports$support.call("total-goals->str", pdf_reports$support.get(h, "total-goals"))).trim()),
                row("Delivery Risk", pdf_reports$support.call("delivery-risk->cell-style", pdf_reports$support.get(h, "delivery-risk")),
                        pdf_reports$support.call("nilable->str", pdf_reports$support.get(h, "delivery-risk"))),
                row("Analysed", null, pdf_reports$support.call("nilable->time", pdf_reports$support.get(h, "analysis-time"))));
        // The weights 3 and 4 give the labels 3/7 of the width, about 43%.
        return RT.list(pdf_reports$support.heading("System Health", 14), pdf_reports$support.table(pdf_reports$support.v(3L, 4L), null, rows));
    }
}

/** (technical-health-overview data options) */
final class pdf_reports$technical_health_overview extends AFunction {
    public Object invoke(Object data, Object options) {
        // Runs pick-last-values first, so every nested map holding the chosen earlier value also
        // holds :last-code-health, which the rows and trend arrows below read.
        Object d = pdf_reports$support.call("pick-last-values", data, pdf_reports$support.get(options, "timespan"));
        // Sections follow in this fixed order, and document drops any that returned nil.
        return pdf_reports$support.document(pdf_reports$support.metadata(options, "Technical Health Overview"),
                pdf_reports$support.call("title-page", pdf_reports$support.titled(options, "Technical Health Overview")),
                pdf_reports$support.call("code-health-overall-section", d, pdf_reports$support.get(d, "system-health"), options),
                pdf_reports$support.call("system-health-section", pdf_reports$support.get(d, "system-health"), options),
                pdf_reports$support.call("subsystem-health-section", pdf_reports$support.get(d, "subsystem-health"), options),
                pdf_reports$support.call("system-hotspots-section", pdf_reports$support.get(d, "system-hotspots"), options),
                pdf_reports$support.call("hotspots-by-subsystem-section", pdf_reports$support.get(d, "hotspots-by-subsystem"), options),
                pdf_reports$support.call("code-health-summary-section"));
    }
}

/**
 * (trend-report data options): the early warnings, the development output and the active authors
 * over time, the weekly velocity, the delivery risks of the branches and the missed goals.
 */
final class pdf_reports$trend_report extends AFunction {
    static Object trendTable(Object items, String[] header, String... keys) {
        // No items, nil or empty, give nil, so document leaves that table out of the report.
        if (RT.seq(items) == null) return null;
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            List<Object> row = new ArrayList<>();
            // Each key becomes one cell through nilable->str, so missing values show "-".
            for (String key : keys) row.add(pdf_reports$support.cell(null, pdf_reports$support.call("nilable->str", pdf_reports$support.get(s.first(), key))));
            rows.add(pdf_reports$support.vec(row));
        }
        Long[] widths = new Long[keys.length];
        java.util.Arrays.fill(widths, 1L);
        // Every column gets weight 1, so three keys give [1 1 1] and equal widths; the cast passes
        // the array's items as separate arguments.
        return pdf_reports$support.table(pdf_reports$support.v((Object[]) widths), pdf_reports$support.headerRow(header), rows);
    }

    static Object goals(Object goals) {
        if (goals == null) return null;
        List<Object> rows = new ArrayList<>();
        // Missed files are listed kind by kind in this fixed order, and the kind label drops its
        // "missed-" prefix, so "missed-refactorings" shows as "refactorings".
        for (String kind : new String[]{"missed-refactorings", "missed-supervisions", "missed-no-problems"})
            for (ISeq s = RT.seq(pdf_reports$support.get(goals, kind)); s != null; s = s.next())
                rows.add(pdf_reports$support.v(pdf_reports$support.cell(null, String.valueOf(pdf_reports$support.get(s.first(), "file"))),
                        pdf_reports$support.cell(null, kind.substring("missed-".length())), pdf_reports$support.cell(null, String.valueOf(pdf_reports$support.get(s.first(), "goal-details")))));
        // The missed goals line always appears when goals exist, but the file table only when at
        // least one file missed a goal.
        return RT.list(pdf_reports$support.heading("Goals", 14),
                pdf_reports$support.para("Missed goals: " + pdf_reports$support.call("nilable->str", pdf_reports$support.get(goals, "missed-goals")) + " "
                        + pdf_reports$support.call("total-goals->str", pdf_reports$support.get(goals, "total-goals"))),
                rows.isEmpty() ? null : pdf_reports$support.table(pdf_reports$support.v(4L, 2L, 4L), pdf_reports$support.headerRow("File", "Goal", "Details"), rows));
    }

    public Object invoke(Object data, Object options) {
        Object trends = pdf_reports$support.get(data, "system-trends");
        Object output = pdf_reports$support.get(trends, "development-output");
        // Without development output data the section is left out; otherwise the deltas are shown
        // as whole percentages.
        Object outputSection = output == null ? null : RT.list(pdf_reports$support.heading("Development Output", 14),
                pdf_reports$support.para("Monthly velocity change: " + pdf_reports$support.call("nilable->percentage-str", pdf_reports$support.get(output, "monthly-velocity-delta"))
                        + ", monthly authors change: " + pdf_reports$support.call("nilable->percentage-str", pdf_reports$support.get(output, "monthly-authors-delta"))
                        + ", mean authors a month: " + pdf_reports$support.call("nilable->str", pdf_reports$support.get(output, "monthly-mean-authors"))));
        // The delivery risks table is built first so its heading can be left out with it when
        // there are no branches.
        Object risks = trendTable(pdf_reports$support.get(data, "delivery-risks"), new String[]{"Branch", "Lead Time", "Risk", "Commits"},
                "branch-name", "lead-time", "risk", "nbr-of-commits");
        return pdf_reports$support.document(pdf_reports$support.metadata(options, "Trend & Alerts"),
                pdf_reports$support.call("title-page", pdf_reports$support.titled(options, "Trend & Alerts")),
                pdf_reports$support.call("early-warnings-section", pdf_reports$support.get(data, "early-warnings")),
                outputSection,
                trendTable(pdf_reports$support.get(trends, "development-output-over-time"), new String[]{"Week", "Commits", "Authors"},
                        "date", "commits-per-week", "authors-per-week"),
                trendTable(pdf_reports$support.get(trends, "active-authors-over-time"), new String[]{"Month", "Active Authors"}, "date", "authors-per-month"),
                trendTable(pdf_reports$support.get(trends, "weekly-velocity"), new String[]{"Week", "Revisions", "Authors", "Velocity"},
                        "date", "revisions", "authors", "velocity"),
                risks == null ? null : RT.list(pdf_reports$support.heading("Delivery Risks", 14), risks),
                goals(pdf_reports$support.get(data, "goals")));
    }
}

/** (system-health-key-personnel-table data _options): the authors, the former developers and the code they left. */
final class pdf_reports$system_health_key_personnel_table extends AFunction {
    /**
     * Options are not read; system mastery comes from the top level of the data while the other
     * figures come from its system health.
     */
    public Object invoke(Object data, Object options) {
        Object h = pdf_reports$support.get(data, "system-health");
        List<Object> rows = List.of(
                pdf_reports$system_health_section.row("Active Authors", null, pdf_reports$support.call("nilable->str", pdf_reports$support.get(h, "active-authors"))),
                pdf_reports$system_health_section.row("Former Developers", null, pdf_reports$support.call("nilable->str", pdf_reports$support.get(h, "former-developers"))),
                pdf_reports$system_health_section.row("Abandoned Code", null, pdf_reports$support.call("nilable->percentage-str", pdf_reports$support.get(h, "abandoned-code"))),
                pdf_reports$system_health_section.row("System Mastery", pdf_reports$support.call("system-mastery->cell-style", pdf_reports$support.get(data, "system-mastery")),
                        pdf_reports$support.call("nilable->percentage-str", pdf_reports$support.get(data, "system-mastery"))));
        // The same 3 to 4 weights as the system health table, so both tables line up.
        return pdf_reports$support.table(pdf_reports$support.v(3L, 4L), null, rows);
    }
}

final class pdf_reports$key_personnel_section extends AFunction {
    public Object invoke(Object data, Object options) {
        return RT.list(pdf_reports$support.heading("Key Personnel", 14), pdf_reports$support.call("system-health-key-personnel-table", data, options));
    }
}

/** (knowledge-loss-fn file): [style text] of the file's knowledge loss, the share of it that former developers wrote. */
final class pdf_reports$knowledge_loss_fn extends AFunction {
    public Object invoke(Object file) {
        // The loss is a fraction of the file; nil and non-numbers give grey.
        Double loss = pdf_reports$support.dbl(pdf_reports$support.get(file, "knowledge-loss"));
        // 0.5 and up is red, anything above 0 yellow and exactly 0 green, so 0.3 gives a yellow
        // "30%".
        Object color = loss == null ? pdf_reports$support.GREY : loss >= 0.5 ? pdf_reports$support.RED : loss > 0 ? pdf_reports$support.YELLOW : pdf_reports$support.GREEN;
        // Returns a [style text] pair, the form file-table-row expects from its knowledge
        // function.
        return pdf_reports$support.v(RT.map(pdf_reports$support.k("background-color"), color, pdf_reports$support.k("align"), pdf_reports$support.k("center")),
                pdf_reports$support.call("nilable->percentage-str", loss));
    }
}

/** (file-table-row file knowledge-fn): the file, its main developer and ownership, and the cell that knowledge-fn gives. */
final class pdf_reports$file_table_row extends AFunction {
    public Object invoke(Object file, Object knowledgeFn) {
        // The knowledge function must return [style text]; the last cell takes its style from
        // index 0 and its content from index 1.
        Object styled = ((IFn) knowledgeFn).invoke(file);
        return pdf_reports$support.v(pdf_reports$support.cell(null, String.valueOf(pdf_reports$support.get(file, "file"))),
                pdf_reports$support.cell(null, pdf_reports$support.call("nilable->str", pdf_reports$support.get(file, "main-dev"))),
                pdf_reports$support.cell(null, pdf_reports$support.call("nilable->percentage-str", pdf_reports$support.get(file, "ownership"))),
                pdf_reports$support.cell(RT.nth(styled, 0), RT.nth(styled, 1)));
    }
}

/** (files-sorted-by-loss item): the item's files, the largest knowledge loss first. */
final class pdf_reports$files_sorted_by_loss extends AFunction {
    public Object invoke(Object item) {
        List<Object> files = new ArrayList<>();
        // The files are copied into a mutable list so they can be sorted.
        for (ISeq s = RT.seq(pdf_reports$support.get(item, "files")); s != null; s = s.next()) files.add(s.first());
        files.sort((a, b) -> {
            Double x = pdf_reports$support.dbl(pdf_reports$support.get(a, "knowledge-loss")), y = pdf_reports$support.dbl(pdf_reports$support.get(b, "knowledge-loss"));
            // Sorts by loss from highest to lowest, treating a missing loss as -1 so it sorts
            // last: 0.6, nil, 0.2 becomes 0.6, 0.2, nil; List.sort is stable, so equal losses keep
            // their order.
            return Double.compare(y == null ? -1 : y, x == null ? -1 : x);
        });
        return pdf_reports$support.vec(files);
    }
}

final class pdf_reports$system_mastery_heading extends AFunction {
    public Object invoke(Object item) {
        // Gives a 12 point heading such as "core: system mastery 80%".
        return pdf_reports$support.heading(pdf_reports$support.get(item, "name") + ": system mastery "
                + pdf_reports$support.call("nilable->percentage-str", pdf_reports$support.get(item, "system-mastery")), 12);
    }
}

/** (component-loss-section item options): the component's heading and its files by knowledge loss. */
final class pdf_reports$component_loss_section extends AFunction {
    public Object invoke(Object item, Object options) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(pdf_reports$support.call("files-sorted-by-loss", item)); s != null; s = s.next())
            rows.add(pdf_reports$support.call("file-table-row", s.first(), RT.var(pdf_reports$support.NS, "knowledge-loss-fn").getRawRoot()));
        // The weights 6, 3, 2 and 2 sum to 13; a component without files gets a "No files." note
        // instead of a table.
        return RT.list(pdf_reports$support.call("system-mastery-heading", item), rows.isEmpty() ? pdf_reports$support.para("No files.")
                : pdf_reports$support.table(pdf_reports$support.v(6L, 3L, 2L, 2L), pdf_reports$support.headerRow("File", "Main Developer", "Ownership", "Knowledge Loss"), rows));
    }
}

/**
 * (get-risk-aspect-for file): the knowledge risk of the file: :knowledge-loss when former developers
 * wrote half of it or more, :key-personnel when one developer owns three quarters or more of it,
 * :fragmented when five or more authors share it, else :none.
 */
final class pdf_reports$get_risk_aspect_for extends AFunction {
    public Object invoke(Object file) {
        // Each measure is optional; a missing one cannot trigger its rule.
        Double loss = pdf_reports$support.dbl(pdf_reports$support.get(file, "knowledge-loss")), owned = pdf_reports$support.dbl(pdf_reports$support.get(file, "ownership"));
        Double authors = pdf_reports$support.dbl(pdf_reports$support.get(file, "n-authors"));
        // The checks run in order of priority, so a file with 0.6 loss and 0.9 ownership counts as
        // knowledge loss only.
        if (loss != null && loss >= 0.5) return pdf_reports$support.k("knowledge-loss");
        // With loss 0.2 and ownership 0.8 the file counts as key personnel.
        if (owned != null && owned >= 0.75) return pdf_reports$support.k("key-personnel");
        // With 6 authors, low loss and 0.3 ownership the file counts as fragmented; a file
        // matching no rule gets :none.
        if (authors != null && authors >= 5) return pdf_reports$support.k("fragmented");
        return pdf_reports$support.k("none");
    }
}

/** (get-knowledge-risk-style aspect): [style text] of the risk aspect. */
final class pdf_reports$get_knowledge_risk_style extends AFunction {
    public Object invoke(Object aspect) {
        String a = aspect instanceof Keyword ? ((Keyword) aspect).getName() : String.valueOf(aspect);
        // Key personnel and fragmented development share yellow; only knowledge loss is red and
        // anything else grey.
        Object color = "knowledge-loss".equals(a) ? pdf_reports$support.RED : "key-personnel".equals(a) ? pdf_reports$support.YELLOW
                : "fragmented".equals(a) ? pdf_reports$support.YELLOW : pdf_reports$support.GREY;
        String text = "knowledge-loss".equals(a) ? "Knowledge Loss" : "key-personnel".equals(a) ? "Key Personnel"
                : "fragmented".equals(a) ? "Fragmented Development" : "No Risk";
        // Returns the [style text] pair that get-aspect-row splits into its first cell.
        return pdf_reports$support.v(RT.map(pdf_reports$support.k("background-color"), color, pdf_reports$support.k("style"), pdf_reports$support.k("bold")), text);
    }
}

final class pdf_reports$get_file_row extends AFunction {
    public Object invoke(Object file) {
        // Three cells that fill the nested table's three columns weighted 4, 2 and 1.
        return pdf_reports$support.v(pdf_reports$support.cell(null, String.valueOf(pdf_reports$support.get(file, "file"))),
                pdf_reports$support.cell(null, pdf_reports$support.call("nilable->str", pdf_reports$support.get(file, "main-dev"))),
                pdf_reports$support.cell(null, pdf_reports$support.call("nilable->percentage-str", pdf_reports$support.get(file, "ownership"))));
    }
}

/** (get-aspect-row aspect files): the aspect, the number of its files and their table. */
final class pdf_reports$get_aspect_row extends AFunction {
    public Object invoke(Object aspect, Object files) {
        Object styled = pdf_reports$support.call("get-knowledge-risk-style", aspect);
        List<Object> rows = new ArrayList<>();
        // One row per file, in the order given.
        for (ISeq s = RT.seq(files); s != null; s = s.next()) rows.add(pdf_reports$support.call("get-file-row", s.first()));
        // The third cell nests a headerless table of the files, while the second holds their
        // count.
        return pdf_reports$support.v(pdf_reports$support.cell(RT.nth(styled, 0), RT.nth(styled, 1)),
                pdf_reports$support.cell(null, String.valueOf(RT.count(files))),
                pdf_reports$support.cell(null, pdf_reports$support.table(pdf_reports$support.v(4L, 2L, 1L), null, rows)));
    }
}

/** (component-risk-section item): the component's files grouped by their knowledge risk, the files without risk left out. */
final class pdf_reports$component_risk_section extends AFunction {
    public Object invoke(Object item) {
        // LinkedHashMap keeps the rows in the order knowledge loss, key personnel, fragmented,
        // whatever order the files come in.
        Map<Object, List<Object>> byAspect = new java.util.LinkedHashMap<>();
        for (String a : new String[]{"knowledge-loss", "key-personnel", "fragmented"}) byAspect.put(pdf_reports$support.k(a), new ArrayList<>());
        for (ISeq s = RT.seq(pdf_reports$support.get(item, "files")); s != null; s = s.next()) {
            // :none has no group, so the lookup gives null and files without risk are skipped.
            List<Object> files = byAspect.get(pdf_reports$support.call("get-risk-aspect-for", s.first()));
            if (files != null) files.add(s.first());
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> e : byAspect.entrySet())
            if (!e.getValue().isEmpty()) rows.add(pdf_reports$support.call("get-aspect-row", e.getKey(), pdf_reports$support.vec(e.getValue())));
        // The third header name is empty because that column holds the nested file tables.
        return RT.list(pdf_reports$support.heading(String.valueOf(pdf_reports$support.get(item, "name")), 12), rows.isEmpty()
                ? pdf_reports$support.para("No knowledge risks.") : pdf_reports$support.table(pdf_reports$support.v(2L, 1L, 7L), pdf_reports$support.headerRow("Risk", "Files", ""), rows));
    }
}

/** (knowledge-loss-section data options): each component of :knowledge-distribution with its files' knowledge loss. */
final class pdf_reports$knowledge_loss_section extends AFunction {
    public Object invoke(Object data, Object options) {
        List<Object> out = new ArrayList<>();
        out.add(pdf_reports$support.heading("Knowledge Loss", 14));
        // One section per component, in order; without components only the heading remains.
        for (ISeq s = RT.seq(pdf_reports$support.get(data, "knowledge-distribution")); s != null; s = s.next())
            out.add(pdf_reports$support.call("component-loss-section", s.first(), options));
        return RT.seq(out);
    }
}

final class pdf_reports$knowledge_risk_section extends AFunction {
    public Object invoke(Object data, Object options) {
        List<Object> out = new ArrayList<>();
        out.add(pdf_reports$support.heading("Knowledge Risks", 14));
        // Same iteration as knowledge-loss-section, with the risk grouping per component instead
        // of the file loss table.
        for (ISeq s = RT.seq(pdf_reports$support.get(data, "knowledge-distribution")); s != null; s = s.next())
            out.add(pdf_reports$support.call("component-risk-section", s.first()));
        return RT.seq(out);
    }
}

/** (key-personnel-and-knowledge-distribution data options) */
final class pdf_reports$key_personnel_and_knowledge_distribution extends AFunction {
    public Object invoke(Object data, Object options) {
        // Unlike the other two single-project reports this one does not run pick-last-values,
        // since none of its sections read :last-code-health.
        return pdf_reports$support.document(pdf_reports$support.metadata(options, "Key Personnel and Knowledge Distribution"),
                pdf_reports$support.call("title-page", pdf_reports$support.titled(options, "Key Personnel and Knowledge Distribution")),
                pdf_reports$support.call("key-personnel-section", data, options),
                pdf_reports$support.call("knowledge-loss-section", data, options),
                pdf_reports$support.call("knowledge-risk-section", data, options));
    }
}

/** (max-commits-last-month report-datas-by-project): the most commits of a project last month; 0 for none. */
final class pdf_reports$max_commits_last_month extends AFunction {
    public Object invoke(Object reportDatas) {
        // Starting from 0 means empty input or no numeric counts give 0, for which every project
        // gets "activity-none".
        long max = 0;
        for (ISeq s = RT.seq(reportDatas); s != null; s = s.next()) {
            // The input is a map from project name to report data, so each item is an entry whose
            // value holds :system-health.
            Object c = pdf_reports$support.get(pdf_reports$support.get(((Map.Entry<?, ?>) s.first()).getValue(), "system-health"), "commits-last-month");
            // Non-numeric counts are ignored, so counts of 40, nil and 90 give 90.
            if (c instanceof Number) max = Math.max(max, ((Number) c).longValue());
        }
        return max;
    }
}

/** (sort-by-commits-last-month report-datas-by-project): the [name report-data] entries, the most commits last month first. */
final class pdf_reports$sort_by_commits_last_month extends AFunction {
    static long commits(Object entry) {
        Object c = pdf_reports$support.get(pdf_reports$support.get(((Map.Entry<?, ?>) entry).getValue(), "system-health"), "commits-last-month");
        // A missing count sorts as -1, below projects with no commits.
        return c instanceof Number ? ((Number) c).longValue() : -1;
    }

    public Object invoke(Object reportDatas) {
        List<Object> entries = new ArrayList<>();
        for (ISeq s = RT.seq(reportDatas); s != null; s = s.next()) entries.add(s.first());
        entries.sort((a, b) -> {
            // More commits first, then names in ascending text order: {"b" 10, "a" 10, "c" nil}
            // gives a, b, c.
            int c = Long.compare(commits(b), commits(a));
            return c != 0 ? c : String.valueOf(((Map.Entry<?, ?>) a).getKey()).compareTo(String.valueOf(((Map.Entry<?, ?>) b).getKey()));
        });
        return pdf_reports$support.vec(entries);
    }
}

/**
 * (management-report-data report-datas-by-project options): the title page, the summary of the
 * projects (most active first), then each project's sections that its report data holds.
 */
final class pdf_reports$management_report_data extends AFunction {
    public Object invoke(Object reportDatas, Object options) {
        // The maximum is taken from the raw data, before sorting, and is shared by every summary
        // row to scale the activity images.
        Object max = pdf_reports$support.call("max-commits-last-month", reportDatas);
        Object sorted = pdf_reports$support.call("sort-by-commits-last-month", reportDatas);
        List<Object> rows = new ArrayList<>();
        List<Object> sections = new ArrayList<>();
        for (ISeq s = RT.seq(sorted); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Each project's data goes through pick-last-values with the shared timespan before
            // its row and sections are built.
            Object data = pdf_reports$support.call("pick-last-values", e.getValue(), pdf_reports$support.get(options, "timespan"));
            Object health = pdf_reports$support.get(data, "system-health");
            rows.add(pdf_reports$support.call("project-summary-row", e.getKey(), max, health, pdf_reports$support.get(health, "code-health"),
                    pdf_reports$support.get(data, "dashboard-url"), options));
            // Each project's sections start on a new page under an 18 point heading with the
            // project's name.
            sections.add(pdf_reports$support.v(pdf_reports$support.k("pagebreak")));
            sections.add(pdf_reports$support.heading(String.valueOf(e.getKey()), 18));
            // Sections that return nil stay in this list; clj-pdf receives them inside the
            // sequence passed to document.
            sections.add(pdf_reports$support.call("code-health-overall-compact-section", health, options));
            sections.add(pdf_reports$support.call("system-health-section", health, options));
            sections.add(pdf_reports$support.call("early-warnings-section", pdf_reports$support.get(data, "early-warnings")));
            sections.add(pdf_reports$support.call("subsystem-health-section", pdf_reports$support.get(data, "subsystem-health"), options));
            sections.add(pdf_reports$support.call("system-hotspots-section", pdf_reports$support.get(data, "system-hotspots"), options));
            sections.add(pdf_reports$support.call("hotspots-by-subsystem-section", pdf_reports$support.get(data, "hotspots-by-subsystem"), options));
        }
        // The summary table follows the sorted order, most active project first; with no projects
        // it holds only the header row.
        Object summary = RT.list(pdf_reports$support.heading("Projects", 14), pdf_reports$support.table(pdf_reports$support.v(4L, 2L, 2L, 2L, 2L),
                pdf_reports$support.headerRow("Project", "Commits Last Month", "Code Health", "Missed Goals", "Delivery Risk"), rows));
        // Empty sections give a nil seq, which document drops, leaving the title page and summary.
        return pdf_reports$support.document(pdf_reports$support.metadata(options, "Management Report"),
                pdf_reports$support.call("title-page", pdf_reports$support.titled(options, "Management Report")), summary, RT.seq(sections));
    }
}

/** (management-report report-datas-by-project options out): the management report's PDF written to out, a file name or an output stream. */
final class pdf_reports$management_report extends AFunction {
    public Object invoke(Object reportDatas, Object options, Object out) {
        // Builds the document data first and hands it to clj-pdf, which renders it and writes the
        // PDF to out.
        return pdf_reports$support.clj("clj-pdf.core", "pdf", pdf_reports$support.call("management-report-data", reportDatas, options), out);
    }
}
