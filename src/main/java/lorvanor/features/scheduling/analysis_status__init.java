/*
 * Defines five numeric status codes in the Clojure namespace
 * lorvanor.features.scheduling.analysis-status. The first static block stores each code as a boxed
 * Long, next to its Var and const metadata. The later block pushes namespace bindings and runs
 * load, which makes the namespace current and binds each Var's root to its stored value. Nothing
 * here is a function: each of the five roots is a plain number.
 */
package lorvanor.features.scheduling;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Keeps three statics per status: the Var, its metadata map, and the value that load binds.
 */
public class analysis_status__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var analysisNotRunningVar;
    public static AFn analysisNotRunningMeta;
    /**
     * Boxed Long holding the not-running code; it is set before load reads it.
     */
    public static Object analysisNotRunningValue;
    public static Var analysisScheduledVar;
    public static AFn analysisScheduledMeta;
    /**
     * Codes run from 0 to 4 in the order not running, scheduled, running, error, cancelling, so
     * the running code, for example, is 2.
     */
    public static Object analysisScheduledValue;
    public static Var analysisRunningVar;
    public static AFn analysisRunningMeta;
    public static Object analysisRunningValue;
    public static Var analysisErrorVar;
    public static AFn analysisErrorMeta;
    public static Object analysisErrorValue;
    public static Var analysisCancellingVar;
    public static AFn analysisCancellingMeta;
    public static Object analysisCancellingValue;

    static {
        // Fills the value fields first, because load copies them into the Vars and would otherwise
        // bind null, the default for an unset static field.
        __init0();
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased, so the throwable passes out unchanged.
        throw (T) t;
    }

    /**
     * Binds the five codes in order, giving each Var its const metadata before its root value.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new analysis_status$loading__6789__auto____70305()).invoke();
            // Runs the transaction, since this namespace differs from clojure.core.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new analysis_status$fn__70307());
            }
            analysisNotRunningVar.setMeta((IPersistentMap)analysisNotRunningMeta);
            // The root is the same Long object stored in the field, so the field and the Var hold
            // one value.
            analysisNotRunningVar.bindRoot(analysis_status__init.analysisNotRunningValue);
            analysisScheduledVar.setMeta((IPersistentMap)analysisScheduledMeta);
            analysisScheduledVar.bindRoot(analysis_status__init.analysisScheduledValue);
            analysisRunningVar.setMeta((IPersistentMap)analysisRunningMeta);
            analysisRunningVar.bindRoot(analysis_status__init.analysisRunningValue);
            analysisErrorVar.setMeta((IPersistentMap)analysisErrorMeta);
            analysisErrorVar.bindRoot(analysis_status__init.analysisErrorValue);
            analysisCancellingVar.setMeta((IPersistentMap)analysisCancellingMeta);
            analysisCancellingVar.bindRoot(analysis_status__init.analysisCancellingValue);
        }
        catch (Throwable thrown) {
            // Passes any load failure straight out of the static initializer.
            throw analysis_status__init.rethrow(thrown);
        }
    }

    /**
     * Resolves the Vars and builds their metadata without binding anything; load does the binding.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, (String)"lorvanor.features.scheduling.analysis-status");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, (String)"clojure.core");
        analysisNotRunningVar = (Var)RT.var("lorvanor.features.scheduling.analysis-status", "analysis-not-running");
        // The const key lets Clojure inline the value where the Var is used, so code loaded
        // against it keeps the number even if the Var is rebound later.
        analysisNotRunningMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"const"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, (String)"line"), (Object)3, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_status.clj");
        // The literal 0L autoboxes to java.lang.Long, the same type Clojure uses for integer
        // literals.
        analysisNotRunningValue = 0L;
        analysisScheduledVar = (Var)RT.var("lorvanor.features.scheduling.analysis-status", "analysis-scheduled");
        analysisScheduledMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"const"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, (String)"line"), (Object)4, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_status.clj");
        analysisScheduledValue = 1L;
        analysisRunningVar = (Var)RT.var("lorvanor.features.scheduling.analysis-status", "analysis-running");
        analysisRunningMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"const"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, (String)"line"), (Object)5, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_status.clj");
        analysisRunningValue = 2L;
        analysisErrorVar = (Var)RT.var("lorvanor.features.scheduling.analysis-status", "analysis-error");
        analysisErrorMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"const"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, (String)"line"), (Object)6, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_status.clj");
        analysisErrorValue = 3L;
        analysisCancellingVar = (Var)RT.var("lorvanor.features.scheduling.analysis-status", "analysis-cancelling");
        analysisCancellingMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"const"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, (String)"line"), (Object)7, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_status.clj");
        // All five codes are distinct, and 4, for cancelling, is the largest.
        analysisCancellingValue = 4L;
    }

    static {
        // Pushes namespace and loader bindings so that in-ns inside load changes only this
        // thread's current namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.scheduling.analysis_status__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops those bindings even if load throws, restoring the caller's namespace.
            Var.popThreadBindings();
        }
    }
}
