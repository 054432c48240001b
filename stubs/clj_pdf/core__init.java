package clj_pdf;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for clj-pdf.core (clj-pdf library): pdf, a document given as clj-pdf elements
 * (paragraphs, headings, chunks, anchors, tables and their cells, images, java.awt graphics,
 * spacers, lines and page breaks) laid out and written through PDFBox.
 */
public class core__init {
    static {
        Compiler.pushNSandLoader(core__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("clj-pdf.core"));
        new core$loading().invoke();
        LockingTransaction.runInTransaction(new core$fn_loaded());
        // Binds only pdf; real clj-pdf.core defines more vars.
        RT.var("clj-pdf.core", "pdf").bindRoot(new core$pdf());
    }
}
