/*
 * Loads the ixravan.xray.during-analysis namespace. The static block fills the constants, binds
 * the namespace and class loader for the thread, runs load, then pops the bindings. load enters
 * the namespace and replaces its metadata with a doc map. It then runs the loading function and
 * the transaction step, and binds four Vars in order: xray-enabled?, xray-candidates-matching,
 * run-xray-on and run-xray. run-xray, the only one of the four without :private, takes project and
 * context, while the private helpers destructure keys from maps named _project and _context.
 */
package ixravan.xray;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class during_analysis__init {
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc metadata; it serves in-ns, Namespace.find and the
     * clojure.core comparison, and Symbol.equals ignores its metadata.
     */
    public static AFn const__1;
    /**
     * The same doc as a plain map, applied to the Namespace object with resetMeta.
     */
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    /**
     * xray-enabled? metadata: private, destructuring run-x-ray-during-analysis from _project and
     * xrayer from _context.
     */
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    
    public static void load() {
        // in-ns creates the namespace if it is missing, so the Namespace.find that follows returns
        // it and resetMeta can replace its metadata before the loading function runs.
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((Namespace)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new during_analysis$loading__6789__auto____101094()).invoke();
            // The equality check ignores metadata, so it holds only for clojure.core and the
            // transaction runs here.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new during_analysis$fn__101096());
            }
            // setMeta comes before bindRoot for each Var, so :private and :arglists are present
            // once the root is callable.
            final Var xrayEnabled = const__5;
            xrayEnabled.setMeta((IPersistentMap)const__14);
            xrayEnabled.bindRoot(new during_analysis$xray_enabled_QMARK_());
            final Var xrayCandidatesMatching = const__15;
            xrayCandidatesMatching.setMeta((IPersistentMap)const__18);
            xrayCandidatesMatching.bindRoot(new during_analysis$xray_candidates_matching());
            final Var runXrayOn = const__19;
            runXrayOn.setMeta((IPersistentMap)const__22);
            // run-xray-on takes a context map with xrayer destructured and a qualified-files
            // argument.
            runXrayOn.bindRoot(new during_analysis$run_xray_on());
            final Var runXray = const__23;
            runXray.setMeta((IPersistentMap)const__26);
            // run-xray is bound last and is the only one of the four without :private in its
            // metadata.
            runXray.bindRoot(new during_analysis$run_xray());
        }
        catch (Throwable undeclared$) {
            // Rethrows the original Throwable unchanged, after which the static block's finally
            // pops the bindings.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * RT.var interns each of the four Vars if it is missing, so they exist before load gives them
     * metadata and roots.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.xray.during-analysis")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"This module contains the logic to run X-Ray analyses as part of an analysis.\n\n  Historically, the X-Ray has been run on demand. The problem with that is:\n\n   1. The X-Ray info isn't available during an analysis. We want to use the\n      X-Ray prioritizes as input to the code review and prioritize specific\n      methods over others (e.g. suggest a starting point for refactorings).\n\n   2. The X-Ray can be slow for large files, and X-Ray is always slow in cloud.\n      By having it run as part of the analysis, the user experience will improve.\n\n   The tricky thing is that on-prem and cloud have very different implementations.\n   Part of those differences are accidental whereas others aren't."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), (Object)"This module contains the logic to run X-Ray analyses as part of an analysis.\n\n  Historically, the X-Ray has been run on demand. The problem with that is:\n\n   1. The X-Ray info isn't available during an analysis. We want to use the\n      X-Ray prioritizes as input to the code review and prioritize specific\n      methods over others (e.g. suggest a starting point for refactorings).\n\n   2. The X-Ray can be slow for large files, and X-Ray is always slow in cloud.\n      By having it run as part of the analysis, the user experience will improve.\n\n   The tricky thing is that on-prem and cloud have very different implementations.\n   Part of those differences are accidental whereas others aren't.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.xray.during-analysis", "xray-enabled?");
        const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "run-x-ray-during-analysis")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project")), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "xrayer")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")))})), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/xray/during_analysis.clj");
        const__15 = (Var)RT.var("ixravan.xray.during-analysis", "xray-candidates-matching");
        // Private; destructures run-x-ray-during-analysis-on-local-arch-hotspots from _project and
        // analysis-path-fn from _context.
        const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "run-x-ray-during-analysis-on-local-arch-hotspots")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project")), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")))})), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/xray/during_analysis.clj");
        const__19 = (Var)RT.var("ixravan.xray.during-analysis", "run-xray-on");
        const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "xrayer")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")), Symbol.intern((String)null, "qualified-files"))})), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/xray/during_analysis.clj");
        const__23 = (Var)RT.var("ixravan.xray.during-analysis", "run-xray");
        const__26 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"))})), RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/xray/during_analysis.clj");
    }
    
    static {
        // Constants must exist before load, which reads them without checks.
        __init0();
        // The class loader comes from this init class, and the binding is local to the loading
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.xray.during_analysis__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs whether or not load throws, undoing the push so the thread's binding stack
            // stays balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Because erasure leaves the cast unchecked, a checked exception passes through load without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
