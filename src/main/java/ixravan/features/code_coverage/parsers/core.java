package ixravan.features.code_coverage.parsers;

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

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;

/**
 * (ns ixravan.features.code-coverage.parsers.core (:require [the eight parsers])): parsers, one
 * parser a coverage format. A parser is a map {:id format, :supported-metrics [metric ...],
 * :read-coverage f}: (f report) reads the report (its text, a File, an InputStream or a Reader)
 * into coverage data, one entry a source file, {:path "dir/File.ext", metric {:covered n :total n}}.
 */
final class core$loading__6789__auto____105010 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Loads every parser namespace, so their Vars are bound before any parser is looked
            // up.
            for (String p : new String[]{"open-clover", "cobertura", "jacoco", "lcov", "bullseye", "dotcover", "open-cover", "ncover"})
                require.invoke(Symbol.intern("ixravan.features.code-coverage.parsers." + p + "-parser"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.code-coverage.parsers.core in *loaded-libs*. */
final class core$fn__105284 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.code-coverage.parsers.core"));
    }
}

/** What the parser namespaces share: the parser map, reports read as text or XML, XML elements and their attributes. */
final class core$support {
    private core$support() {
    }

    /**
     * Unqualified, to match the keys clojure.xml gives tag, attrs and content.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** The parser of format id: its metrics and its read-coverage function. */
    static Object parser(String id, Object supportedMetrics, Object readCoverage) {
        return RT.map(k("id"), id, k("supported-metrics"), supportedMetrics, k("read-coverage"), readCoverage);
    }

    /** A reader of the report: its text when a String, else what clojure.java.io/reader reads. */
    static Reader reader(Object report) {
        // A String is the report's text, not a file name. Pass a File to read from a path.
        if (report instanceof String) return new StringReader((String) report);
        // A Reader is used as given, and withReader closes it once read.
        if (report instanceof Reader) return (Reader) report;
        return (Reader) ((IFn) RT.var("clojure.java.io", "reader").getRawRoot()).invoke(report);
    }

    /** (with-open [r (reader f)] (read-coverage* r)) */
    static Object withReader(Object report, Object readCoverageStar) {
        // try-with-resources closes the reader even when read-coverage* throws. An IOException is
        // rethrown unchecked.
        try (Reader r = reader(report)) {
            return ((IFn) readCoverageStar).invoke(r);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The XML document of the reader as clojure.xml elements ({:tag :attrs :content}), no DTD fetched. */
    static Object parseXml(Object reader) {
        IFn startparse = new AFunction() {
            public Object invoke(Object source, Object handler) {
                try {
                    SAXParserFactory factory = SAXParserFactory.newInstance();
                    // Non-validating, with external DTDs and entities off, so parsing never loads
                    // a file or URL that the report names.
                    factory.setNamespaceAware(false);
                    factory.setValidating(false);
                    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    javax.xml.parsers.SAXParser parser = factory.newSAXParser();
                    parser.getXMLReader().setContentHandler((ContentHandler) handler);
                    parser.getXMLReader().parse((InputSource) source);
                    return null;
                } catch (Exception e) {
                    // Any failure here, including setting the features, surfaces as this
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("The coverage report is not well-formed XML: " + e.getMessage(), e);
                }
            }
        };
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.xml"));
        // With an InputStream the parser takes the encoding from the XML declaration. Anything
        // other than an InputStream or Reader fails the cast.
        InputSource source = reader instanceof InputStream ? new InputSource((InputStream) reader) : new InputSource((Reader) reader);
        return ((IFn) RT.var("clojure.xml", "parse").getRawRoot()).invoke(source, startparse);
    }

    static boolean isTag(Object el, String tag) {
        Object t = RT.get(el, k("tag"));
        // Only the tag's name is compared and its namespace is ignored. Text content has no :tag,
        // so it never matches.
        return t instanceof Keyword && ((Keyword) t).getName().equals(tag);
    }

    /** The element children of el with the tag. */
    static List<Object> children(Object el, String tag) {
        List<Object> out = new ArrayList<>();
        // Direct children only, in document order.
        for (ISeq s = RT.seq(RT.get(el, k("content"))); s != null; s = s.next())
            if (isTag(s.first(), tag)) out.add(s.first());
        return out;
    }

    /** The elements under el (el included) with the tag, in document order. */
    static List<Object> descendants(Object el, String tag) {
        List<Object> out = new ArrayList<>();
        collect(el, tag, out);
        return out;
    }

    private static void collect(Object el, String tag, List<Object> out) {
        // Text nodes are strings, not maps, so the walk stops there. Recursion goes as deep as the
        // element nesting.
        if (!(el instanceof java.util.Map)) return;
        // Matching elements inside a match are collected too, each after its ancestor.
        if (isTag(el, tag)) out.add(el);
        for (ISeq s = RT.seq(RT.get(el, k("content"))); s != null; s = s.next()) collect(s.first(), tag, out);
    }

    static String attr(Object el, String name) {
        Object v = RT.get(RT.get(el, k("attrs")), k(name));
        return v == null ? null : String.valueOf(v);
    }

    static long toLong(String s) {
        try {
            // Blank or missing reads as 0. "12.7" gives 12, truncated toward zero. A value past
            // the long range gives Long.MAX_VALUE. Text that is no number throws
            // NumberFormatException.
            return s == null || s.isBlank() ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(s.trim());
        }
    }

    /** {:covered covered :total total} */
    static Object coverage(long covered, long total) {
        return RT.map(k("covered"), covered, k("total"), total);
    }

    /** A path with / as its separator. */
    static String slashes(String path) {
        // Only backslashes change, and nil stays nil.
        return path == null ? null : path.replace('\\', '/');
    }

    static PersistentVector vec(List<?> items) {
        return PersistentVector.create(items);
    }

    /** The entry of path with each metric's coverage, metrics without one left out. */
    static Object entry(String path, Object... metricsAndCoverages) {
        Object e = RT.map(k("path"), path);
        // Arguments come as metric-name and coverage pairs. A nil coverage leaves the metric out,
        // and a later pair with the same name replaces an earlier one.
        for (int i = 0; i < metricsAndCoverages.length; i += 2)
            if (metricsAndCoverages[i + 1] != null) e = RT.assoc(e, k((String) metricsAndCoverages[i]), metricsAndCoverages[i + 1]);
        return e;
    }
}
