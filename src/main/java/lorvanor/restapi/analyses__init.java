/*
 * Creates and fills the lorvanor.restapi.analyses namespace when this class is first initialised.
 * initConstants resolves the namespace symbols and interns each var, storing the vars and their
 * metadata maps in static fields. load then switches into the namespace, runs its setup steps, and
 * gives each var its metadata and a new function object as its root. The static block wraps load
 * in thread bindings for the namespace and this class's loader, and pops them afterwards.
 * initConstants must finish before load, because load reads nothing but the fields it fills.
 */
package lorvanor.restapi;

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
 * Loader for the lorvanor.restapi.analyses namespace. Loading this class runs the static
 * block once, which interns and binds every var of the namespace, so other code can resolve them
 * only after this class is initialised.
 */
public class analyses__init {
    static {
        // Runs first because load casts and invokes values taken from the static fields; while
        // they are still null, the first such call would throw NullPointerException.
        initConstants();
        // Pushes thread-local bindings for the current namespace and this class's loader. They
        // stay in force for the whole of load, including the in-ns switch.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.restapi.analyses__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally so the bindings are popped even when load throws, and none of them
            // leak into the thread that triggered class initialisation.
            Var.popThreadBindings();
        }
    }

    /**
     * Public and free of guards, so calling it again is allowed: the vars are the same interned
     * objects, but each gets its metadata reset and a fresh function instance as root.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(analysesNsName);
            // Runs after the in-ns switch and before any root is bound, so whatever it sets up in
            // the namespace is already in place when the bindings below are made.
            new analyses$loading__6789__auto____96322().invoke();
            // Both symbols are fixed, and their names differ, so this test is always true here and
            // the transaction on the next line always runs; the check would skip it only for
            // clojure.core itself.
            if (!(((Symbol) analysesNsName).equals(coreNsName)))
                LockingTransaction.runInTransaction(new analyses$fn__96324());
            // Each var below gets the same two steps. setMeta replaces its whole metadata map with
            // the one built in initConstants, then bindRoot installs a new function instance as
            // the root seen by every thread without a binding of its own.
            Var slurpJsonIfExist = slurpJsonIfExistVar;
            // This map marks slurp-json-if-exist :private, so other namespaces cannot refer to it
            // by plain name. Because setMeta replaces rather than merges, metadata added to the
            // var elsewhere is lost on each load.
            slurpJsonIfExist.setMeta((IPersistentMap) slurpJsonIfExistMeta);
            slurpJsonIfExist.bindRoot(new analyses$slurp_json_if_exist());
            Var latestAnalysisId = latestAnalysisIdVar;
            latestAnalysisId.setMeta((IPersistentMap) latestAnalysisIdMeta);
            latestAnalysisId.bindRoot(new analyses$latest_analysis_id());
            Var getAnalysisBy = getAnalysisByVar;
            getAnalysisBy.setMeta((IPersistentMap) getAnalysisByMeta);
            getAnalysisBy.bindRoot(new analyses$get_analysis_by());
            Var componentListNames = componentListNamesVar;
            componentListNames.setMeta((IPersistentMap) componentListNamesMeta);
            componentListNames.bindRoot(new analyses$component_list_names());
            Var filterByLanguage = filterByLanguageVar;
            filterByLanguage.setMeta((IPersistentMap) filterByLanguageMeta);
            filterByLanguage.bindRoot(new analyses$filter_by_language());
            Var filterByComponent = filterByComponentVar;
            filterByComponent.setMeta((IPersistentMap) filterByComponentMeta);
            // filter-by-component is also :private, unlike filter-by-language. Only the first is
            // reachable by plain name outside the namespace.
            filterByComponent.bindRoot(new analyses$filter_by_component());
            Var skillInventoryResult = skillInventoryResultVar;
            skillInventoryResult.setMeta((IPersistentMap) skillInventoryResultMeta);
            skillInventoryResult.bindRoot(new analyses$skill_inventory_result());
            Var analysesLanguagesListResult = analysesLanguagesListResultVar;
            analysesLanguagesListResult.setMeta((IPersistentMap) analysesLanguagesListResultMeta);
            analysesLanguagesListResult.bindRoot(new analyses$analyses_languages_list_result());
            Var componentLanguagesListResult = componentLanguagesListResultVar;
            componentLanguagesListResult.setMeta((IPersistentMap) componentLanguagesListResultMeta);
            componentLanguagesListResult.bindRoot(new analyses$component_languages_list_result());
            Var analysesLanguageResult = analysesLanguageResultVar;
            analysesLanguageResult.setMeta((IPersistentMap) analysesLanguageResultMeta);
            analysesLanguageResult.bindRoot(new analyses$analyses_language_result());
            Var componentLanguageResult = componentLanguageResultVar;
            componentLanguageResult.setMeta((IPersistentMap) componentLanguageResultMeta);
            // This is the last binding. If any earlier step throws, the vars after it keep
            // whatever root they had before, which on first load means no root at all.
            componentLanguageResult.bindRoot(new analyses$component_language_result());
        } catch (Throwable thrown) {
            // Passes the original throwable on unwrapped. Escaping the static block, the JVM
            // reports it as a class initialisation failure, and the class cannot be used
            // afterwards.
            throw rethrow(thrown);
        }
    }

    /**
     * Has no side effect beyond interning. RT.var finds or creates each var in its namespace
     * without binding a root, so the vars exist from here on but hold no function until load runs.
     */
    public static void initConstants() {
        // load calls the raw root of this var directly, so clojure.core must already have bound
        // in-ns when load runs.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        analysesNsName = (AFn) Symbol.intern(null, "lorvanor.restapi.analyses");
        coreNsName = (AFn) Symbol.intern(null, "clojure.core");
        slurpJsonIfExistVar = (Var) RT.var("lorvanor.restapi.analyses", "slurp-json-if-exist");
        // Each metadata map pairs :arglists with :line, :column and :file, which locate the
        // definition in lorvanor/restapi/analyses.clj. :arglists is a list holding one argument
        // vector, here [dir filename]. This map also sets :private true.
        slurpJsonIfExistMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"),Symbol.intern(null, "filename"))})), RT.keyword(null, "line"), (Number) (13), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/analyses.clj");
        latestAnalysisIdVar = (Var) RT.var("lorvanor.restapi.analyses", "latest-analysis-id");
        latestAnalysisIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project_id"))})), RT.keyword(null, "line"), (Number) (20), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/analyses.clj");
        getAnalysisByVar = (Var) RT.var("lorvanor.restapi.analyses", "get-analysis-by");
        // Carries a :doc string besides arglists and position. The :doc strings here and in the
        // maps below are what clojure.repl/doc prints for the var.
        getAnalysisByMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project_id"),Symbol.intern(null, "analysis_id"))})), RT.keyword(null, "doc"), "return the analysis for id and verify if belongs to project_id, throws exception if not found or not belong to project", RT.keyword(null, "line"), (Number) (25), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/analyses.clj");
        componentListNamesVar = (Var) RT.var("lorvanor.restapi.analyses", "component-list-names");
        componentListNamesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "doc"), "return a sequence of components names from the analysis results", RT.keyword(null, "line"), (Number) (35), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/analyses.clj");
        filterByLanguageVar = (Var) RT.var("lorvanor.restapi.analyses", "filter-by-language");
        filterByLanguageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "filter analysis skill inventory data by language", RT.keyword(null, "line"), (Number) (41), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/analyses.clj");
        filterByComponentVar = (Var) RT.var("lorvanor.restapi.analyses", "filter-by-component");
        filterByComponentMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),Symbol.intern(null, "component"))})), RT.keyword(null, "line"), (Number) (47), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/analyses.clj");
        skillInventoryResultVar = (Var) RT.var("lorvanor.restapi.analyses", "skill-inventory-result");
        // skill-inventory-result's argument vector ends in filter-fn, so it is the one var here
        // whose arguments include a function to apply.
        skillInventoryResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "analysis-id"),Symbol.intern(null, "file"),Symbol.intern(null, "filter-fn"))})), RT.keyword(null, "line"), (Number) (53), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/analyses.clj");
        analysesLanguagesListResultVar = (Var) RT.var("lorvanor.restapi.analyses", "analyses-languages-list-result");
        analysesLanguagesListResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "doc"), "analyses list of languages with lines of code, contributers experience and authors list", RT.keyword(null, "line"), (Number) (67), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/analyses.clj");
        componentLanguagesListResultVar = (Var) RT.var("lorvanor.restapi.analyses", "component-languages-list-result");
        componentLanguagesListResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "analysis-id"),Symbol.intern(null, "component"))})), RT.keyword(null, "doc"), "component list of languages with lines of code, contributers experience and authors list", RT.keyword(null, "line"), (Number) (72), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/analyses.clj");
        analysesLanguageResultVar = (Var) RT.var("lorvanor.restapi.analyses", "analyses-language-result");
        analysesLanguageResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "analysis-id"),Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "analyses language details with authors list total relative experience", RT.keyword(null, "line"), (Number) (78), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/analyses.clj");
        componentLanguageResultVar = (Var) RT.var("lorvanor.restapi.analyses", "component-language-result");
        componentLanguageResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),Symbol.intern(null, "analysis-id"),Symbol.intern(null, "component"),Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "component language details with authors list total relative experience", RT.keyword(null, "line"), (Number) (84), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/analyses.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without being declared. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats the catch branch as ending there.
        throw (T) thrown;
    }

    /**
     * Every field stays null until initConstants runs, and initConstants is the only code in this
     * class that writes them.
     */
    public static Var inNsVar;
    /**
     * Plain symbols with no namespace part. load compares them with equals, not identity.
     */
    public static AFn analysesNsName;
    public static AFn coreNsName;
    public static Var slurpJsonIfExistVar;
    public static AFn slurpJsonIfExistMeta;
    public static Var latestAnalysisIdVar;
    public static AFn latestAnalysisIdMeta;
    public static Var getAnalysisByVar;
    public static AFn getAnalysisByMeta;
    public static Var componentListNamesVar;
    public static AFn componentListNamesMeta;
    public static Var filterByLanguageVar;
    public static AFn filterByLanguageMeta;
    public static Var filterByComponentVar;
    public static AFn filterByComponentMeta;
    public static Var skillInventoryResultVar;
    public static AFn skillInventoryResultMeta;
    public static Var analysesLanguagesListResultVar;
    public static AFn analysesLanguagesListResultMeta;
    public static Var componentLanguagesListResultVar;
    public static AFn componentLanguagesListResultMeta;
    public static Var analysesLanguageResultVar;
    public static AFn analysesLanguageResultMeta;
    public static Var componentLanguageResultVar;
    public static AFn componentLanguageResultMeta;
}
