/*
 * Loads the evolutionary-metrics.analysis.ticket-id namespace when the class is initialized. It
 * switches to the namespace and runs its setup, then binds three private helper vars. It then
 * registers a function spec and finally binds absolute-by-ticket-id. The static block fills the
 * constant fields through __init0 before load reads them, and afterwards it pops the namespace and
 * loader bindings it pushed.
 */
package solsalio.analysis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class ticket_id__init {
    /**
     * Filled once by __init0. The Var fields name the four function vars and the spec functions.
     * The AFn metadata maps carry the arglists and source positions set on each var.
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
    public static AFn const__22;
    public static ISeq const__23;
    public static Var const__24;
    public static Var const__25;
    public static Object const__26;
    public static Var const__27;
    public static AFn const__30;
    public static AFn const__33;
    public static AFn const__34;
    public static Object const__35;
    public static Keyword const__36;
    public static Var const__37;
    public static AFn const__40;

    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern((String) null, "evolutionary-metrics.analysis.ticket-id"));
        const__2 = ((AFn) Symbol.intern((String) null, "clojure.core"));
        const__3 = ((Var) RT.var("evolutionary-metrics.analysis.ticket-id", "lead-time-in-hours"));
        // Metadata marking lead-time-in-hours private, with arglist [start-date stop-date]. The
        // private flag keeps other namespaces from referring to it by name.
        const__12 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "start-date"), Symbol.intern((String) null, "stop-date"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/analysis/ticket_id.clj"));
        const__13 = ((Var) RT.var("evolutionary-metrics.analysis.ticket-id", "statistics-for-ticket-id-group"));
        const__16 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "group-entry"), Symbol.intern((String) null, "changes"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/analysis/ticket_id.clj"));
        const__17 = ((Var) RT.var("evolutionary-metrics.analysis.ticket-id", "sum-by-ticket-id"));
        const__20 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "grouped-by-ticket"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/analysis/ticket_id.clj"));
        const__21 = ((Var) RT.var("clojure.spec.alpha", "def-impl"));
        const__22 = ((AFn) Symbol.intern("evolutionary-metrics.analysis.ticket-id", "absolute-by-ticket-id"));
        // Quoted fspec. The :ds argument must conform to the parsers namespace's vcs-log spec and
        // :options to the core namespace's options spec. The return value must conform to the core
        // analysis-result spec.
        const__23 = ((ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "ds"), RT.keyword("evolutionary-metrics.parsers", "vcs-log"), RT.keyword(null, "options"), RT.keyword("evolutionary-metrics.core", "options")})), RT.keyword(null, "ret"), RT.keyword("evolutionary-metrics.core", "analysis-result")})));
        const__24 = ((Var) RT.var("clojure.spec.alpha", "fspec-impl"));
        const__25 = ((Var) RT.var("clojure.spec.alpha", "spec-impl"));
        const__26 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "ds"), RT.keyword("evolutionary-metrics.parsers", "vcs-log"), RT.keyword(null, "options"), RT.keyword("evolutionary-metrics.core", "options")}));
        const__27 = ((Var) RT.var("clojure.spec.alpha", "cat-impl"));
        // cat-impl takes the tag tuple, then the spec names as values and again as forms. That is
        // why const__33 and const__34 hold the same two keywords.
        const__30 = ((AFn) Tuple.create(RT.keyword(null, "ds"), RT.keyword(null, "options")));
        const__33 = ((AFn) Tuple.create(RT.keyword("evolutionary-metrics.parsers", "vcs-log"), RT.keyword("evolutionary-metrics.core", "options")));
        const__34 = ((AFn) Tuple.create(RT.keyword("evolutionary-metrics.parsers", "vcs-log"), RT.keyword("evolutionary-metrics.core", "options")));
        const__35 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "ds"), RT.keyword("evolutionary-metrics.parsers", "vcs-log"), RT.keyword(null, "options"), RT.keyword("evolutionary-metrics.core", "options")}));
        // Used as the return spec, its form and its description. These keywords are looked up by
        // name when the spec is used, so the specs they name must be registered by then.
        const__36 = ((Keyword) RT.keyword("evolutionary-metrics.core", "analysis-result"));
        const__37 = ((Var) RT.var("evolutionary-metrics.analysis.ticket-id", "absolute-by-ticket-id"));
        // The arglist [commits _options] uses other names than the spec's :ds and :options tags.
        // The spec matches arguments by position, not by name.
        const__40 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "commits"), Symbol.intern((String) null, "_options"))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/analysis/ticket_id.clj"));
    }

    public static void load() {
        // A failure at any step leaves the namespace partly loaded: vars bound before the failing
        // call keep their roots.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new ticket_id$loading__6789__auto____18328())).invoke();
            // The setup function runs inside a LockingTransaction. It is skipped only when the
            // namespace symbol equals clojure.core.
            if (!((Symbol) const__1).equals(const__2)) LockingTransaction.runInTransaction((Callable) (new ticket_id$fn__18330()));
            // The three private helpers are bound first, so they have roots before
            // absolute-by-ticket-id is bound. Each var gets its metadata before its function
            // object.
            Var r = const__3;
            r.setMeta((IPersistentMap) const__12);
            r.bindRoot(new ticket_id$lead_time_in_hours());
            r = const__13;
            r.setMeta((IPersistentMap) const__16);
            r.bindRoot(new ticket_id$statistics_for_ticket_id_group());
            r = const__17;
            r.setMeta((IPersistentMap) const__20);
            r.bindRoot(new ticket_id$sum_by_ticket_id());
            ((IFn) const__21.getRawRoot()).invoke(const__22, const__23, ((IFn) const__24.getRawRoot()).invoke(((IFn) const__25.getRawRoot()).invoke(const__26, ((IFn) const__27.getRawRoot()).invoke(const__30, const__33, const__34), null, null), const__35, ((IFn) const__25.getRawRoot()).invoke(const__36, const__36, null, null), const__36, null, null, null));
            // Bound after the spec registered above, so the spec exists once this var has a root.
            r = const__37;
            r.setMeta((IPersistentMap) const__40);
            r.bindRoot(new ticket_id$absolute_by_ticket_id());
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, whether it is checked or not.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable escape without a throws
     * clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // The constants must be set before load reads them.
        __init0();
        // Pushes namespace and class-loader thread bindings, with the loader taken from this
        // class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.analysis.ticket_id__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even when load throws, restoring the calling thread's state.
            Var.popThreadBindings();
        }
    }
}
