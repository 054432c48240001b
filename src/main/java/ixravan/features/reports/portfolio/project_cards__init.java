/*
 * Defines the Clojure namespace ixravan.features.reports.portfolio.project-cards when the class is
 * initialized. The static block fills the static constant fields through __init0, pushes namespace
 * and class-loader bindings, calls load, and pops those bindings whether load succeeds or throws.
 * load makes the namespace current with clojure.core/in-ns, runs the namespace loading function,
 * and runs a transaction because the namespace is not clojure.core. It then gives each of ten Vars
 * a metadata map and binds its root to a function object. Nine of those Vars are marked private;
 * pdf-elements is not, and it takes projects and an options map holding :img-dir.
 */
package ixravan.features.reports.portfolio;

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

/**
 * Keeps the Vars and metadata maps that load() uses in static fields. They stay null until __init0
 * runs, so __init0 has to run first.
 */
public class project_cards__init {
    /**
     * const__0 is clojure.core/in-ns, const__1 is the namespace symbol and const__2 is the
     * clojure.core symbol. Each later Var field pairs with the AFn metadata field declared right
     * after it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;

    /**
     * Calls in-ns first, so the loading function and the Var bindings that follow run with
     * project-cards as the current namespace.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new project_cards$loading__6789__auto____98178()).invoke();
            // The two symbols differ here (project-cards against clojure.core), so the transaction
            // branch always runs for this namespace; the empty branch covers only a namespace
            // named clojure.core.
            if(((Symbol)const__1).equals(const__2)) {
            } else {
                // runInTransaction runs the function inside an STM transaction, which may retry it
                // if it conflicts with another transaction.
                LockingTransaction.runInTransaction(new project_cards$fn__98180());
            }
            {
                // Each block sets the metadata before binding the root, so :private and :arglists
                // are already on the Var when the function becomes its value.
                Var v = const__3;
                v.setMeta((IPersistentMap)const__12);
                // bindRoot installs a new function instance as the Var's root value, which threads
                // without their own binding for this Var will see.
                v.bindRoot(new project_cards$project_stats_part());
            }
            {
                Var v = const__13;
                v.setMeta((IPersistentMap)const__16);
                v.bindRoot(new project_cards$bottom_left_part());
            }
            {
                Var v = const__17;
                v.setMeta((IPersistentMap)const__20);
                v.bindRoot(new project_cards$unavailable_pr_stats());
            }
            {
                Var v = const__21;
                v.setMeta((IPersistentMap)const__24);
                v.bindRoot(new project_cards$available_pr_stats());
            }
            {
                Var v = const__25;
                v.setMeta((IPersistentMap)const__28);
                v.bindRoot(new project_cards$pr_stats_cell());
            }
            {
                Var v = const__29;
                v.setMeta((IPersistentMap)const__32);
                v.bindRoot(new project_cards$title_paragraph());
            }
            {
                Var v = const__33;
                v.setMeta((IPersistentMap)const__36);
                v.bindRoot(new project_cards$icon_and_text_cells());
            }
            {
                Var v = const__37;
                v.setMeta((IPersistentMap)const__40);
                v.bindRoot(new project_cards$period_table());
            }
            {
                Var v = const__41;
                v.setMeta((IPersistentMap)const__44);
                v.bindRoot(new project_cards$stats_table());
            }
            {
                Var v = const__45;
                v.setMeta((IPersistentMap)const__48);
                // pdf-elements is the only Var in this namespace whose metadata lacks :private.
                v.bindRoot(new project_cards$pdf_elements());
            }
        } catch (Throwable thrown) {
            // A Throwable from any step, including the in-ns call, reaches the static initializer
            // unchanged, and Vars bound before the failure keep their new roots.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs once, when the JVM initializes this class.
     */
    static
    {
        {
            // __init0 has to run before load(), because load() dereferences the const fields and
            // would throw a NullPointerException on any that are still null.
            __init0();
            // pushNSandLoader pushes thread bindings for the current namespace and for this
            // class's loader. Because of this, the in-ns call inside load() changes only this
            // thread's binding.
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reports.portfolio.project_cards__init").getClassLoader());
            try
                {
                    load();
                }
            finally
                {
                    // Pops the frame pushed above even when load() throws, which restores the
                    // caller's namespace. Without the finally, the thread would keep project-cards
                    // as its current namespace.
                    Var.popThreadBindings();
                }
        }
    }

    /**
     * Builds every constant that load() reads. RT.var finds or interns each Var by namespace and
     * name, and each metadata map is built from keywords, symbols and literals.
     */
    public static void __init0() {
        Object inNsVar;
        Object nsName;
        Object coreNsName;
        Object projectStatsPartVar;
        Object projectStatsPartMeta;
        Object bottomLeftPartVar;
        Object bottomLeftPartMeta;
        Object unavailablePrStatsVar;
        Object unavailablePrStatsMeta;
        Object availablePrStatsVar;
        Object availablePrStatsMeta;
        Object prStatsCellVar;
        Object prStatsCellMeta;
        Object titleParagraphVar;
        Object titleParagraphMeta;
        Object iconAndTextCellsVar;
        Object iconAndTextCellsMeta;
        Object periodTableVar;
        Object periodTableMeta;
        Object statsTableVar;
        Object statsTableMeta;
        Object pdfElementsVar;
        Object pdfElementsMeta;

        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        const__0 = (Var)inNsVar;

        // Only the symbol is created here; the namespace itself appears when load() passes this
        // symbol to in-ns.
        nsName = (AFn)Symbol.intern(null, "ixravan.features.reports.portfolio.project-cards");
        const__1 = (AFn)nsName;

        coreNsName = (AFn)Symbol.intern(null, "clojure.core");
        const__2 = (AFn)coreNsName;

        projectStatsPartVar = (Var)RT.var("ixravan.features.reports.portfolio.project-cards", "project-stats-part");
        const__3 = (Var)projectStatsPartVar;

        projectStatsPartMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/project_cards.clj");
        const__12 = (AFn)projectStatsPartMeta;

        bottomLeftPartVar = (Var)RT.var("ixravan.features.reports.portfolio.project-cards", "bottom-left-part");
        const__13 = (Var)bottomLeftPartVar;

        // The second argument is destructured: its :img-dir entry is bound to img-dir, while the
        // whole map stays available as options.
        bottomLeftPartMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "img-dir")), RT.keyword(null, "as"), Symbol.intern(null, "options")))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/project_cards.clj");
        const__16 = (AFn)bottomLeftPartMeta;

        unavailablePrStatsVar = (Var)RT.var("ixravan.features.reports.portfolio.project-cards", "unavailable-pr-stats");
        const__17 = (Var)unavailablePrStatsVar;

        // unavailable-pr-stats picks only :pr-conf-url from its first map and takes img-dir as a
        // plain second argument, unlike bottom-left-part, which pulls img-dir out of a map.
        unavailablePrStatsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pr-conf-url"))), Symbol.intern(null, "img-dir"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/project_cards.clj");
        const__20 = (AFn)unavailablePrStatsMeta;

        availablePrStatsVar = (Var)RT.var("ixravan.features.reports.portfolio.project-cards", "available-pr-stats");
        const__21 = (Var)availablePrStatsVar;

        availablePrStatsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "period-statistics"), Symbol.intern(null, "links"))), Symbol.intern(null, "img-dir"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/project_cards.clj");
        const__24 = (AFn)availablePrStatsMeta;

        prStatsCellVar = (Var)RT.var("ixravan.features.reports.portfolio.project-cards", "pr-stats-cell");
        const__25 = (Var)prStatsCellVar;

        // pr-stats-cell binds :period-statistics and :links and also keeps the whole first map as
        // project, while its second map supplies :img-dir.
        prStatsCellMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "period-statistics"), Symbol.intern(null, "links")), RT.keyword(null, "as"), Symbol.intern(null, "project")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "img-dir"))))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/project_cards.clj");
        const__28 = (AFn)prStatsCellMeta;

        titleParagraphVar = (Var)RT.var("ixravan.features.reports.portfolio.project-cards", "title-paragraph");
        const__29 = (Var)titleParagraphVar;

        titleParagraphMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "links"))))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/project_cards.clj");
        const__32 = (AFn)titleParagraphMeta;

        iconAndTextCellsVar = (Var)RT.var("ixravan.features.reports.portfolio.project-cards", "icon-and-text-cells");
        const__33 = (Var)iconAndTextCellsVar;

        // icon-and-text-cells is the only Var here with four plain positional arguments: img-dir,
        // icon-filename, light-text and heavy-text.
        iconAndTextCellsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "img-dir"), Symbol.intern(null, "icon-filename"), Symbol.intern(null, "light-text"), Symbol.intern(null, "heavy-text"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/project_cards.clj");
        const__36 = (AFn)iconAndTextCellsMeta;

        periodTableVar = (Var)RT.var("ixravan.features.reports.portfolio.project-cards", "period-table");
        const__37 = (Var)periodTableVar;

        periodTableMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "beginning"), Symbol.intern(null, "end"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "img-dir"))))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/project_cards.clj");
        const__40 = (AFn)periodTableMeta;

        statsTableVar = (Var)RT.var("ixravan.features.reports.portfolio.project-cards", "stats-table");
        const__41 = (Var)statsTableVar;

        statsTableMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "period-statistics"), Symbol.intern(null, "group-name"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "img-dir"))))})), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/project_cards.clj");
        const__44 = (AFn)statsTableMeta;

        pdfElementsVar = (Var)RT.var("ixravan.features.reports.portfolio.project-cards", "pdf-elements");
        const__45 = (Var)pdfElementsVar;

        // This map has no :private key, unlike the nine maps above, so it holds only arglists and
        // location entries.
        pdfElementsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "projects"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "img-dir")), RT.keyword(null, "as"), Symbol.intern(null, "options")))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/project_cards.clj");
        const__48 = (AFn)pdfElementsMeta;
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
