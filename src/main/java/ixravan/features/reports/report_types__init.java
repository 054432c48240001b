/*
 * Defines the ixravan.features.reports.report-types namespace when the class is initialised.
 * __init0 first resolves every var, symbol, keyword and metadata map into static fields. load then
 * switches into the namespace and binds each var's root in a fixed order. The report catalogue
 * vars hold vectors of maps, each with a :type string and a display :name. all and valid-reports
 * are computed from those vectors, so the vectors must be bound first, and the predicates and
 * type->name are bound to function objects.
 */
package ixravan.features.reports;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.features.reports.report-types. Loading the class runs the static
 * block, which interns every var and binds its root value once per class loader.
 */
public class report_types__init {

    /**
     * Handle to clojure.core/in-ns, which load calls first so that every later definition lands in
     * this namespace.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace; it is passed to in-ns and compared with clojureCoreSymbol in
     * load.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with a Meta field holding the map that load attaches with setMeta
     * before it binds the root. The var exists once __init0 runs but has no root value until load
     * binds one.
     */
    public static Var deprecatedProjectReportTypesVar;
    public static AFn deprecatedProjectReportTypesMeta;
    public static Var legacyProjectVar;
    public static AFn legacyProjectMeta;
    /**
     * Keyword constants used as the :type and :name map keys and as the report identifiers that
     * load passes through clojure.core/name.
     */
    public static Keyword typeKeyword;
    public static Var nameVar;
    public static Keyword technicalHealthOverviewKeyword;
    public static Keyword nameKeyword;
    public static Keyword trendReportKeyword;
    public static Keyword keyPersonnelKeyword;
    public static Var projectVar;
    public static AFn projectMeta;
    public static Keyword codeHealthOverviewKeyword;
    public static Var accountVar;
    public static AFn accountMeta;
    public static Keyword softwarePortfolioOverviewKeyword;
    public static Var allVar;
    public static AFn allMeta;
    /**
     * Core functions read with getRawRoot while loading, so that all and valid-reports can be
     * computed from the catalogue vectors.
     */
    public static Var concatVar;
    public static Var validReportsVar;
    public static AFn validReportsMeta;
    public static Var setVar;
    public static Var mapVar;
    public static Var keywordVar;
    public static Var isStandardReportVar;
    public static AFn isStandardReportMeta;
    public static Var isLegacyProjectReportVar;
    public static AFn isLegacyProjectReportMeta;
    public static Var isAccountReportVar;
    public static AFn isAccountReportMeta;
    public static Var isSupportedTypeVar;
    public static AFn isSupportedTypeMeta;
    public static Var typeToNameVar;
    public static AFn typeToNameMeta;

    /**
     * Only resolves and interns; it binds no roots, so it must run before load, which reads every
     * field set here. RT.var creates the var in its namespace if it is absent. Each metadata map
     * records the source file and position of the definition, plus the argument list where there
     * is one.
     */
    public static void __init0() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)(Symbol.intern(null, "ixravan.features.reports.report-types")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        deprecatedProjectReportTypesVar = ((Var)(RT.var("ixravan.features.reports.report-types", "deprecated-project-report-types")));
        deprecatedProjectReportTypesMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/report_types.clj")))));
        legacyProjectVar = ((Var)(RT.var("ixravan.features.reports.report-types", "legacy-project")));
        legacyProjectMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/report_types.clj")))));
        typeKeyword = ((Keyword)(RT.keyword(null, "type")));
        nameVar = ((Var)(RT.var("clojure.core", "name")));
        technicalHealthOverviewKeyword = ((Keyword)(RT.keyword(null, "technical-health-overview")));
        nameKeyword = ((Keyword)(RT.keyword(null, "name")));
        trendReportKeyword = ((Keyword)(RT.keyword(null, "trend-report")));
        keyPersonnelKeyword = ((Keyword)(RT.keyword(null, "key-personnel-and-knowledge-distribution")));
        projectVar = ((Var)(RT.var("ixravan.features.reports.report-types", "project")));
        projectMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/report_types.clj")))));
        codeHealthOverviewKeyword = ((Keyword)(RT.keyword(null, "code-health-overview")));
        accountVar = ((Var)(RT.var("ixravan.features.reports.report-types", "account")));
        accountMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/report_types.clj")))));
        softwarePortfolioOverviewKeyword = ((Keyword)(RT.keyword(null, "software-portfolio-overview")));
        allVar = ((Var)(RT.var("ixravan.features.reports.report-types", "all")));
        allMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/report_types.clj")))));
        concatVar = ((Var)(RT.var("clojure.core", "concat")));
        validReportsVar = ((Var)(RT.var("ixravan.features.reports.report-types", "valid-reports")));
        validReportsMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/report_types.clj")))));
        setVar = ((Var)(RT.var("clojure.core", "set")));
        mapVar = ((Var)(RT.var("clojure.core", "map")));
        keywordVar = ((Var)(RT.var("clojure.core", "keyword")));
        isStandardReportVar = ((Var)(RT.var("ixravan.features.reports.report-types", "is-standard-report?")));
        // The :arglists entry advertises a single argument named type. It is descriptive metadata
        // attached to the var and does not change how the bound function is called.
        isStandardReportMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/report_types.clj")))));
        isLegacyProjectReportVar = ((Var)(RT.var("ixravan.features.reports.report-types", "is-legacy-project-report?")));
        isLegacyProjectReportMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/report_types.clj")))));
        isAccountReportVar = ((Var)(RT.var("ixravan.features.reports.report-types", "is-account-report?")));
        isAccountReportMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/report_types.clj")))));
        isSupportedTypeVar = ((Var)(RT.var("ixravan.features.reports.report-types", "is-supported-type?")));
        isSupportedTypeMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/report_types.clj")))));
        typeToNameVar = ((Var)(RT.var("ixravan.features.reports.report-types", "type->name")));
        typeToNameMeta = ((AFn)(((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "report-type"))})), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), ("ixravan/features/reports/report_types.clj")))));
    }

    /**
     * Binds every root in dependency order: first the catalogue vectors, then the values derived
     * from them, then the functions.
     */
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new report_types$loading__6789__auto____98765())).invoke();
            // The namespace symbol is compared only with clojure.core, and the two differ, so the
            // transactional step always runs for this namespace.
            if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new report_types$fn__98767()));
            }
            Var deprecatedProjectReportTypes = deprecatedProjectReportTypesVar;
            deprecatedProjectReportTypes.setMeta(((IPersistentMap)(deprecatedProjectReportTypesMeta)));
            // Bound to an empty vector, so anything that iterates it sees no entries.
            deprecatedProjectReportTypes.bindRoot(PersistentVector.EMPTY);
            Var legacyProject = legacyProjectVar;
            legacyProject.setMeta(((IPersistentMap)(legacyProjectMeta)));
            // Three legacy entries. Each :type is a string, not a keyword; for example, name turns
            // :trend-report into "trend-report", while :name holds the display label.
            legacyProject.bindRoot(Tuple.create((RT.mapUniqueKeys(typeKeyword, ((IFn)(nameVar.getRawRoot())).invoke(technicalHealthOverviewKeyword), nameKeyword, "Technical Health Overview")), (RT.mapUniqueKeys(typeKeyword, ((IFn)(nameVar.getRawRoot())).invoke(trendReportKeyword), nameKeyword, "Trend & Alerts")), (RT.mapUniqueKeys(typeKeyword, ((IFn)(nameVar.getRawRoot())).invoke(keyPersonnelKeyword), nameKeyword, "Key Personnel and Knowledge Distribution"))));
            Var project = projectVar;
            project.setMeta(((IPersistentMap)(projectMeta)));
            // A single project entry. Legacy entries are kept in their own var, so they stay out
            // of all but still count in valid-reports.
            project.bindRoot(Tuple.create((RT.mapUniqueKeys(typeKeyword, ((IFn)(nameVar.getRawRoot())).invoke(codeHealthOverviewKeyword), nameKeyword, "Code Health Overview"))));
            Var account = accountVar;
            account.setMeta(((IPersistentMap)(accountMeta)));
            account.bindRoot(Tuple.create((RT.mapUniqueKeys(typeKeyword, ((IFn)(nameVar.getRawRoot())).invoke(softwarePortfolioOverviewKeyword), nameKeyword, "Software Portfolio Overview"))));
            Var all = allVar;
            all.setMeta(((IPersistentMap)(allMeta)));
            // concat yields a lazy sequence of the project entries followed by the account
            // entries, two maps here. The roots of both vars are read now, as arguments, not when
            // the sequence is consumed, so project and account must already be bound.
            all.bindRoot(((IFn)(concatVar.getRawRoot())).invoke(projectVar.getRawRoot(), accountVar.getRawRoot()));
            Var validReports = validReportsVar;
            validReports.setMeta(((IPersistentMap)(validReportsMeta)));
            // Builds the set of accepted type keywords from all three catalogues. map :type pulls
            // out each string, map keyword turns it back into a keyword, and set drops duplicates.
            // For example, {:type "trend-report"} contributes :trend-report, so the set holds five
            // keywords. A plain string such as "trend-report" is not a member.
            validReports.bindRoot(((IFn)(setVar.getRawRoot())).invoke(((IFn)(mapVar.getRawRoot())).invoke(keywordVar.getRawRoot(), ((IFn)(mapVar.getRawRoot())).invoke(typeKeyword, ((IFn)(concatVar.getRawRoot())).invoke(projectVar.getRawRoot(), accountVar.getRawRoot(), legacyProjectVar.getRawRoot())))));
            Var isStandardReport = isStandardReportVar;
            isStandardReport.setMeta(((IPersistentMap)(isStandardReportMeta)));
            // From here on, each var is bound to a fresh function instance. Callers that go
            // through the var see whatever root is bound here.
            isStandardReport.bindRoot(new report_types$is_standard_report_QMARK_());
            Var isLegacyProjectReport = isLegacyProjectReportVar;
            isLegacyProjectReport.setMeta(((IPersistentMap)(isLegacyProjectReportMeta)));
            isLegacyProjectReport.bindRoot(new report_types$is_legacy_project_report_QMARK_());
            Var isAccountReport = isAccountReportVar;
            isAccountReport.setMeta(((IPersistentMap)(isAccountReportMeta)));
            isAccountReport.bindRoot(new report_types$is_account_report_QMARK_());
            Var isSupportedType = isSupportedTypeVar;
            isSupportedType.setMeta(((IPersistentMap)(isSupportedTypeMeta)));
            isSupportedType.bindRoot(new report_types$is_supported_type_QMARK_());
            Var typeToName = typeToNameVar;
            typeToName.setMeta(((IPersistentMap)(typeToNameMeta)));
            typeToName.bindRoot(new report_types$type__GT_name());
        } catch(Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException result type only lets this
            // throw statement end the catch, and the original throwable propagates unchanged.
            throw rethrow(thrown);
        }
    }

    static {
        // The fields have to be populated before load reads them.
        __init0();
        // Pushes thread bindings that include the current namespace and this class's loader, so
        // the in-ns call inside load changes only this thread's binding. The matching pop runs in
        // finally even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reports.report_types__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e ) throws T{
        // The cast to the type parameter is erased and never checked, so checked throwables pass
        // through without a throws clause at the call site.
        throw(T) e;
    }
}
