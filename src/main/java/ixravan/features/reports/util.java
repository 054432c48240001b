package ixravan.features.reports;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;

/** (ns ixravan.features.reports.util): colours and the pie and doughnut charts that the PDF reports draw with java.awt. */
final class util$loading__6789__auto____98795 extends AFunction {
    public Object invoke() {
        // Binds the compiler's class loader to this class's loader for the refer; the finally pops
        // it so the binding never outlives the call.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.reports.util in *loaded-libs*. */
final class util$fn__98797 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.reports.util"));
    }
}

/** (concatv & args): the collections concatenated into one vector. */
final class util$concatv extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        PersistentVector out = PersistentVector.EMPTY;
        // Each argument is seqed, so nil or empty arguments add nothing and no arguments give an
        // empty vector; e.g. [1 2], nil, (3) gives [1 2 3].
        for (ISeq s = RT.seq(args); s != null; s = s.next())
            for (ISeq t = RT.seq(s.first()); t != null; t = t.next()) out = out.cons(t.first());
        return out;
    }
}

/** (awt-color [r g b]): the colour as a java.awt.Color. */
final class util$awt_color extends AFunction {
    public Object invoke(Object color) {
        // Only the first three elements are read, so a fourth is ignored; each must lie in 0 to
        // 255 or the Color constructor throws IllegalArgumentException.
        return new Color(RT.intCast(RT.nth(color, 0)), RT.intCast(RT.nth(color, 1)), RT.intCast(RT.nth(color, 2)));
    }

    static Color of(String var) {
        return (Color) new util$awt_color().invoke(RT.var("ixravan.features.reports.util", var).deref());
    }

    static void smooth(Graphics2D g2d) {
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    }

    static double ratio(Object ratio) {
        // Clamps to 0..1, e.g. 1.3 gives 1 and -0.2 gives 0; a nil ratio throws
        // NullPointerException.
        return Math.max(0, Math.min(1, ((Number) ratio).doubleValue()));
    }
}

/** (draw-pie g2d width height ratio): a light grey disc with the ratio of it (0 to 1) in black, clockwise from the top. */
final class util$draw_pie extends AFunction {
    public Object invoke(Object g, Object width, Object height, Object ratio) {
        Graphics2D g2d = (Graphics2D) g;
        util$awt_color.smooth(g2d);
        // The smaller side is the diameter and the disc sits at the top-left, e.g. 80 by 50 gives
        // a 50-wide disc.
        double d = Math.min(((Number) width).doubleValue(), ((Number) height).doubleValue());
        g2d.setColor(util$awt_color.of("light-grey"));
        g2d.fill(new Ellipse2D.Double(0, 0, d, d));
        g2d.setColor(util$awt_color.of("black"));
        // Arc2D angles run counter-clockwise from three o'clock, so a start of 90 is the top and a
        // negative extent sweeps clockwise; ratio 0.25 gives -90, the quarter to three o'clock.
        g2d.fill(new Arc2D.Double(0, 0, d, d, 90, -360 * util$awt_color.ratio(ratio), Arc2D.PIE));
        return null;
    }
}

/**
 * (draw-doughnut g2d width height ratio {:keys [fill-color show-percentage] :or {fill-color black
 * show-percentage true}}): a light grey ring with the ratio of it in the fill colour, the percentage
 * in its middle when show-percentage.
 */
final class util$draw_doughnut extends AFunction {
    public Object invoke(Object g, Object width, Object height, Object ratio, Object options) {
        Graphics2D g2d = (Graphics2D) g;
        util$awt_color.smooth(g2d);
        // The fill colour must be an [r g b] triple like the colour vars, not a Color, since it
        // goes through awt-color below.
        Object fill = RT.get(options, RT.keyword(null, "fill-color"), RT.var("ixravan.features.reports.util", "black").deref());
        // A :show-percentage given as nil or false hides the text; only an absent key takes the
        // default.
        Object show = RT.get(options, RT.keyword(null, "show-percentage"), Boolean.TRUE);
        double d = Math.min(((Number) width).doubleValue(), ((Number) height).doubleValue());
        // The ring is a seventh of the diameter wide, at least 1; d 70 gives 10.
        float thickness = (float) Math.max(1, d / 7);
        // The stroke is centred on the path, so insetting by half its width keeps the ring inside
        // d by d: width 10 draws a 60-wide circle at 5 that paints 0 to 70.
        double inset = thickness / 2.0;
        // Butt caps end the arc flat at its angle. The stroke, colour and font set here stay on
        // the g2d after the call.
        g2d.setStroke(new BasicStroke(thickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
        g2d.setColor(util$awt_color.of("light-grey"));
        g2d.draw(new Ellipse2D.Double(inset, inset, d - thickness, d - thickness));
        g2d.setColor((Color) new util$awt_color().invoke(fill));
        g2d.draw(new Arc2D.Double(inset, inset, d - thickness, d - thickness, 90, -360 * util$awt_color.ratio(ratio), Arc2D.OPEN));
        if (RT.booleanCast(show)) {
            // Uses the clamped ratio, rounded half up: 0.456 shows 46%.
            String text = Math.round(util$awt_color.ratio(ratio) * 100) + "%";
            g2d.setColor(util$awt_color.of("black"));
            g2d.setFont(new Font(Font.SANS_SERIF, Font.BOLD, (int) Math.max(6, d / 5)));
            int w = g2d.getFontMetrics().stringWidth(text);
            // x centres the text; a baseline a third of the ascent below the middle puts the
            // glyphs roughly mid-height.
            g2d.drawString(text, (float) ((d - w) / 2), (float) (d / 2 + g2d.getFontMetrics().getAscent() / 3.0));
        }
        return null;
    }
}

/** (pie-fn nilable-ratio): a function of a g2d that draws the pie of the ratio in its clip; a medium grey ring for no ratio. */
final class util$pie_fn extends AFunction {
    static double[] box(Graphics2D g2d) {
        Rectangle r = g2d.getClipBounds();
        return r == null ? new double[]{50, 50} : new double[]{r.getWidth(), r.getHeight()};
    }

    static void none(Graphics2D g2d) {
        double[] b = box(g2d);
        double d = Math.min(b[0], b[1]);
        util$awt_color.smooth(g2d);
        g2d.setColor(util$awt_color.of("medium-grey"));
        g2d.setStroke(new BasicStroke(1f));
        // A 1-wide stroke on a circle inset by 1 stays inside the d by d box.
        g2d.draw(new Ellipse2D.Double(1, 1, d - 2, d - 2));
    }

    public Object invoke(final Object nilableRatio) {
        return new AFunction() {
            public Object invoke(Object g) {
                Graphics2D g2d = (Graphics2D) g;
                // Only nil draws the empty ring; a ratio of 0 still draws a grey pie.
                if (nilableRatio == null) {
                    none(g2d);
                    return null;
                }
                double[] b = box(g2d);
                // draw-pie is resolved through its var at each drawing, so a redefinition also
                // reaches functions made earlier.
                return ((IFn) RT.var("ixravan.features.reports.util", "draw-pie").getRawRoot()).invoke(g2d, b[0], b[1], nilableRatio);
            }
        };
    }
}

/** (doughnut-fn nilable-ratio & [opts]): a function of a g2d that draws the doughnut of the ratio in its clip. */
final class util$doughnut_fn extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(final Object nilableRatio, Object rest) {
        // Only the first optional argument is used; without one the options are nil and the
        // doughnut takes its defaults.
        final Object opts = RT.first(rest);
        return new AFunction() {
            public Object invoke(Object g) {
                Graphics2D g2d = (Graphics2D) g;
                if (nilableRatio == null) {
                    util$pie_fn.none(g2d);
                    return null;
                }
                double[] b = util$pie_fn.box(g2d);
                return ((IFn) RT.var("ixravan.features.reports.util", "draw-doughnut").getRawRoot()).invoke(g2d, b[0], b[1], nilableRatio, opts);
            }
        };
    }
}
