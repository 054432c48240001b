/*
 * Loads the Clojure namespace lorvanor.features.scheduling.analysis-scheduler in two phases. A
 * static block first resolves its Vars and builds their metadata maps. A later static block pushes
 * namespace bindings and calls load, which makes the namespace current and gives each Var its
 * metadata and a function object as its root. According to their arglists, most of these functions
 * take a db-spec; one takes only a count of concurrent analyses, one takes both, and shutdown
 * takes no arguments. Errors thrown while loading propagate unwrapped out of load and stop class
 * initialization.
 */
package lorvanor.features.scheduling;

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
 * Holds public static state only; the two static blocks below fill it and then use it, in that
 * order.
 */
public class analysis_scheduler__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * run-scheduled-analyses is marked private and takes a db-spec, according to its metadata.
     */
    public static Var runScheduledAnalysesVar;
    public static AFn runScheduledAnalysesMeta;
    public static Var schedulingLoopVar;
    public static AFn schedulingLoopMeta;
    /**
     * The three concurrency Vars split their parameters: the configured reader takes a db-spec,
     * the validity check takes a count, and the updater takes both.
     */
    public static Var configuredMaxConcurrentAnalysesVar;
    public static AFn configuredMaxConcurrentAnalysesMeta;
    public static Var validMaxConcurrentAnalysesVar;
    public static AFn validMaxConcurrentAnalysesMeta;
    public static Var updateMaxConcurrentAnalysesVar;
    public static AFn updateMaxConcurrentAnalysesMeta;
    /**
     * init takes a db-spec, while shutdown takes no arguments.
     */
    public static Var initVar;
    public static AFn initMeta;
    public static Var shutdownVar;
    public static AFn shutdownMeta;

    static {
        // Must run before the second static block calls load; Java runs static blocks in source
        // order.
        __init0();
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is unchecked and erased at runtime, so the throwable passes through unchanged,
        // checked exceptions included.
        throw (T) t;
    }

    /**
     * Each setMeta and bindRoot pair runs only after in-ns has switched namespaces, and bindings
     * happen in the listed order, so a Var bound later has no new root while earlier steps
     * execute.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new analysis_scheduler$loading__6789__auto____96663()).invoke();
            // The transaction runs whenever this namespace is not clojure.core, which holds for
            // the symbol interned here.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new analysis_scheduler$fn__96665());
            }
            // Metadata goes on before the root, so the private flag and arglists are already
            // attached once the function is reachable through the Var.
            runScheduledAnalysesVar.setMeta((IPersistentMap)runScheduledAnalysesMeta);
            runScheduledAnalysesVar.bindRoot((Object)new analysis_scheduler$run_scheduled_analyses());
            schedulingLoopVar.setMeta((IPersistentMap)schedulingLoopMeta);
            schedulingLoopVar.bindRoot((Object)new analysis_scheduler$scheduling_loop());
            ((IFn)new analysis_scheduler$fn__96676()).invoke();
            // These bindings follow the anonymous function call just above, so that call runs
            // before the concurrency, init and shutdown Vars receive these roots.
            configuredMaxConcurrentAnalysesVar.setMeta((IPersistentMap)configuredMaxConcurrentAnalysesMeta);
            configuredMaxConcurrentAnalysesVar.bindRoot((Object)new analysis_scheduler$configured_max_concurrent_analyses());
            validMaxConcurrentAnalysesVar.setMeta((IPersistentMap)validMaxConcurrentAnalysesMeta);
            validMaxConcurrentAnalysesVar.bindRoot((Object)new analysis_scheduler$valid_max_concurrent_analyses_QMARK_());
            updateMaxConcurrentAnalysesVar.setMeta((IPersistentMap)updateMaxConcurrentAnalysesMeta);
            updateMaxConcurrentAnalysesVar.bindRoot((Object)new analysis_scheduler$update_max_concurrent_analyses());
            // init and shutdown receive their roots last; until these steps run, their Vars hold
            // no function from this load.
            initVar.setMeta((IPersistentMap)initMeta);
            initVar.bindRoot((Object)new analysis_scheduler$init());
            shutdownVar.setMeta((IPersistentMap)shutdownMeta);
            shutdownVar.bindRoot((Object)new analysis_scheduler$shutdown());
        }
        catch (Throwable thrown) {
            // Sends any failure from load up through the static initializer with no wrapping and
            // no throws clause.
            throw analysis_scheduler__init.rethrow(thrown);
        }
    }

    /**
     * RT.var creates missing Vars without roots, so these fields are usable as Var handles before
     * load binds any values.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, (String)"lorvanor.features.scheduling.analysis-scheduler");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, (String)"clojure.core");
        runScheduledAnalysesVar = (Var)RT.var("lorvanor.features.scheduling.analysis-scheduler", "run-scheduled-analyses");
        // run-scheduled-analyses is the only Var here marked private, so other namespaces cannot
        // refer to it directly.
        runScheduledAnalysesMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, (String)"db-spec")))), (Object)RT.keyword((String)null, (String)"line"), (Object)12, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_scheduler.clj");
        schedulingLoopVar = (Var)RT.var("lorvanor.features.scheduling.analysis-scheduler", "scheduling-loop");
        schedulingLoopMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, (String)"db-spec")))), (Object)RT.keyword((String)null, (String)"line"), (Object)17, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_scheduler.clj");
        configuredMaxConcurrentAnalysesVar = (Var)RT.var("lorvanor.features.scheduling.analysis-scheduler", "configured-max-concurrent-analyses");
        configuredMaxConcurrentAnalysesMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, (String)"db-spec")))), (Object)RT.keyword((String)null, (String)"line"), (Object)30, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_scheduler.clj");
        validMaxConcurrentAnalysesVar = (Var)RT.var("lorvanor.features.scheduling.analysis-scheduler", "valid-max-concurrent-analyses?");
        // The predicate's arglists list a single argument, n-concurrent-analyses, and no db-spec.
        validMaxConcurrentAnalysesMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, (String)"n-concurrent-analyses")))), (Object)RT.keyword((String)null, (String)"line"), (Object)34, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_scheduler.clj");
        updateMaxConcurrentAnalysesVar = (Var)RT.var("lorvanor.features.scheduling.analysis-scheduler", "update-max-concurrent-analyses");
        updateMaxConcurrentAnalysesMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, (String)"db-spec"), Symbol.intern((String)null, (String)"n-concurrent-analyses")))), (Object)RT.keyword((String)null, (String)"line"), (Object)41, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_scheduler.clj");
        initVar = (Var)RT.var("lorvanor.features.scheduling.analysis-scheduler", "init");
        initMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, (String)"db-spec")))), (Object)RT.keyword((String)null, (String)"line"), (Object)49, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_scheduler.clj");
        shutdownVar = (Var)RT.var("lorvanor.features.scheduling.analysis-scheduler", "shutdown");
        // The empty tuple in the arglists records that shutdown takes no arguments.
        shutdownMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create())), (Object)RT.keyword((String)null, (String)"line"), (Object)58, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_scheduler.clj");
    }

    static {
        // Pushes namespace and loader bindings so that the in-ns call in load sets a thread-local
        // current namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.scheduling.analysis_scheduler__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops those bindings even when load fails, restoring the calling thread's current
            // namespace.
            Var.popThreadBindings();
        }
    }
}
