/*
 * Loads the Clojure namespace lorvanor.features.scheduling.analysis-planner in two phases. The
 * first static block resolves every Var, symbol and metadata map into static fields. A later
 * static block pushes namespace bindings and calls load, which makes the namespace current and
 * gives each Var its metadata and root. Only the crontab time formatter's root is a computed
 * value, and it depends on the crontab-without-timezone Var being bound first; every other root is
 * a function object. Any failure during load escapes the class initializer unchanged, so the class
 * fails to initialize.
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
 * Keeps every resolved Var and metadata map in public static fields, so load can bind them without
 * looking anything up again; the class has no instance state.
 */
public class analysis_planner__init {
    /**
     * Var for clojure.core/in-ns, whose root function load calls to make this namespace current
     * before any Var is bound.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Var for as-parts-of-plan; its metadata records a single argument, crontab.
     */
    public static Var asPartsOfPlanVar;
    public static AFn asPartsOfPlanMeta;
    public static Var crontabWithoutTimezoneVar;
    public static AFn crontabWithoutTimezoneMeta;
    /**
     * Var whose root is a formatter object rather than a function, computed once during load from
     * the two clj-time Vars below.
     */
    public static Var crontabTimeFormatterVar;
    public static AFn crontabTimeFormatterMeta;
    /**
     * Resolved from the clj-time.format and clj-time.core namespaces; load only reads their roots,
     * so those namespaces must already be loaded or the call during load fails.
     */
    public static Var withZoneVar;
    public static Var defaultTimeZoneVar;
    public static Var adjustWeekdayVar;
    public static AFn adjustWeekdayMeta;
    public static Var timeToPlanFormVar;
    public static AFn timeToPlanFormMeta;
    public static Var partMatchesVar;
    public static AFn partMatchesMeta;
    public static Var planMatchesTimeVar;
    public static AFn planMatchesTimeMeta;

    static {
        // Runs first because Java executes static blocks in source order, so every field is filled
        // before the later block calls load.
        __init0();
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unwrapped;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) t;
    }

    /**
     * Order matters: the namespace must be current before any Var is bound, and
     * crontab-without-timezone must be bound before the formatter step calls it.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new analysis_planner$loading__6789__auto____95672()).invoke();
            // The transaction runs for any namespace other than clojure.core; this namespace's
            // symbol differs from it, so the transaction runs here.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new analysis_planner$fn__95674());
            }
            // Each Var gets its metadata before its root, so the arglists, private and doc entries
            // are attached by the time the value is reachable.
            asPartsOfPlanVar.setMeta((IPersistentMap)asPartsOfPlanMeta);
            asPartsOfPlanVar.bindRoot((Object)new analysis_planner$as_parts_of_plan());
            crontabWithoutTimezoneVar.setMeta((IPersistentMap)crontabWithoutTimezoneMeta);
            crontabWithoutTimezoneVar.bindRoot((Object)new analysis_planner$crontab_without_timezone());
            crontabTimeFormatterVar.setMeta((IPersistentMap)crontabTimeFormatterMeta);
            // Calls the freshly bound crontab-without-timezone with no arguments, then calls
            // with-zone with that result and the current default time zone. The zone is captured
            // once at load time, so a later change of the default zone does not reach this
            // formatter.
            crontabTimeFormatterVar.bindRoot((Object)((IFn)withZoneVar.getRawRoot()).invoke((Object)((IFn)crontabWithoutTimezoneVar.getRawRoot()).invoke(), (Object)((IFn)defaultTimeZoneVar.getRawRoot()).invoke()));
            adjustWeekdayVar.setMeta((IPersistentMap)adjustWeekdayMeta);
            // Its doc metadata describes the mapping: crontab numbers Sunday 0 while Joda uses 7,
            // so this function rewrites a time's weekday part to the crontab value.
            adjustWeekdayVar.bindRoot((Object)new analysis_planner$adjust_weekday__GT_crontab_day());
            timeToPlanFormVar.setMeta((IPersistentMap)timeToPlanFormMeta);
            timeToPlanFormVar.bindRoot((Object)new analysis_planner$time__GT_plan_form());
            partMatchesVar.setMeta((IPersistentMap)partMatchesMeta);
            // part-matches? takes one argument, destructured as a plan-part and time-part pair,
            // according to its arglists.
            partMatchesVar.bindRoot((Object)new analysis_planner$part_matches_QMARK_());
            planMatchesTimeVar.setMeta((IPersistentMap)planMatchesTimeMeta);
            // plan-matches-time? has two arities, with and without a time-formatter, according to
            // its arglists.
            planMatchesTimeVar.bindRoot((Object)new analysis_planner$plan_matches_time_QMARK_());
        }
        catch (Throwable thrown) {
            // Any throwable from load, checked or not, leaves through the rethrow helper
            // unchanged.
            throw analysis_planner__init.rethrow(thrown);
        }
    }

    /**
     * Only resolves and interns. RT.var creates a missing Var in its namespace but binds no root,
     * so these Vars stay unbound until load runs.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol has no namespace part of its own, hence the null first argument.
        nsSymbol = (AFn)Symbol.intern((String)null, (String)"lorvanor.features.scheduling.analysis-planner");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, (String)"clojure.core");
        asPartsOfPlanVar = (Var)RT.var("lorvanor.features.scheduling.analysis-planner", "as-parts-of-plan");
        // Each metadata map pairs keys such as arglists, private or doc with the source file and
        // position that docs and error messages report.
        asPartsOfPlanMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, (String)"crontab")))), (Object)RT.keyword((String)null, (String)"line"), (Object)20, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_planner.clj");
        crontabWithoutTimezoneVar = (Var)RT.var("lorvanor.features.scheduling.analysis-planner", "crontab-without-timezone");
        crontabWithoutTimezoneMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create())), (Object)RT.keyword((String)null, (String)"line"), (Object)26, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_planner.clj");
        crontabTimeFormatterVar = (Var)RT.var("lorvanor.features.scheduling.analysis-planner", "crontab-time-formatter");
        // Marks the formatter Var private, so other namespaces cannot refer to it directly.
        crontabTimeFormatterMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, (String)"line"), (Object)30, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_planner.clj");
        withZoneVar = (Var)RT.var("clj-time.format", "with-zone");
        defaultTimeZoneVar = (Var)RT.var("clj-time.core", "default-time-zone");
        adjustWeekdayVar = (Var)RT.var("lorvanor.features.scheduling.analysis-planner", "adjust-weekday->crontab-day");
        adjustWeekdayMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, (String)"time-parts")))), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Cron tab says Sundays are '0' but Joda wants it to be '7'.\n   Let's adjust the Joda format to cron tab format here.", (Object)RT.keyword((String)null, (String)"line"), (Object)33, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_planner.clj");
        timeToPlanFormVar = (Var)RT.var("lorvanor.features.scheduling.analysis-planner", "time->plan-form");
        timeToPlanFormMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, (String)"date-time"), Symbol.intern((String)null, (String)"formatter")))), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Takes a date time object and converts it to\n   a crontab format in order to simplify comparisons.", (Object)RT.keyword((String)null, (String)"line"), (Object)41, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_planner.clj");
        partMatchesVar = (Var)RT.var("lorvanor.features.scheduling.analysis-planner", "part-matches?");
        partMatchesMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(Tuple.create(Symbol.intern((String)null, (String)"plan-part"), Symbol.intern((String)null, (String)"time-part"))))), (Object)RT.keyword((String)null, (String)"line"), (Object)50, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_planner.clj");
        planMatchesTimeVar = (Var)RT.var("lorvanor.features.scheduling.analysis-planner", "plan-matches-time?");
        planMatchesTimeMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, (String)"plan"), Symbol.intern((String)null, (String)"date-time")), (Object)Tuple.create(Symbol.intern((String)null, (String)"plan"), Symbol.intern((String)null, (String)"date-time"), Symbol.intern((String)null, (String)"time-formatter")))), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Returns true if the given date-time matches the plan.\n    - plan: a cron tab entry with its five elements.\n    - date-time: a DateTime instance to match against.", (Object)RT.keyword((String)null, (String)"line"), (Object)55, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"lorvanor/features/scheduling/analysis_planner.clj");
    }

    static {
        // Pushes thread bindings for the current namespace and loader, so the in-ns call inside
        // load changes a thread-local binding rather than the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.scheduling.analysis_planner__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above are always popped and the
            // namespace switch does not leak into the calling thread.
            Var.popThreadBindings();
        }
    }
}
