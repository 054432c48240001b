/*
 * Defines the ixravan.features.reports.util namespace when the class is initialised. __init0
 * interns the vars, builds their metadata and builds the three colour tuples. The static block
 * then binds each root while namespace and loader bindings are pushed for the current thread. The
 * colour vars hold three-element tuples of longs. concatv, awt-color and the pie and doughnut
 * helpers are bound to function objects.
 */
package ixravan.features.reports;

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
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.features.reports.util. The static block interns and binds the
 * colour constants and drawing helpers the first time the class is initialised.
 */
public class util__init {

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Var and metadata pairs: __init0 interns the var, and load attaches the metadata and then
     * binds the root.
     */
    public static Var concatvVar;
    public static AFn concatvMeta;
    public static Var blackVar;
    public static AFn blackMeta;
    /**
     * The colour tuples are built once in __init0 and bound unchanged, so each var's root is
     * exactly the instance stored in its Value field.
     */
    public static AFn blackValue;
    public static Var lightGreyVar;
    public static AFn lightGreyMeta;
    public static AFn lightGreyValue;
    public static Var mediumGreyVar;
    public static AFn mediumGreyMeta;
    public static AFn mediumGreyValue;
    public static Var awtColorVar;
    public static AFn awtColorMeta;
    public static Var drawPieVar;
    public static AFn drawPieMeta;
    public static Var drawDoughnutVar;
    public static AFn drawDoughnutMeta;
    public static Var pieFnVar;
    public static AFn pieFnMeta;
    public static Var doughnutFnVar;
    public static AFn doughnutFnMeta;

    /**
     * Resolves vars and builds constants without binding anything; load depends on every field set
     * here.
     */
    public static void __init0() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)(Symbol.intern(null, "ixravan.features.reports.util")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        concatvVar = ((Var)(RT.var("ixravan.features.reports.util", "concatv")));
        concatvMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/util.clj")))));
        blackVar = ((Var)(RT.var("ixravan.features.reports.util", "black")));
        blackMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/util.clj")))));
        // Three zero components. The light and medium greys below use three equal components of
        // 216 and 142.
        blackValue = ((AFn)(Tuple.create(Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L))));
        lightGreyVar = ((Var)(RT.var("ixravan.features.reports.util", "light-grey")));
        lightGreyMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/util.clj")))));
        lightGreyValue = ((AFn)(Tuple.create(Long.valueOf(216L), Long.valueOf(216L), Long.valueOf(216L))));
        mediumGreyVar = ((Var)(RT.var("ixravan.features.reports.util", "medium-grey")));
        mediumGreyMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/util.clj")))));
        mediumGreyValue = ((AFn)(Tuple.create(Long.valueOf(142L), Long.valueOf(142L), Long.valueOf(142L))));
        awtColorVar = ((Var)(RT.var("ixravan.features.reports.util", "awt-color")));
        awtColorMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "color"))})), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/util.clj")))));
        drawPieVar = ((Var)(RT.var("ixravan.features.reports.util", "draw-pie")));
        // The metadata for draw-pie lists four positional arguments: a graphics target, a width, a
        // height and a ratio.
        drawPieMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "g2d"), Symbol.intern(null, "width"), Symbol.intern(null, "height"), Symbol.intern(null, "ratio"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/util.clj")))));
        drawDoughnutVar = ((Var)(RT.var("ixravan.features.reports.util", "draw-doughnut")));
        // The :arglists entry destructures an options map with :keys fill-color and
        // show-percentage, and :or defaults of the black symbol and true. It describes the call
        // shape and does not itself supply any defaults.
        drawDoughnutMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "g2d"), Symbol.intern(null, "width"), Symbol.intern(null, "height"), Symbol.intern(null, "ratio"), (RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fill-color"), Symbol.intern(null, "show-percentage")), RT.keyword(null, "or"), (RT.map(Symbol.intern(null, "fill-color"), Symbol.intern(null, "black"), Symbol.intern(null, "show-percentage"), Boolean.TRUE)))))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/util.clj")))));
        pieFnVar = ((Var)(RT.var("ixravan.features.reports.util", "pie-fn")));
        pieFnMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "nilable-ratio"))})), RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/util.clj")))));
        doughnutFnVar = ((Var)(RT.var("ixravan.features.reports.util", "doughnut-fn")));
        // doughnut-fn advertises a possibly nil ratio followed by optional rest arguments
        // destructured as [opts]; pie-fn above takes only the ratio.
        doughnutFnMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "nilable-ratio"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "opts")))})), RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/util.clj")))));
    }

    /**
     * in-ns must run first so that each bindRoot targets vars in this namespace. The other
     * bindings can go in any order, since none of them reads another var's root.
     */
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new util$loading__6789__auto____98795())).invoke();
            // The namespace symbol differs from clojure.core, so this transactional step always
            // runs.
            if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new util$fn__98797()));
            }
            Var concatv = concatvVar;
            concatv.setMeta(((IPersistentMap)(concatvMeta)));
            concatv.bindRoot(new util$concatv());
            Var black = blackVar;
            black.setMeta(((IPersistentMap)(blackMeta)));
            // Binds the prebuilt tuple; no colour object is created while loading.
            black.bindRoot(blackValue);
            Var lightGrey = lightGreyVar;
            lightGrey.setMeta(((IPersistentMap)(lightGreyMeta)));
            lightGrey.bindRoot(lightGreyValue);
            Var mediumGrey = mediumGreyVar;
            mediumGrey.setMeta(((IPersistentMap)(mediumGreyMeta)));
            mediumGrey.bindRoot(mediumGreyValue);
            Var awtColor = awtColorVar;
            awtColor.setMeta(((IPersistentMap)(awtColorMeta)));
            awtColor.bindRoot(new util$awt_color());
            Var drawPie = drawPieVar;
            drawPie.setMeta(((IPersistentMap)(drawPieMeta)));
            drawPie.bindRoot(new util$draw_pie());
            Var drawDoughnut = drawDoughnutVar;
            drawDoughnut.setMeta(((IPersistentMap)(drawDoughnutMeta)));
            drawDoughnut.bindRoot(new util$draw_doughnut());
            Var pieFn = pieFnVar;
            pieFn.setMeta(((IPersistentMap)(pieFnMeta)));
            pieFn.bindRoot(new util$pie_fn());
            Var doughnutFn = doughnutFnVar;
            doughnutFn.setMeta(((IPersistentMap)(doughnutFnMeta)));
            doughnutFn.bindRoot(new util$doughnut_fn());
        } catch(Throwable thrown) {
            // rethrow never returns, so the original throwable leaves the static initialiser
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    static {
        __init0();
        // Pushes per-thread bindings for the namespace and this class's loader; the finally below
        // pops them even when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reports.util__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e ) throws T{
        // The unchecked cast is erased, so checked and unchecked throwables alike propagate
        // without wrapping.
        throw(T) e;
    }
}
