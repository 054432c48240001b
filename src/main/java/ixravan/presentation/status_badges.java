/*
 * Draws SVG status badges for code health, missed goals and system mastery. Each badge fn reads
 * its map, formats a display value, picks a status keyword from thresholds, and hands label,
 * value, status, base width and label-zone offset to support.badge. badge resolves
 * flexible-badge-geometry and status->color through their vars by name and fills an SVG template
 * with escaped text. The map and has classes supply the predicates for the specs of the badge fns'
 * arguments.
 */
package ixravan.presentation;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.presentation.status-badges (:require [clojure.spec.alpha :as s] [ixravan.presentation.specs])) */
final class status_badges$loading__6789__auto____74860 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            return require.invoke(Symbol.intern("ixravan.presentation.specs"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.presentation.status-badges in *loaded-libs*. */
final class status_badges$fn__74867 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.presentation.status-badges"));
    }
}

/** The badge drawing and the predicates of the s/keys specs of the badges' arguments. */
final class status_badges$support {
    static final String NS = "ixravan.presentation.status-badges";

    static Object call(String name, Object... args) {
        // The var's root is looked up on each call, so the current definition of name is always
        // the one used.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static String xml(Object s) {
        // & is replaced first so that the & of entities added by later replacements is not escaped
        // again: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * The SVG of a badge: the label on a grey zone, the value on a zone of the status's colour slid
     * out from behind it as flexible-badge-geometry places it.
     */
    static String badge(String label, String value, Keyword status, double baseWidth, double offset) {
        Object g = call("flexible-badge-geometry", value, baseWidth, offset);
        double width = RT.doubleCast(RT.get(g, RT.keyword(null, "width")));
        double numberX = RT.doubleCast(RT.get(g, RT.keyword(null, "number-zone-offset")));
        double valueX = RT.doubleCast(RT.get(g, RT.keyword(null, "value-x")));
        String color = (String) call("status->color", status);
        // The label is centred in the grey zone at half its width: with an offset of 80, lx is 40.
        String w = fmt(width), nx = fmt(numberX), vx = fmt(valueX), lx = fmt((numberX) / 2);
        // Paint order matters: the full-width status colour goes first, then the grey label zone
        // over its left part, then the gradient sheen, all clipped to a rectangle with corners of
        // radius 3. Each text is drawn twice, a faint dark copy one unit lower as a shadow and the
        // white text over it.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n"
                + "<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" width=\"" + w + "\" height=\"20\""
                + " role=\"img\" aria-label=\"" + xml(label) + ": " + xml(value) + "\">\n"
                + "  <title>" + xml(label) + ": " + xml(value) + "</title>\n"
                + "  <linearGradient id=\"smooth\" x2=\"0\" y2=\"100%\">\n"
                + "    <stop offset=\"0\" stop-color=\"#bbbbbb\" stop-opacity=\".1\"/>\n"
                + "    <stop offset=\"1\" stop-opacity=\".1\"/>\n"
                + "  </linearGradient>\n"
                + "  <clipPath id=\"round\">\n"
                + "    <rect width=\"" + w + "\" height=\"20\" rx=\"3\" fill=\"#ffffff\"/>\n"
                + "  </clipPath>\n"
                + "  <g clip-path=\"url(#round)\">\n"
                + "    <rect width=\"" + w + "\" height=\"20\" fill=\"" + color + "\"/>\n"
                + "    <rect width=\"" + nx + "\" height=\"20\" fill=\"#555555\"/>\n"
                + "    <rect width=\"" + w + "\" height=\"20\" fill=\"url(#smooth)\"/>\n"
                + "  </g>\n"
                + "  <g fill=\"#ffffff\" text-anchor=\"middle\" font-family=\"Verdana,Geneva,DejaVu Sans,sans-serif\" font-size=\"11\">\n"
                + "    <text x=\"" + lx + "\" y=\"15\" fill=\"#010101\" fill-opacity=\".3\">" + xml(label) + "</text>\n"
                + "    <text x=\"" + lx + "\" y=\"14\">" + xml(label) + "</text>\n"
                + "    <text x=\"" + vx + "\" y=\"15\" fill=\"#010101\" fill-opacity=\".3\">" + xml(value) + "</text>\n"
                + "    <text x=\"" + vx + "\" y=\"14\">" + xml(value) + "</text>\n"
                + "  </g>\n"
                + "</svg>\n";
    }

    static String fmt(double d) {
        // Whole values print with no decimal and others with one; the root locale keeps the
        // separator a dot, so 10.0 gives "10" and 7.5 gives "7.5".
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format(java.util.Locale.ROOT, "%.1f", d);
    }

    /** (fn [%] (map? %)) */
    static class map extends AFunction {
        public Object invoke(Object x) {
            return x instanceof IPersistentMap;
        }
    }

    /** (fn [%] (contains? % :key)) */
    static class has extends AFunction {
        final Keyword[] keys;

        has(String... names) {
            keys = new Keyword[names.length];
            for (int i = 0; i < names.length; i++) keys[i] = RT.keyword(null, names[i]);
        }

        public Object invoke(Object x) {
            // Every listed key must be present, and a non-map gives false instead of throwing.
            if (!(x instanceof IPersistentMap)) return false;
            for (Keyword k : keys) if (!((IPersistentMap) x).containsKey(k)) return false;
            return true;
        }
    }
}

/** (status->color status): the colour of a badge's value zone for :ok, :warning, :alert or :unknown. */
final class status_badges$status__GT_color extends AFunction {
    public Object invoke(Object status) {
        // Keywords match by name and other values by string form, so "ok" works like :ok, and nil
        // or any unknown value gives grey.
        String s = status instanceof Keyword ? ((Keyword) status).getName() : String.valueOf(status);
        switch (s) {
            case "ok": return "#4c1";
            case "warning": return "#dfb317";
            case "alert": return "#e05d44";
            default: return "#9f9f9f";
        }
    }
}

/** (format-code-health v): a code health score with one decimal (10 and whole scores without), the placeholder as it is. */
final class status_badges$format_code_health extends AFunction {
    public Object invoke(Object v) {
        if (v == null || "-".equals(v)) return "-";
        // Strings are trimmed and parsed, and a non-numeric one throws.
        double d = v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(String.valueOf(v).trim());
        // Truncates rather than rounds: 8.97 gives 8.9 and 9.99 gives 9.9, so a score just below 9
        // never shows as 9; 10 gives "10".
        return status_badges$support.fmt(Math.floor(d * 10) / 10);
    }
}

/** (placeholder->zero v): 0 for the placeholder "-" (or nothing), else v. */
final class status_badges$placeholder__GT_zero extends AFunction {
    public Object invoke(Object v) {
        // Only nil and "-" are replaced; every other value, including 0 and strings, is returned
        // as it is.
        return v == null || "-".equals(v) ? 0L : v;
    }
}

/**
 * Spec predicates for code-health's argument: a map holding :biomarkercurrent.
 */
final class status_badges$fn__74876 extends status_badges$support.map { }
final class status_badges$fn__74878 extends status_badges$support.has { status_badges$fn__74878() { super("biomarkercurrent"); } }
final class status_badges$fn__74880 extends status_badges$support.has { status_badges$fn__74880() { super("biomarkercurrent"); } }

/** (code-health {:keys [biomarkercurrent]}): the code health badge, green from 9, yellow from 4, red below, grey without a score. */
final class status_badges$code_health extends AFunction {
    public Object invoke(Object params) {
        Object current = RT.get(params, RT.keyword(null, "biomarkercurrent"));
        // The status is judged on the truncated display string, so 8.99 shows "8.9" and is yellow,
        // while "-" is grey.
        String value = (String) status_badges$support.call("format-code-health", current);
        Keyword status;
        if ("-".equals(value)) status = RT.keyword(null, "unknown");
        else {
            double d = Double.parseDouble(value);
            status = RT.keyword(null, d >= 9 ? "ok" : d >= 4 ? "warning" : "alert");
        }
        // Base width 104 and label zone 80: for "8.9" the badge is 104 wide and the value is
        // centred at 80 + (104 − 80)/2 = 92.
        return status_badges$support.badge("Code Health", value, status, 104, 80);
    }
}

/**
 * (flexible-badge-geometry displayed-value base-width number-zone-base-offset): the badge's
 * :width, its value zone's :number-zone-offset and the centre of the value, :value-x, each widened
 * by extra-width-factor for each character of the value beyond the minimal three.
 */
final class status_badges$flexible_badge_geometry extends AFunction {
    public Object invoke(Object displayedValue, Object baseWidth, Object numberZoneBaseOffset) {
        // extra-width-factor is read from its var at each call, so a new root changes every later
        // badge.
        double factor = RT.doubleCast(RT.var(status_badges$support.NS, "extra-width-factor").getRawRoot());
        // Three characters fit the base width and each further one adds the factor: with factor f,
        // "100/250" (7 characters) adds 4f, while "10" adds nothing because the count is floored
        // at 0.
        double extra = Math.max(0, String.valueOf(displayedValue).length() - 3) * factor;
        double width = RT.doubleCast(baseWidth) + extra;
        double offset = RT.doubleCast(numberZoneBaseOffset);
        // Only the width grows; the label zone keeps its base offset, and value-x, the middle of
        // the value zone, moves right by half the extra.
        return RT.mapUniqueKeys(RT.keyword(null, "width"), width, RT.keyword(null, "number-zone-offset"), offset,
                RT.keyword(null, "value-x"), offset + (width - offset) / 2);
    }
}

final class status_badges$fn__74886 extends status_badges$support.map { }
/**
 * Spec predicates for missed-goals' argument: a map holding :total-goals and :missed-goals.
 */
final class status_badges$fn__74888 extends status_badges$support.has { status_badges$fn__74888() { super("total-goals"); } }
final class status_badges$fn__74890 extends status_badges$support.has { status_badges$fn__74890() { super("missed-goals"); } }
final class status_badges$fn__74892 extends status_badges$support.has { status_badges$fn__74892() { super("total-goals", "missed-goals"); } }

/** (missed-goals {missed :missed-goals total :total-goals}): "missed/total", green when none is missed. */
final class status_badges$missed_goals extends AFunction {
    public Object invoke(Object goals) {
        Object missed = status_badges$support.call("placeholder->zero", RT.get(goals, RT.keyword(null, "missed-goals")));
        Object total = status_badges$support.call("placeholder->zero", RT.get(goals, RT.keyword(null, "total-goals")));
        // No goals means unknown, whatever is missed; otherwise any miss is red: 2 of 5 gives a
        // red "2/5", 0 of 5 a green "0/5", and placeholders for both a grey "0/0".
        Keyword status = RT.keyword(null, RT.longCast(total) == 0 ? "unknown" : RT.longCast(missed) == 0 ? "ok" : "alert");
        return status_badges$support.badge("Missed Goals", missed + "/" + total, status, 110, 86);
    }
}

final class status_badges$fn__74900 extends status_badges$support.map { }
/**
 * Spec predicates for system-mastery's argument: a map holding :knowledgelosspercentage.
 */
final class status_badges$fn__74902 extends status_badges$support.has { status_badges$fn__74902() { super("knowledgelosspercentage"); } }
final class status_badges$fn__74904 extends status_badges$support.has { status_badges$fn__74904() { super("knowledgelosspercentage"); } }

/** (system-mastery {:keys [knowledgelosspercentage]}): the share of the code that current developers know, 100 less the knowledge loss. */
final class status_badges$system_mastery extends AFunction {
    public Object invoke(Object params) {
        Object loss = RT.get(params, RT.keyword(null, "knowledgelosspercentage"));
        if (loss == null || "-".equals(loss))
            return status_badges$support.badge("System Mastery", "-", RT.keyword(null, "unknown"), 120, 96);
        // Numbers are truncated to whole percent by longValue, and strings must parse as whole
        // numbers: a loss of 12.7 gives a mastery of 88.
        long mastery = 100 - (loss instanceof Number ? ((Number) loss).longValue() : Long.parseLong(String.valueOf(loss).trim()));
        // Green from 80, yellow from 50, red below that: a loss of 15 gives a green 85%, 30 a
        // yellow 70%, and 60 a red 40%.
        Keyword status = RT.keyword(null, mastery >= 80 ? "ok" : mastery >= 50 ? "warning" : "alert");
        // The value carries a % sign, so "100%" is four characters long and widens the badge by
        // one factor step.
        return status_badges$support.badge("System Mastery", mastery + "%", status, 120, 96);
    }
}
