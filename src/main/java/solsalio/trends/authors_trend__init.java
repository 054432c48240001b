/*
 * Loads a Clojure namespace when this class is initialized: it registers clojure.spec definitions
 * for analysis intervals, author date ranges and per-date author counts, then installs the
 * namespace's functions into their vars. The static initializer first calls __init0, which interns
 * every var, keyword, symbol and quoted form into the static fields. It then binds the namespace
 * and class loader and calls load, which reads those fields to switch namespace, register the
 * specs and bind function roots. The fields are written once by __init0 and only read afterwards,
 * so load must never run before __init0.
 */
package solsalio.trends;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class is compiled from the Clojure file "authors_trend.clj".
 */
public class authors_trend__init
{
    /**
     * Root of clojure.core/in-ns; load invokes it first so that every later definition is made in
     * this namespace rather than whichever one is current.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol; note that it does not match the Java package name, and all function vars
     * below are interned under this namespace.
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Root of clojure.spec.alpha/def-impl; each call passes a registry key, the quoted form that
     * describe and explain report, and the spec object or predicate that does the checking.
     */
    public static Var defImplVar;
    public static Keyword kwAnalysisInterval;
    /**
     * Quoted form (fn [%] (instance? org.joda.time.Interval %)), kept only for descriptions; the
     * predicate that actually runs is a separate fn object created in load.
     */
    public static Object analysisIntervalSpec;
    public static Keyword kwStartDate;
    /**
     * Spec key in the core namespace; the start, end and contributor date specs use it as both
     * form and spec, so they alias it and resolve through it when checked.
     */
    public static Keyword kwDatetime;
    public static Keyword kwEndDate;
    public static Keyword kwAuthor;
    /**
     * Quoted (s/keys :req-un [...]) form reported as the description of the author spec.
     */
    public static Object dateRangeKeysForm;
    public static Var mapSpecImplVar;
    public static Keyword kwReqUn;
    /**
     * Namespaced start/end keys given as :req-un; the values under the bare keys are validated
     * against these namespaced specs.
     */
    public static AFn dateRangeKeys;
    public static Keyword kwOptUn;
    public static Keyword kwGfn;
    public static Keyword kwPredExprs;
    public static Keyword kwKeysPred;
    public static Keyword kwOptKeys;
    public static Keyword kwReqSpecs;
    /**
     * Same two namespaced keys as dateRangeKeys, passed as :req-specs, so each required key is
     * checked against its own registered spec.
     */
    public static AFn startEndKeys;
    public static Keyword kwReq;
    public static Keyword kwReqKeys;
    /**
     * Bare :start-date and :end-date, the keys a map must actually contain; for example
     * {:start-date d1 :end-date d2} passes the key check, while a map holding only :start-date
     * fails it.
     */
    public static AFn unqualifiedStartEnd;
    public static Keyword kwOptSpecs;
    public static Keyword kwPredForms;
    /**
     * Three quoted forms, map?, contains? :start-date and contains? :end-date, paired by position
     * with the three predicate fns in :pred-exprs so explain output can name the failing check.
     */
    public static AFn predFormsTuple;
    public static Keyword kwOpt;
    public static Keyword kwAuthors;
    /**
     * Quoted (s/coll-of ::author), registered as the form of the authors spec;
     * authorsCollDescribeForm holds an equal form used as the ::describe option.
     */
    public static Object authorsCollForm;
    public static Var everyImplVar;
    public static Keyword kwDescribe;
    public static Object authorsCollDescribeForm;
    public static Keyword kwConformAll;
    public static Keyword kwCpred;
    public static Keyword kwKindForm;
    public static Keyword kwContributorDate;
    public static Keyword kwNAuthors;
    /**
     * Symbol used as the quoted form of the n-authors spec, while natIntVar supplies the predicate
     * itself.
     */
    public static AFn natIntSymbol;
    /**
     * Its root, clojure.core/nat-int?, accepts only fixed-precision integers of zero or more, so a
     * count of 0 passes and -1 fails.
     */
    public static Var natIntVar;
    public static Keyword kwContributionStatistic;
    /**
     * Quoted (s/tuple ::contributor-date ::n-authors): a two-element vector such as [date 3]
     * conforms, while [date -1] fails on the count.
     */
    public static Object contributionStatisticForm;
    public static Var tupleImplVar;
    /**
     * tupleImplVar receives this tuple as its forms and contributorNAuthorsTupleB as its
     * predicates; both hold the same spec keywords, which spec resolves through the registry.
     */
    public static AFn contributorNAuthorsTupleA;
    public static AFn contributorNAuthorsTupleB;
    public static Keyword kwContributionStatistics;
    /**
     * Quoted (s/coll-of ::contribution-statistic) used as the registered form;
     * contributionStatisticsFormB is an equal copy passed as the ::describe option.
     */
    public static Object contributionStatisticsForm;
    public static Object contributionStatisticsFormB;
    public static Var trendPointsVar;
    /**
     * Metadata marks the var private and records its arglists and its source file, line and
     * column; every *Meta field below follows the same shape.
     */
    public static AFn trendPointsMeta;
    public static Var contributorsAfterVar;
    public static AFn contributorsAfterMeta;
    public static Var activeOnDateVar;
    public static AFn activeOnDateMeta;
    public static Var authorsPerMonthVar;
    public static AFn authorsPerMonthMeta;
    public static Var interpolateFinalSamplePointVar;
    public static AFn interpolateFinalSamplePointMeta;
    public static AFn contributingAuthorsPerMonthSymbol;
    /**
     * Quoted (s/fspec :args (s/cat ...) :ret ...), registered under the function's symbol so that
     * the spec describes calls to contributing-authors-per-month.
     */
    public static ISeq contributingAuthorsFspecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    /**
     * Quoted cat form passed as the form of the spec-impl that wraps the args cat;
     * analysisIntervalCatFormB is an equal form given to fspec-impl as the args form.
     */
    public static Object analysisIntervalCatForm;
    public static Var catImplVar;
    /**
     * Tags naming each positional argument in a conformed result, for example {:analysis-interval
     * i :author-statistics a}.
     */
    public static AFn unqualifiedCatKeys;
    /**
     * Specs for the two positions, matched by index to the tags; namespacedCatKeysB is the equal
     * vector of their forms.
     */
    public static AFn namespacedCatKeys;
    public static AFn namespacedCatKeysB;
    public static Object analysisIntervalCatFormB;
    public static Var contributingAuthorsPerMonthVar;
    public static AFn contributingAuthorsPerMonthMeta;
    public static Var persistContributingAuthorsPerMonthVar;
    public static AFn persistContributingAuthorsPerMonthMeta;
    
    /**
     * Sets up the namespace; the order matters because the later spec definitions and function
     * bodies refer to the namespace and spec keys established earlier.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn)new authors_trend$loading__6789__auto____45479()).invoke();
            // Both symbols are fixed in __init0 and differ, so this branch always runs, executing
            // its fn inside an STM transaction.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new authors_trend$fn__45481());
            }
            ((IFn)defImplVar.getRawRoot()).invoke(kwAnalysisInterval, analysisIntervalSpec, (Object)new authors_trend$fn__45484());
            ((IFn)defImplVar.getRawRoot()).invoke(kwStartDate, kwDatetime, kwDatetime);
            ((IFn)defImplVar.getRawRoot()).invoke(kwEndDate, kwDatetime, kwDatetime);
            ((IFn)defImplVar.getRawRoot()).invoke(kwAuthor, dateRangeKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] { kwReqUn, authors_trend__init.dateRangeKeys, kwOptUn, null, kwGfn, null, kwPredExprs, Tuple.create(new authors_trend$fn__45487(), new authors_trend$fn__45489(), new authors_trend$fn__45491()), kwKeysPred, new authors_trend$fn__45493(), kwOptKeys, PersistentVector.EMPTY, kwReqSpecs, authors_trend__init.startEndKeys, kwReq, null, kwReqKeys, authors_trend__init.unqualifiedStartEnd, kwOptSpecs, PersistentVector.EMPTY, kwPredForms, authors_trend__init.predFormsTuple, kwOpt, null })));
            ((IFn)defImplVar.getRawRoot()).invoke(kwAuthors, authorsCollForm, ((IFn)everyImplVar.getRawRoot()).invoke(kwAuthor, kwAuthor, RT.mapUniqueKeys(new Object[] { kwDescribe, authorsCollDescribeForm, kwConformAll, Boolean.TRUE, kwCpred, new authors_trend$fn__45498(), kwKindForm, null }), null));
            ((IFn)defImplVar.getRawRoot()).invoke(kwContributorDate, kwDatetime, kwDatetime);
            ((IFn)defImplVar.getRawRoot()).invoke(kwNAuthors, authors_trend__init.natIntSymbol, authors_trend__init.natIntVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(kwContributionStatistic, authors_trend__init.contributionStatisticForm, ((IFn)tupleImplVar.getRawRoot()).invoke(authors_trend__init.contributorNAuthorsTupleA, authors_trend__init.contributorNAuthorsTupleB));
            ((IFn)defImplVar.getRawRoot()).invoke(kwContributionStatistics, contributionStatisticsForm, ((IFn)everyImplVar.getRawRoot()).invoke(kwContributionStatistic, kwContributionStatistic, RT.mapUniqueKeys(new Object[] { kwDescribe, contributionStatisticsFormB, kwConformAll, Boolean.TRUE, kwCpred, new authors_trend$fn__45501(), kwKindForm, null }), null));
            // Metadata is set before the root is bound, so the var already carries its arglists
            // and private flag once it becomes callable.
            authors_trend__init.trendPointsVar.setMeta((IPersistentMap)authors_trend__init.trendPointsMeta);
            authors_trend__init.trendPointsVar.bindRoot(new authors_trend$trend_points());
            authors_trend__init.contributorsAfterVar.setMeta((IPersistentMap)authors_trend__init.contributorsAfterMeta);
            authors_trend__init.contributorsAfterVar.bindRoot(new authors_trend$contributors_after());
            authors_trend__init.activeOnDateVar.setMeta((IPersistentMap)authors_trend__init.activeOnDateMeta);
            authors_trend__init.activeOnDateVar.bindRoot(new authors_trend$active_on_date());
            authors_trend__init.authorsPerMonthVar.setMeta((IPersistentMap)authors_trend__init.authorsPerMonthMeta);
            authors_trend__init.authorsPerMonthVar.bindRoot(new authors_trend$authors_per_month());
            authors_trend__init.interpolateFinalSamplePointVar.setMeta((IPersistentMap)authors_trend__init.interpolateFinalSamplePointMeta);
            authors_trend__init.interpolateFinalSamplePointVar.bindRoot(new authors_trend$interpolate_final_sample_point());
            ((IFn)defImplVar.getRawRoot()).invoke(authors_trend__init.contributingAuthorsPerMonthSymbol, authors_trend__init.contributingAuthorsFspecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(authors_trend__init.analysisIntervalCatForm, ((IFn)catImplVar.getRawRoot()).invoke(authors_trend__init.unqualifiedCatKeys, authors_trend__init.namespacedCatKeys, authors_trend__init.namespacedCatKeysB), null, null), authors_trend__init.analysisIntervalCatFormB, ((IFn)specImplVar.getRawRoot()).invoke(kwContributionStatistics, kwContributionStatistics, null, null), kwContributionStatistics, null, null, null));
            authors_trend__init.contributingAuthorsPerMonthVar.setMeta((IPersistentMap)authors_trend__init.contributingAuthorsPerMonthMeta);
            // This var and the persist var below carry no :private entry, so they are the
            // namespace's public functions.
            authors_trend__init.contributingAuthorsPerMonthVar.bindRoot(new authors_trend$contributing_authors_per_month());
            authors_trend__init.persistContributingAuthorsPerMonthVar.setMeta((IPersistentMap)authors_trend__init.persistContributingAuthorsPerMonthMeta);
            authors_trend__init.persistContributingAuthorsPerMonthVar.bindRoot(new authors_trend$persist_contributing_authors_per_month());
        }
        catch (Throwable undeclared) {
            // rethrow throws the original throwable unchanged; thrown from class initialization, a
            // non-Error surfaces as ExceptionInInitializerError and the class cannot be used.
            throw rethrow(undeclared);
        }
    }
    
    static {
        // Must run first because load reads every static field that __init0 assigns.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader so that
        // anything resolved during load uses them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.trends.authors_trend__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, keeping the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Assigns every static field; RT.var interns the var if it is absent, and keywords are
     * interned, so equal keywords created here are the same object.
     */
    public static void __init0() {
        // Resolves in-ns now so that load can switch namespace before anything else.
        authors_trend__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        authors_trend__init.namespaceSymbol = (AFn)Symbol.intern(null, "evolutionary-metrics.trends.authors-trend");
        authors_trend__init.clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        authors_trend__init.defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
        authors_trend__init.kwAnalysisInterval = (Keyword)RT.keyword("evolutionary-metrics.trends.authors-trend", "analysis-interval");
        // The predicate's class is resolved here through RT.classForName, so Joda-Time's Interval
        // must be on the classpath when this class initializes.
        authors_trend__init.analysisIntervalSpec = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.core", "instance?"), RT.classForName("org.joda.time.Interval"), Symbol.intern(null, "%")))));
        authors_trend__init.kwStartDate = (Keyword)RT.keyword("evolutionary-metrics.trends.authors-trend", "start-date");
        authors_trend__init.kwDatetime = (Keyword)RT.keyword("evolutionary-metrics.core", "datetime");
        authors_trend__init.kwEndDate = (Keyword)RT.keyword("evolutionary-metrics.trends.authors-trend", "end-date");
        authors_trend__init.kwAuthor = (Keyword)RT.keyword("evolutionary-metrics.trends.authors-trend", "author");
        authors_trend__init.dateRangeKeysForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create((Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "start-date"), (Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "end-date"))));
        authors_trend__init.mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        authors_trend__init.kwReqUn = (Keyword)RT.keyword(null, "req-un");
        authors_trend__init.dateRangeKeys = (AFn)Tuple.create((Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "start-date"), (Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "end-date"));
        authors_trend__init.kwOptUn = (Keyword)RT.keyword(null, "opt-un");
        authors_trend__init.kwGfn = (Keyword)RT.keyword(null, "gfn");
        authors_trend__init.kwPredExprs = (Keyword)RT.keyword(null, "pred-exprs");
        authors_trend__init.kwKeysPred = (Keyword)RT.keyword(null, "keys-pred");
        authors_trend__init.kwOptKeys = (Keyword)RT.keyword(null, "opt-keys");
        authors_trend__init.kwReqSpecs = (Keyword)RT.keyword(null, "req-specs");
        authors_trend__init.startEndKeys = (AFn)Tuple.create((Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "start-date"), (Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "end-date"));
        authors_trend__init.kwReq = (Keyword)RT.keyword(null, "req");
        authors_trend__init.kwReqKeys = (Keyword)RT.keyword(null, "req-keys");
        authors_trend__init.unqualifiedStartEnd = (AFn)Tuple.create((Object)RT.keyword(null, "start-date"), (Object)RT.keyword(null, "end-date"));
        authors_trend__init.kwOptSpecs = (Keyword)RT.keyword(null, "opt-specs");
        authors_trend__init.kwPredForms = (Keyword)RT.keyword(null, "pred-forms");
        authors_trend__init.predFormsTuple = (AFn)Tuple.create((Object)PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), (Object)PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "start-date"))))), (Object)PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "end-date"))))));
        authors_trend__init.kwOpt = (Keyword)RT.keyword(null, "opt");
        authors_trend__init.kwAuthors = (Keyword)RT.keyword("evolutionary-metrics.trends.authors-trend", "authors");
        authors_trend__init.authorsCollForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("evolutionary-metrics.trends.authors-trend", "author")));
        authors_trend__init.everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
        authors_trend__init.kwDescribe = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
        authors_trend__init.authorsCollDescribeForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("evolutionary-metrics.trends.authors-trend", "author")));
        authors_trend__init.kwConformAll = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
        authors_trend__init.kwCpred = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
        authors_trend__init.kwKindForm = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
        authors_trend__init.kwContributorDate = (Keyword)RT.keyword("evolutionary-metrics.trends.authors-trend", "contributor-date");
        authors_trend__init.kwNAuthors = (Keyword)RT.keyword("evolutionary-metrics.trends.authors-trend", "n-authors");
        authors_trend__init.natIntSymbol = (AFn)Symbol.intern("clojure.core", "nat-int?");
        authors_trend__init.natIntVar = (Var)RT.var("clojure.core", "nat-int?");
        authors_trend__init.kwContributionStatistic = (Keyword)RT.keyword("evolutionary-metrics.trends.authors-trend", "contribution-statistic");
        authors_trend__init.contributionStatisticForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("evolutionary-metrics.trends.authors-trend", "contributor-date"), RT.keyword("evolutionary-metrics.trends.authors-trend", "n-authors")));
        authors_trend__init.tupleImplVar = (Var)RT.var("clojure.spec.alpha", "tuple-impl");
        authors_trend__init.contributorNAuthorsTupleA = (AFn)Tuple.create((Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "contributor-date"), (Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "n-authors"));
        authors_trend__init.contributorNAuthorsTupleB = (AFn)Tuple.create((Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "contributor-date"), (Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "n-authors"));
        authors_trend__init.kwContributionStatistics = (Keyword)RT.keyword("evolutionary-metrics.trends.authors-trend", "contribution-statistics");
        authors_trend__init.contributionStatisticsForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("evolutionary-metrics.trends.authors-trend", "contribution-statistic")));
        authors_trend__init.contributionStatisticsFormB = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("evolutionary-metrics.trends.authors-trend", "contribution-statistic")));
        authors_trend__init.trendPointsVar = (Var)RT.var("evolutionary-metrics.trends.authors-trend", "trend-points");
        // The :line, :column and :file entries record the function's source position; :private
        // true keeps it out of the namespace's public mappings.
        authors_trend__init.trendPointsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "analysis-interval")))), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/trends/authors_trend.clj");
        authors_trend__init.contributorsAfterVar = (Var)RT.var("evolutionary-metrics.trends.authors-trend", "contributors-after");
        authors_trend__init.contributorsAfterMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "cut-off-date"), (Object)Symbol.intern(null, "authors")))), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/trends/authors_trend.clj");
        authors_trend__init.activeOnDateVar = (Var)RT.var("evolutionary-metrics.trends.authors-trend", "active-on-date");
        authors_trend__init.activeOnDateMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "cut-off-date"), (Object)Symbol.intern(null, "authors")))), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/trends/authors_trend.clj");
        authors_trend__init.authorsPerMonthVar = (Var)RT.var("evolutionary-metrics.trends.authors-trend", "authors-per-month");
        // The first argument is a map destructured for :active-authors and :acc, and the second is
        // cut-off-start-date.
        authors_trend__init.authorsPerMonthMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)RT.map(RT.keyword(null, "keys"), (Object)Tuple.create((Object)Symbol.intern(null, "active-authors"), (Object)Symbol.intern(null, "acc"))), (Object)Symbol.intern(null, "cut-off-start-date")))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/trends/authors_trend.clj");
        authors_trend__init.interpolateFinalSamplePointVar = (Var)RT.var("evolutionary-metrics.trends.authors-trend", "interpolate-final-sample-point");
        authors_trend__init.interpolateFinalSamplePointMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "vs")))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/trends/authors_trend.clj");
        authors_trend__init.contributingAuthorsPerMonthSymbol = (AFn)Symbol.intern("evolutionary-metrics.trends.authors-trend", "contributing-authors-per-month");
        // The :args and :ret keywords here are bare, while the specs they name are namespaced.
        authors_trend__init.contributingAuthorsFspecForm = (ISeq)PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "analysis-interval"), RT.keyword("evolutionary-metrics.trends.authors-trend", "analysis-interval"), RT.keyword(null, "author-statistics"), RT.keyword("evolutionary-metrics.trends.authors-trend", "authors"))), RT.keyword(null, "ret"), RT.keyword("evolutionary-metrics.trends.authors-trend", "contribution-statistics")));
        authors_trend__init.fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
        authors_trend__init.specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
        authors_trend__init.analysisIntervalCatForm = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "analysis-interval"), RT.keyword("evolutionary-metrics.trends.authors-trend", "analysis-interval"), RT.keyword(null, "author-statistics"), RT.keyword("evolutionary-metrics.trends.authors-trend", "authors")));
        authors_trend__init.catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
        authors_trend__init.unqualifiedCatKeys = (AFn)Tuple.create((Object)RT.keyword(null, "analysis-interval"), (Object)RT.keyword(null, "author-statistics"));
        authors_trend__init.namespacedCatKeys = (AFn)Tuple.create((Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "analysis-interval"), (Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "authors"));
        authors_trend__init.namespacedCatKeysB = (AFn)Tuple.create((Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "analysis-interval"), (Object)RT.keyword("evolutionary-metrics.trends.authors-trend", "authors"));
        authors_trend__init.analysisIntervalCatFormB = PersistentList.create((List)Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "analysis-interval"), RT.keyword("evolutionary-metrics.trends.authors-trend", "analysis-interval"), RT.keyword(null, "author-statistics"), RT.keyword("evolutionary-metrics.trends.authors-trend", "authors")));
        authors_trend__init.contributingAuthorsPerMonthVar = (Var)RT.var("evolutionary-metrics.trends.authors-trend", "contributing-authors-per-month");
        // Arglists record two parameters: the analysis interval and the author statistics,
        // matching the two cat positions in the fspec.
        authors_trend__init.contributingAuthorsPerMonthMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "analysis-interval"), (Object)Symbol.intern(null, "author-statistics")))), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/trends/authors_trend.clj");
        authors_trend__init.persistContributingAuthorsPerMonthVar = (Var)RT.var("evolutionary-metrics.trends.authors-trend", "persist-contributing-authors-per-month");
        // Takes the same two arguments plus an output file name.
        authors_trend__init.persistContributingAuthorsPerMonthMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "analysis-interval"), (Object)Symbol.intern(null, "author-statistics"), (Object)Symbol.intern(null, "out-file-name")))), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/trends/authors_trend.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(x), so the compiler sees control end there even though this
        // method never returns.
        throw (T) thrown;
    }
}
