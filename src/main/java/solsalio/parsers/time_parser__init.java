/*
 * Loads the namespace from the static initializer. It switches to the namespace, refers
 * clojure.core and records the lib. It then gives the time-parser-from var its metadata and binds
 * its function. __init0 prepares the var and metadata map that load reads, so it runs first,
 * inside the pushed namespace and loader binding.
 */
package solsalio.parsers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/** Loads evolutionary-metrics.parsers.time-parser: only time-parser-from, the var other namespaces reach. */
public class time_parser__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static AFn const__3;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "evolutionary-metrics.parsers.time-parser");
        const__2 = (Var) RT.var("evolutionary-metrics.parsers.time-parser", "time-parser-from");
        // The metadata map holds :arglists, a list with the one vector [pattern], and :doc. Tools
        // that read var metadata, such as doc, can show the parameter and description.
        const__3 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pattern"))})),
                RT.keyword(null, "doc"), "Returns a function that parses a time string in the given Joda-Time pattern into a UTC DateTime.");
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new time_parser$loading__6789__auto____90101().invoke();
        try {
            LockingTransaction.runInTransaction(new time_parser$fn__90103());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Metadata is attached before the root is bound. Until bindRoot runs, the var has no root,
        // and a call through it finds it unbound.
        const__2.setMeta((IPersistentMap) const__3);
        const__2.bindRoot(new time_parser$time_parser_from());
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.parsers.time_parser__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
