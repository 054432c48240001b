package selmer;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for selmer.parser (Selmer library): render-file (a template found on the classpath, or
 * a URL) with a context map of keyword keys.
 *
 * Supported: {{path.to.value|filter:"arg"|...}} (HTML-escaped unless |safe), {# comments #}, and the
 * tags if/elif/else/endif (and, or, not, = != < > <= >=), ifequal/ifunequal, for/empty/endfor
 * (for x in xs, for k, v in m; forloop.counter, counter0, revcounter, first, last, length), with,
 * include, extends/block (block.super), comment, verbatim, csrf-field. Filters: safe, json,
 * default, default-if-empty, upper, lower, capitalize, count, length, empty?, not-empty, join,
 * first, last, name, date, number-format, urlescape, pluralize.
 */
public class parser__init {
    static {
        Compiler.pushNSandLoader(parser__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("selmer.parser"));
        new parser$loading().invoke();
        LockingTransaction.runInTransaction(new parser$fn_loaded());
        RT.var("selmer.parser", "render-file").bindRoot(new parser$render_file());
    }
}
