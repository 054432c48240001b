/*
 * Loads the namespace lorvanor.features.webhooks.delta-analysis, gives it a docstring and binds
 * three vars. result-not-found is bound to an ex-info value built once during loading;
 * final-analysis-scope and ->delta-analysis-fn are bound to function objects. __init0 builds the
 * symbols, Vars and metadata maps, and the static initialiser then runs load inside pushed thread
 * bindings for the namespace and the class loader.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the namespace lorvanor.features.webhooks.delta-analysis, which carries a
 * namespace docstring and defines three vars.
 */
public class delta_analysis__init {
    static public Var inNs;

    /**
     * Symbol that carries the namespace docstring in its own metadata. in-ns receives this symbol,
     * and load then resets the namespace object's metadata from nsMeta.
     */
    static public AFn nsName;

    /**
     * Same :doc map as on nsName, applied to the Namespace object itself rather than to the
     * symbol.
     */
    static public AFn nsMeta;

    static public AFn coreName;

    /**
     * Var whose root is an exception value, not a function, so it is read rather than called.
     */
    static public Var resultNotFoundVar;

    static public AFn resultNotFoundMeta;

    /**
     * Var for clojure.core/ex-info. load calls its root once to build the exception.
     */
    static public Var exInfoVar;

    /**
     * Data map of that exception: :type mapped to the namespaced keyword
     * :delta-analysis/result-not-found, which ex-data returns for any holder of the exception.
     */
    static public AFn exInfoData;

    static public Var finalAnalysisScopeVar;

    static public AFn finalAnalysisScopeMeta;

    static public Var deltaAnalysisFnVar;

    /**
     * Arglist: db-spec, then a map destructured as {project-id :id :as project}, which binds
     * project-id to the map's :id value and the whole map to project.
     */
    static public AFn deltaAnalysisFnMeta;

    static public void __init0() {
        inNs = ((Var)(RT.var("clojure.core", "in-ns")));
        nsName = ((AFn)(AFn)(((IObj)(Symbol.intern(null,"lorvanor.features.webhooks.delta-analysis"))).withMeta((IPersistentMap)RT.map(((Keyword)(RT.keyword(null, "doc"))), "Provides functions wrapping the delta analysis for use in webhooks"))));
        nsMeta = ((AFn)(AFn)(RT.map(((Keyword)(RT.keyword(null, "doc"))), "Provides functions wrapping the delta analysis for use in webhooks")));
        coreName = ((AFn)(AFn)(Symbol.intern(null,"clojure.core")));
        resultNotFoundVar = ((Var)(RT.var("lorvanor.features.webhooks.delta-analysis", "result-not-found")));
        resultNotFoundMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "line")), Integer.valueOf(11), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/delta_analysis.clj")));
        exInfoVar = ((Var)(RT.var("clojure.core", "ex-info")));
        exInfoData = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "type")), (Keyword)(RT.keyword("delta-analysis", "result-not-found")))));
        finalAnalysisScopeVar = ((Var)(RT.var("lorvanor.features.webhooks.delta-analysis", "final-analysis-scope")));
        finalAnalysisScopeMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"db-spec"), Symbol.intern(null,"project-id"), Symbol.intern(null,"analysis-scope"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(14), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/delta_analysis.clj")));
        deltaAnalysisFnVar = ((Var)(RT.var("lorvanor.features.webhooks.delta-analysis", "->delta-analysis-fn")));
        deltaAnalysisFnMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"db-spec"), RT.map(((Symbol)(Symbol.intern(null,"project-id"))), (Keyword)(RT.keyword(null, "id")), (Keyword)(RT.keyword(null, "as")), Symbol.intern(null,"project")))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(18), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/delta_analysis.clj")));
    }

    static {
        __init0();
        // Thread bindings for the current namespace and loader must exist before load, because
        // in-ns assigns *ns* with set!.
        Compiler.pushNSandLoader((RT.classForName("lorvanor.features.webhooks.delta_analysis__init")).getClassLoader());
        try {
            delta_analysis__init.load();
        } finally {
            // Popped in finally, so the pushed bindings are removed whether load succeeds or
            // throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Namespace.find runs right after in-ns has created the namespace, so it finds it. resetMeta
     * then replaces the namespace's metadata outright with nsMeta.
     */
    static public void load() {
        try {
            ((IFn)(delta_analysis__init.inNs.getRawRoot())).invoke(delta_analysis__init.nsName);
            ((AReference)(Namespace.find((Symbol)(delta_analysis__init.nsName)))).resetMeta((IPersistentMap)(delta_analysis__init.nsMeta));
            ((IFn)(new delta_analysis$loading__6789__auto____100030())).invoke();
            if((((Symbol)(delta_analysis__init.nsName)).equals(delta_analysis__init.coreName))) {
            } else {
                // Runs the function object inside an STM transaction, so any ref changes it makes
                // commit together.
                LockingTransaction.runInTransaction(new delta_analysis$fn__100032());
            }
            delta_analysis__init.resultNotFoundVar.setMeta((IPersistentMap)(delta_analysis__init.resultNotFoundMeta));
            // ex-info runs once here, so every read of result-not-found yields this same
            // ExceptionInfo instance with the fixed message and the data map from exInfoData.
            delta_analysis__init.resultNotFoundVar.bindRoot(((IFn)(delta_analysis__init.exInfoVar.getRawRoot())).invoke("No complete analysis has been run - please run one first before attempting a delta analysis.", delta_analysis__init.exInfoData));
            delta_analysis__init.finalAnalysisScopeVar.setMeta((IPersistentMap)(delta_analysis__init.finalAnalysisScopeMeta));
            delta_analysis__init.finalAnalysisScopeVar.bindRoot(new delta_analysis$final_analysis_scope());
            delta_analysis__init.deltaAnalysisFnVar.setMeta((IPersistentMap)(delta_analysis__init.deltaAnalysisFnMeta));
            delta_analysis__init.deltaAnalysisFnVar.bindRoot(new delta_analysis$__GT_delta_analysis_fn());
        } catch (Throwable t) {
            // Rethrows the original Throwable unchanged without load declaring checked exceptions.
            throw Util.sneakyThrow(t);
        }
    }

}
