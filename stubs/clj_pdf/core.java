package clj_pdf;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for clj-pdf.core: (ns clj-pdf.core) */
final class core$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records clj-pdf.core in *loaded-libs*. */
final class core$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("clj-pdf.core"));
    }
}

/**
 * (pdf [metadata & content] out): the document written to out, a file name, a File or an output
 * stream. The metadata gives :title, :author, :subject, :creator, :size (:a4, :letter),
 * :orientation (:landscape), the margins (:left-margin ...), :font {:size :ttf-name} and :footer (a
 * text, or {:text :page-numbers}).
 */
final class core$pdf extends AFunction {
    public Object invoke(Object in, Object out) {
        try (PDDocument doc = new PDDocument()) {
            core$layout layout = new core$layout(doc, RT.first(in));
            for (ISeq s = RT.next(in); s != null; s = s.next()) layout.element(s.first());
            layout.finish();
            if (out instanceof OutputStream) doc.save((OutputStream) out);
            else doc.save(out instanceof File ? (File) out : new File(String.valueOf(out)));
            return null;
        } catch (IOException e) {
            throw new RuntimeException("The PDF could not be written: " + e.getMessage(), e);
        }
    }
}

/** The layout of the elements on the pages, top to bottom, a new page when one is full. */
final class core$layout {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** A piece of text in one style. */
    static final class Run {
        final String text;
        final PDFont font;
        final float size;
        final Color color;
        final String link;

        Run(String text, PDFont font, float size, Color color, String link) {
            this.text = text;
            this.font = font;
            this.size = size;
            this.color = color;
            this.link = link;
        }
    }

    /** Something laid out in a width: its height there, and drawn with its top edge at top. */
    interface Block {
        float height(float width);

        void draw(float x, float top, float width) throws IOException;
    }

    /** The Helvetica family, shared by the documents. */
    static final PDFont[] STANDARD = {new PDType1Font(Standard14Fonts.FontName.HELVETICA), new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD),
            new PDType1Font(Standard14Fonts.FontName.HELVETICA_OBLIQUE), new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD_OBLIQUE)};

    final PDDocument doc;
    final PDRectangle size;
    final float left, right, topMargin, bottom, baseSize;
    final PDFont regular, bold, italic, boldItalic;
    final String footer;
    final boolean pageNumbers;
    final Map<String, Boolean> encodable = new HashMap<>();
    final List<PDPage> pages = new ArrayList<>();
    PDPage page;
    PDPageContentStream cs;
    float y;

    /**
     * Reads only the metadata keys used below; others that clj-pdf takes, such as :header or
     * :watermark, have no effect here.
     */
    core$layout(PDDocument doc, Object meta) throws IOException {
        this.doc = doc;
        // Any :size but :letter gives A4, including :legal, :a5 or a [width height] vector, which
        // clj-pdf turns into those page sizes.
        PDRectangle s = k("letter").equals(RT.get(meta, k("size"))) ? PDRectangle.LETTER : PDRectangle.A4;
        size = k("landscape").equals(RT.get(meta, k("orientation"))) ? new PDRectangle(s.getHeight(), s.getWidth()) : s;
        left = num(RT.get(meta, k("left-margin")), 40);
        right = num(RT.get(meta, k("right-margin")), 40);
        topMargin = num(RT.get(meta, k("top-margin")), 40);
        bottom = num(RT.get(meta, k("bottom-margin")), 50);
        Object font = RT.get(meta, k("font"));
        baseSize = num(RT.get(font, k("size")), 10);
        PDFont ttf = ttf(RT.get(font, k("ttf-name")));
        regular = ttf != null ? ttf : STANDARD[0];
        bold = ttf != null ? ttf : STANDARD[1];
        italic = ttf != null ? ttf : STANDARD[2];
        boldItalic = ttf != null ? ttf : STANDARD[3];
        Object f = RT.get(meta, k("footer"));
        footer = f instanceof String ? (String) f : (String) RT.get(f, k("text"));
        pageNumbers = f instanceof IPersistentMap && !Boolean.FALSE.equals(RT.get(f, k("page-numbers")));
        PDDocumentInformation info = doc.getDocumentInformation();
        info.setTitle((String) RT.get(meta, k("title")));
        info.setAuthor((String) RT.get(meta, k("author")));
        info.setSubject((String) RT.get(meta, k("subject")));
        info.setCreator((String) RT.get(meta, k("creator")));
        newPage();
    }

    /** A TrueType font from a classpath resource or a file, nil when there is none. */
    PDFont ttf(Object name) throws IOException {
        if (name == null) return null;
        URL url = RT.baseLoader().getResource(String.valueOf(name));
        File file = new File(String.valueOf(name));
        if (url == null && !file.isFile()) return null;
        try (InputStream in = url != null ? url.openStream() : new java.io.FileInputStream(file)) {
            return PDType0Font.load(doc, in);
        }
    }

    static float num(Object v, float otherwise) {
        return v instanceof Number ? ((Number) v).floatValue() : otherwise;
    }

    float width() {
        return size.getWidth() - left - right;
    }

    void newPage() throws IOException {
        if (cs != null) cs.close();
        page = new PDPage(size);
        doc.addPage(page);
        pages.add(page);
        cs = new PDPageContentStream(doc, page);
        y = size.getHeight() - topMargin;
    }

    /** The block placed at the cursor, on a new page when it does not fit on this one. */
    void add(Block b) throws IOException {
        float h = b.height(width());
        if (y - h < bottom && y < size.getHeight() - topMargin) newPage();
        b.draw(left, y, width());
        y -= h;
    }

    void finish() throws IOException {
        cs.close();
        if (footer == null && !pageNumbers) return;
        for (int i = 0; i < pages.size(); i++) {
            try (PDPageContentStream c = new PDPageContentStream(doc, pages.get(i), PDPageContentStream.AppendMode.APPEND, true)) {
                String text = (footer == null ? "" : footer) + (pageNumbers ? (footer == null ? "" : "  ") + (i + 1) : "");
                text(c, safe(text, regular), regular, baseSize - 2, Color.GRAY, left, bottom / 2);
            }
        }
    }

    // ---- elements ----

    static boolean isElement(Object e) {
        return e instanceof IPersistentVector && RT.count(e) > 0 && RT.nth(e, 0) instanceof Keyword;
    }

    static Object attrs(Object e) {
        return RT.count(e) > 1 && RT.nth(e, 1) instanceof IPersistentMap ? RT.nth(e, 1) : null;
    }

    /** The contents of the element after its tag and attributes, seqs flattened. */
    static List<Object> contents(Object e, int from) {
        List<Object> out = new ArrayList<>();
        int start = attrs(e) != null ? from + 1 : from;
        for (int i = start; i < RT.count(e); i++) flatten(RT.nth(e, i), out);
        return out;
    }

    static void flatten(Object x, List<Object> out) {
        if (x == null) return;
        if (!isElement(x) && (x instanceof ISeq || x instanceof Sequential || x instanceof java.util.List) && !(x instanceof String)) {
            for (ISeq s = RT.seq(x); s != null; s = s.next()) flatten(s.first(), out);
        } else out.add(x);
    }

    /** The rows of a table from index from: each vector a row, the rows of a seq in their place. */
    static List<Object> rows(Object e, int from) {
        List<Object> out = new ArrayList<>();
        for (int i = from; i < RT.count(e); i++) {
            Object r = RT.nth(e, i);
            if (r instanceof IPersistentVector) out.add(r);
            else for (ISeq s = RT.seq(r); s != null; s = s.next()) out.add(s.first());
        }
        return out;
    }

    static String tag(Object e) {
        return ((Keyword) RT.nth(e, 0)).getName();
    }

    /** A top-level element laid out at the cursor. */
    void element(Object e) throws IOException {
        List<Object> flat = new ArrayList<>();
        flatten(e, flat);
        for (Object x : flat) {
            if (isElement(x) && "pagebreak".equals(tag(x))) newPage();
            else if (isElement(x) && ("paragraph".equals(tag(x)) || "heading".equals(tag(x)))) {
                Paragraph p = (Paragraph) block(x);
                y -= p.before;
                for (Block line : p.lines(width())) add(line);
                y -= p.after;
            } else if (isElement(x) && "pdf-table".equals(tag(x))) {
                Table t = (Table) block(x);
                y -= t.before;
                for (Block row : t.rows) add(row);
                y -= t.after;
            } else {
                Block b = block(x);
                if (b != null) add(b);
            }
        }
    }

    /** The block of an element inside a cell or at the top level. */
    Block block(Object e) throws IOException {
        if (e == null) return null;
        if (!isElement(e)) return paragraph(null, List.of(e), baseSize, false);
        Object a = attrs(e);
        switch (tag(e)) {
            case "paragraph":
            case "chunk":
            case "anchor":
                return "paragraph".equals(tag(e)) ? paragraph(a, contents(e, 1), baseSize, false) : paragraph(null, List.of(e), baseSize, false);
            case "heading": {
                Object style = RT.get(a, k("style"));
                Paragraph p = paragraph(style, contents(e, 1), num(RT.get(style, k("size")), baseSize + 6), true);
                p.before = num(RT.get(a, k("spacing-before")), 4);
                p.after = num(RT.get(a, k("spacing-after")), 6);
                return p;
            }
            case "spacer": {
                int n = RT.count(e) > 1 && RT.nth(e, 1) instanceof Number ? RT.intCast(RT.nth(e, 1)) : 1;
                return space(n * baseSize * 1.3f);
            }
            case "line":
                return line(color(RT.get(a, k("color")), Color.LIGHT_GRAY));
            case "image":
                return image(a, RT.nth(e, RT.count(e) - 1));
            case "graphics":
                return graphics(a, (IFn) RT.nth(e, RT.count(e) - 1));
            case "pdf-table":
                return table(a, RT.nth(e, a != null ? 2 : 1), rows(e, a != null ? 3 : 2));
            case "pdf-cell":
                return cell(a, contents(e, 1), null).content;
            default:
                // Tags that clj-pdf supports but this layout lacks, such as :phrase, :list,
                // :table, :chapter and :section, end here with an exception.
                throw new IllegalArgumentException("Unsupported PDF element: " + RT.nth(e, 0));
        }
    }

    Block space(final float h) {
        return new Block() {
            public float height(float width) {
                return h;
            }

            public void draw(float x, float top, float width) {
            }
        };
    }

    Block line(final Color color) {
        return new Block() {
            public float height(float width) {
                return 8;
            }

            public void draw(float x, float top, float width) throws IOException {
                cs.setStrokingColor(color);
                cs.setLineWidth(0.5f);
                cs.moveTo(x, top - 4);
                cs.lineTo(x + width, top - 4);
                cs.stroke();
            }
        };
    }

    // ---- text ----

    PDFont font(Object style, boolean defaultBold) {
        String s = style instanceof Named ? ((Named) style).getName() : style == null ? "" : String.valueOf(style);
        boolean b = s.contains("bold") || (defaultBold && !s.contains("normal")), i = s.contains("italic");
        return b && i ? boldItalic : b ? bold : i ? italic : regular;
    }

    static Color color(Object c, Color otherwise) {
        if (c == null) return otherwise;
        if (c instanceof Color) return (Color) c;
        return new Color(RT.intCast(RT.nth(c, 0)), RT.intCast(RT.nth(c, 1)), RT.intCast(RT.nth(c, 2)));
    }

    /** The text with each character that the font cannot show as ?. */
    String safe(String s, PDFont font) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Newlines and tabs become spaces, so a newline inside a string does not start a new
            // line here as it does in clj-pdf.
            if (c == '\n' || c == '\t' || c == '\r') c = ' ';
            String key = font.getName() + c;
            Boolean ok = encodable.get(key);
            if (ok == null) {
                try {
                    font.encode(String.valueOf(c));
                    ok = true;
                } catch (IOException | IllegalArgumentException e) {
                    ok = false;
                }
                encodable.put(key, ok);
            }
            out.append(ok ? c : '?');
        }
        return out.toString();
    }

    static void text(PDPageContentStream c, String s, PDFont font, float size, Color color, float x, float y) throws IOException {
        c.beginText();
        c.setFont(font, size);
        c.setNonStrokingColor(color);
        c.newLineAtOffset(x, y);
        c.showText(s);
        c.endText();
    }

    static float width(Run r, String s) {
        try {
            return r.font.getStringWidth(s) / 1000 * r.size;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The runs of inline content: strings and numbers, chunks and anchors. */
    void runs(Object content, PDFont font, float size, Color color, String link, List<Run> out) {
        if (content == null) return;
        if (!isElement(content)) {
            if (content instanceof ISeq || content instanceof Sequential) {
                for (ISeq s = RT.seq(content); s != null; s = s.next()) runs(s.first(), font, size, color, link, out);
            } else out.add(new Run(safe(String.valueOf(content), font), font, size, color, link));
            return;
        }
        Object a = attrs(content);
        Object style = RT.get(a, k("style"));
        Object props = style instanceof IPersistentMap ? style : a;
        Object fontStyle = style instanceof IPersistentMap ? RT.get(style, k("style")) : style;
        PDFont f = fontStyle != null ? font(fontStyle, false) : font;
        float sz = num(RT.get(props, k("size")), size);
        Color col = color(RT.get(props, k("color")), color);
        String lnk = link;
        if ("anchor".equals(tag(content))) {
            lnk = String.valueOf(RT.get(attrs(content), k("target")));
            if (RT.get(props, k("color")) == null) col = new Color(0, 0, 200);
        }
        for (Object x : contents(content, 1)) {
            if (isElement(x) && !"chunk".equals(tag(x)) && !"anchor".equals(tag(x)))
                throw new IllegalArgumentException("Unsupported inline PDF element: " + RT.nth(x, 0));
            runs(x, f, sz, col, lnk, out);
        }
    }

    final class Paragraph implements Block {
        final List<Run> runs;
        final String align;
        final float indent, leading;
        float before, after;

        Paragraph(List<Run> runs, String align, float indent, float leading) {
            this.runs = runs;
            this.align = align;
            this.indent = indent;
            this.leading = leading;
        }

        /** The lines of the paragraph in the width, words wrapped. */
        List<Block> lines(float width) {
            List<Block> lines = new ArrayList<>();
            List<Run> line = new ArrayList<>();
            float used = 0, avail = width - indent;
            for (Run r : runs) {
                String[] words = r.text.split("(?<= )");
                for (String w : words) {
                    float ww = width(r, w);
                    if (used + width(r, w.stripTrailing()) > avail && !line.isEmpty()) {
                        lines.add(new Line(line, align, indent, leading));
                        line = new ArrayList<>();
                        used = 0;
                        if (w.isBlank()) continue;
                    }
                    line.add(new Run(w, r.font, r.size, r.color, r.link));
                    used += ww;
                }
            }
            if (!line.isEmpty() || lines.isEmpty()) lines.add(new Line(line, align, indent, leading));
            return lines;
        }

        public float height(float width) {
            float h = before + after;
            for (Block l : lines(width)) h += l.height(width);
            return h;
        }

        public void draw(float x, float top, float width) throws IOException {
            float t = top - before;
            for (Block l : lines(width)) {
                l.draw(x, t, width);
                t -= l.height(width);
            }
        }
    }

    final class Line implements Block {
        final List<Run> runs;
        final String align;
        final float indent, leading;

        Line(List<Run> runs, String align, float indent, float leading) {
            this.runs = runs;
            this.align = align;
            this.indent = indent;
            this.leading = leading;
        }

        float size() {
            float s = 0;
            for (Run r : runs) s = Math.max(s, r.size);
            return s == 0 ? baseSize : s;
        }

        public float height(float width) {
            return size() * leading;
        }

        public void draw(float x, float top, float width) throws IOException {
            float w = 0;
            for (Run r : runs) w += width(r, r.text);
            if (!runs.isEmpty()) w -= width(runs.get(runs.size() - 1), runs.get(runs.size() - 1).text) - width(runs.get(runs.size() - 1), runs.get(runs.size() - 1).text.stripTrailing());
            float at = x + indent + ("center".equals(align) ? (width - indent - w) / 2 : "right".equals(align) ? width - indent - w : 0);
            float base = top - size() * (leading - 1) / 2 - size() * 0.8f;
            for (Run r : runs) {
                float rw = width(r, r.text);
                text(cs, r.text, r.font, r.size, r.color, at, base);
                if (r.link != null) {
                    PDAnnotationLink link = new PDAnnotationLink();
                    link.setRectangle(new PDRectangle(at, base - 2, rw, r.size + 2));
                    PDBorderStyleDictionary border = new PDBorderStyleDictionary();
                    border.setWidth(0);
                    link.setBorderStyle(border);
                    PDActionURI action = new PDActionURI();
                    action.setURI(r.link);
                    link.setAction(action);
                    page.getAnnotations().add(link);
                }
                at += rw;
            }
        }
    }

    Paragraph paragraph(Object a, List<Object> content, float size, boolean defaultBold) {
        PDFont f = font(RT.get(a, k("style")), defaultBold);
        float sz = num(RT.get(a, k("size")), size);
        List<Run> runs = new ArrayList<>();
        for (Object c : content) runs(c, f, sz, color(RT.get(a, k("color")), Color.BLACK), null, runs);
        Object align = RT.get(a, k("align"));
        Paragraph p = new Paragraph(runs, align == null ? "left" : ((Named) align).getName(), num(RT.get(a, k("indent")), 0),
                num(RT.get(a, k("leading")), 1.3f));
        p.before = num(RT.get(a, k("spacing-before")), 0);
        p.after = num(RT.get(a, k("spacing-after")), 0);
        return p;
    }

    Block stack(final List<Block> blocks) {
        return new Block() {
            public float height(float width) {
                float h = 0;
                for (Block b : blocks) h += b.height(width);
                return h;
            }

            public void draw(float x, float top, float width) throws IOException {
                for (Block b : blocks) {
                    b.draw(x, top, width);
                    top -= b.height(width);
                }
            }
        };
    }

    // ---- images and graphics ----

    static BufferedImage read(Object src) throws IOException {
        if (src instanceof BufferedImage) return (BufferedImage) src;
        if (src instanceof byte[]) return javax.imageio.ImageIO.read(new ByteArrayInputStream((byte[]) src));
        if (src instanceof URL) return javax.imageio.ImageIO.read((URL) src);
        if (src instanceof File) return javax.imageio.ImageIO.read((File) src);
        String s = String.valueOf(src);
        URL resource = RT.baseLoader().getResource(s);
        if (resource != null) return javax.imageio.ImageIO.read(resource);
        File file = new File(s);
        if (file.isFile()) return javax.imageio.ImageIO.read(file);
        return javax.imageio.ImageIO.read(new URL(s));
    }

    Block image(Object a, Object src) throws IOException {
        BufferedImage img = read(src);
        if (img == null) throw new IllegalArgumentException("Not an image: " + src);
        final PDImageXObject x = LosslessFactory.createFromImage(doc, img);
        float w = num(RT.get(a, k("width")), 0), h = num(RT.get(a, k("height")), 0);
        if (w == 0 && h == 0) {
            w = img.getWidth() * num(RT.get(a, k("xscale")), 1);
            h = img.getHeight() * num(RT.get(a, k("yscale")), 1);
        } else if (w == 0) w = h * img.getWidth() / img.getHeight();
        else if (h == 0) h = w * img.getHeight() / img.getWidth();
        return box(w, h, RT.get(a, k("align")), (left, top, bw, bh) -> cs.drawImage(x, left, top - bh, bw, bh));
    }

    /** [:graphics {:width :height} f]: f draws with a java.awt.Graphics2D in a box of that size, its clip the box. */
    Block graphics(Object a, final IFn f) {
        float w = num(RT.get(a, k("width")), width()), h = num(RT.get(a, k("height")), 100);
        return box(w, h, RT.get(a, k("align")), (left, top, bw, bh) -> {
            int scale = 3;
            BufferedImage img = new BufferedImage(Math.max(1, (int) (bw * scale)), Math.max(1, (int) (bh * scale)), BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2d = img.createGraphics();
            g2d.scale(scale, scale);
            g2d.setClip(0, 0, (int) bw, (int) bh);
            try {
                f.invoke(g2d);
            } finally {
                g2d.dispose();
            }
            cs.drawImage(LosslessFactory.createFromImage(doc, img), left, top - bh, bw, bh);
        });
    }

    interface Painter {
        void paint(float left, float top, float w, float h) throws IOException;
    }

    /** A box of w by h, narrowed to the width it is given, aligned in it. */
    Block box(final float w, final float h, final Object align, final Painter painter) {
        return new Block() {
            float scale(float width) {
                return w > width ? width / w : 1;
            }

            public float height(float width) {
                return h * scale(width) + 2;
            }

            public void draw(float x, float top, float width) throws IOException {
                float s = scale(width), bw = w * s;
                String al = align == null ? "left" : ((Named) align).getName();
                float at = x + ("center".equals(al) ? (width - bw) / 2 : "right".equals(al) ? width - bw : 0);
                painter.paint(at, top - 1, bw, h * s);
            }
        };
    }

    // ---- tables ----

    final class Cell {
        final Block content;
        final Color background, border;
        final int colspan;
        final float padding;

        Cell(Block content, Color background, Color border, int colspan, float padding) {
            this.content = content;
            this.background = background;
            this.border = border;
            this.colspan = colspan;
            this.padding = padding;
        }
    }

    /** A cell of content; a string or number in the cell's style, elements as blocks. */
    Cell cell(Object a, List<Object> content, Color tableBorder) throws IOException {
        List<Block> blocks = new ArrayList<>();
        List<Object> inline = new ArrayList<>();
        for (Object c : content) {
            boolean isInline = !isElement(c) || "chunk".equals(tag(c)) || "anchor".equals(tag(c));
            if (isInline) {
                inline.add(c);
                continue;
            }
            if (!inline.isEmpty()) blocks.add(paragraph(a, new ArrayList<>(inline), baseSize, false));
            inline.clear();
            blocks.add(block(c));
        }
        if (!inline.isEmpty() || blocks.isEmpty()) blocks.add(paragraph(a, inline, baseSize, false));
        Object border = RT.get(a, k("border"));
        Color b = Boolean.FALSE.equals(border) ? null : tableBorder;
        return new Cell(stack(blocks), color(RT.get(a, k("background-color")), null), b,
                Math.max(1, RT.intCast(RT.get(a, k("colspan"), 1L))), num(RT.get(a, k("padding")), 3));
    }

    final class Table implements Block {
        final float[] widths;
        final float percent;
        final List<Block> rows = new ArrayList<>();
        float before, after;

        Table(float[] widths, float percent) {
            this.widths = widths;
            this.percent = percent;
        }

        public float height(float width) {
            float h = before + after;
            for (Block r : rows) h += r.height(width);
            return h;
        }

        public void draw(float x, float top, float width) throws IOException {
            top -= before;
            for (Block r : rows) {
                r.draw(x, top, width);
                top -= r.height(width);
            }
        }

        Block row(final List<Cell> cells) {
            return new Block() {
                float[] columns(float width) {
                    float total = 0;
                    for (float w : widths) total += w;
                    float[] out = new float[cells.size()];
                    int col = 0;
                    for (int i = 0; i < cells.size(); i++) {
                        float w = 0;
                        for (int j = 0; j < cells.get(i).colspan && col < widths.length; j++) w += widths[col++];
                        out[i] = width * percent / 100 * w / total;
                    }
                    return out;
                }

                public float height(float width) {
                    float[] cw = columns(width);
                    float h = 0;
                    for (int i = 0; i < cells.size(); i++) {
                        Cell c = cells.get(i);
                        h = Math.max(h, c.content.height(cw[i] - 2 * c.padding) + 2 * c.padding);
                    }
                    return h;
                }

                public void draw(float x, float top, float width) throws IOException {
                    float[] cw = columns(width);
                    float h = height(width), at = x;
                    for (int i = 0; i < cells.size(); i++) {
                        Cell c = cells.get(i);
                        if (c.background != null) {
                            cs.setNonStrokingColor(c.background);
                            cs.addRect(at, top - h, cw[i], h);
                            cs.fill();
                        }
                        if (c.border != null) {
                            cs.setStrokingColor(c.border);
                            cs.setLineWidth(0.5f);
                            cs.addRect(at, top - h, cw[i], h);
                            cs.stroke();
                        }
                        c.content.draw(at + c.padding, top - c.padding, cw[i] - 2 * c.padding);
                        at += cw[i];
                    }
                }
            };
        }
    }

    Table table(Object a, Object widths, List<Object> rows) throws IOException {
        int columns = 0;
        for (Object r : rows) columns = Math.max(columns, RT.count(r));
        float[] w = new float[widths != null ? RT.count(widths) : columns];
        for (int i = 0; i < w.length; i++) w[i] = widths != null ? ((Number) RT.nth(widths, i)).floatValue() : 1;
        Table t = new Table(w.length == 0 ? new float[]{1} : w, num(RT.get(a, k("width-percent")), 100));
        t.before = num(RT.get(a, k("spacing-before")), 4);
        t.after = num(RT.get(a, k("spacing-after")), 4);
        Color border = Boolean.FALSE.equals(RT.get(a, k("border"))) ? null : color(RT.get(a, k("border-color")), Color.LIGHT_GRAY);
        for (Object r : rows) {
            List<Cell> cells = new ArrayList<>();
            for (ISeq s = RT.seq(r); s != null; s = s.next()) {
                Object c = s.first();
                cells.add(isElement(c) && "pdf-cell".equals(tag(c)) ? cell(attrs(c), contents(c, 1), border) : cell(null, c == null ? List.of() : List.of(c), border));
            }
            t.rows.add(t.row(cells));
        }
        return t;
    }
}
