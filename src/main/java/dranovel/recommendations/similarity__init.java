/*
 * Loading the class resolves every var, symbol and metadata map into static fields, then pushes
 * namespace and loader bindings, runs load, and pops those bindings even when load throws. load
 * switches to the target namespace and runs setup functions. For each of three vars it then
 * attaches the metadata map before binding a new function object as the root. load reads only the
 * static fields, so it depends on __init0 having filled them first.
 */
package dranovel.recommendations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Loader for the hotspots-x-ray.recommendations.similarity namespace.
 * Interns the namespace vars with their metadata and binds their roots when the class is initialized.
 */
public class similarity__init {
    /**
     * Root of clojure.core/in-ns; load invokes it with nsSymbol so the namespace is current while
     * the setup functions run.
     */
    public static Var inNsVar;
    /**
     * Compared with clojureCoreSymbol to decide whether the transactional setup step runs.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var levenshteinVar;
    /**
     * Applied with setMeta before the root is bound, so the var already carries its private flag
     * and arglists when the function becomes reachable.
     */
    public static AFn levenshteinMeta;
    public static Var passesThresholdsVar;
    public static AFn passesThresholdsMeta;
    public static Var similarityInPercentVar;
    public static AFn similarityInPercentMeta;

    static {
        // Must come before load, which dereferences these fields; a null field would surface as an
        // exception rethrown out of load.
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and class loader; the
        // finally block pops them so a failed load does not leave them on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.similarity__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Any throwable, checked ones included, leaves through rethrow unchanged rather than being
     * wrapped.
     */
    public static void load(){
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        {
             ((IFn)(new similarity$loading__6789__auto____38567())).invoke();
        }
        // The step is skipped only for clojure.core; with the symbols set in __init0 the two
        // differ, so the transaction runs.
        if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
             LockingTransaction.runInTransaction((Callable)(new similarity$fn__38569()));
        {
             // The local shadows the static field of the same name and is read back from it, so
             // the static field is the single source of the var.
             Var levenshteinVar;
            levenshteinVar = similarity__init.levenshteinVar;
             levenshteinVar.setMeta((IPersistentMap)levenshteinMeta);
             levenshteinVar.bindRoot(new similarity$levenshtein());
        }
        {
             Var passesThresholdsVar;
            passesThresholdsVar = similarity__init.passesThresholdsVar;
             passesThresholdsVar.setMeta((IPersistentMap)passesThresholdsMeta);
             passesThresholdsVar.bindRoot(new similarity$passes_thresholds_QMARK_());
        }
        {
             Var similarityInPercentVar;
            similarityInPercentVar = similarity__init.similarityInPercentVar;
             similarityInPercentVar.setMeta((IPersistentMap)similarityInPercentMeta);
             similarityInPercentVar.bindRoot(new similarity$similarity_in_percent());
        }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void __init0(){
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        nsSymbol = (AFn) Symbol.intern(null,"hotspots-x-ray.recommendations.similarity");
        clojureCoreSymbol = (AFn) Symbol.intern(null,"clojure.core");
        levenshteinVar = (Var) RT.var("hotspots-x-ray.recommendations.similarity","levenshtein");
        // Marks the var private, with a two-argument arglist b1 b2 and its source position.
        levenshteinMeta = (AFn) RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "b1"),Symbol.intern(null, "b2"))})),RT.keyword(null, "line"),7,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/similarity.clj");
        passesThresholdsVar = (Var) RT.var("hotspots-x-ray.recommendations.similarity","passes-thresholds?");
        // The arglist destructures a thresholds map with defaults min-fn-length 200 and
        // max-body-length-delta-in-percent 60, followed by largest and smallest; these are
        // metadata only and do not change the bound function.
        passesThresholdsMeta = (AFn) RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "min-fn-length"),Symbol.intern(null, "max-body-length-delta-in-percent")),RT.keyword(null, "or"),RT.map(Symbol.intern(null, "min-fn-length"),200L,Symbol.intern(null, "max-body-length-delta-in-percent"),60L)),Symbol.intern(null, "largest"),Symbol.intern(null, "smallest"))})),RT.keyword(null, "line"),12,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/similarity.clj");
        similarityInPercentVar = (Var) RT.var("hotspots-x-ray.recommendations.similarity","similarity-in-percent");
        // Public var whose arglist f1 f2 thresholds carries :pre conditions that both (:body f1)
        // and (:body f2) are non-nil, plus the docstring.
        similarityInPercentMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "f1"),Symbol.intern(null, "f2"),Symbol.intern(null, "thresholds"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"),Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null,"some?"),((IObj)PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "body"),Symbol.intern(null,"f1")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),33,RT.keyword(null, "column"),18))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),33,RT.keyword(null, "column"),11)),((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null,"some?"),((IObj)PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "body"),Symbol.intern(null,"f2")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),33,RT.keyword(null, "column"),37))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),33,RT.keyword(null, "column"),30)))))})),RT.keyword(null, "doc"),"Calculates the similarity as the amount of duplicated code\n   between the given functions.\n   The algorithm is based on the Levenshtein distance between\n   the body of the two functions.\n   We ignore similarities between too small functions because they're likely to\n   result in larger errors. Since we don't know the number of lines we put a\n   minimum threshold on the number of characters needed for a sensible calulcation.\n\n  Levenshtein algorithm complexity depends on input sizes is basically O(M*N)\n  where M is number of chars in `f2` function body and N is number of chars in `f1`.\n  As such, this algorithm performs poorly on large functions\n  or if there's a huge number of functions in a single file (such as an autogenerated JS bundles).",RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dranovel/recommendations/similarity.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
