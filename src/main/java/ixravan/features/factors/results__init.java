/*
 * Sets up a Clojure namespace from Java. It interns one Var for each function or value of the
 * results namespace, attaches a metadata map to each Var, and binds each root to a function object
 * or a constant. The static initializer fixes the order of work. __init0 and __init1 fill the
 * static fields with Vars, symbols and metadata maps. load then switches the current namespace
 * with in-ns, runs a setup function and a transactional step, and binds the Vars one by one. The
 * static fields are the only state shared between these steps: they are written during class
 * initialization and then read by load.
 */
package ixravan.features.factors;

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
 * Keeps every Var and metadata map in a public static field, so the two init methods can fill them
 * and load can read them without passing arguments. The class has no instance state and nothing
 * here creates an instance.
 */
public class results__init {
    /**
     * The clojure.core/in-ns Var. load invokes its raw root directly, bypassing any thread
     * binding, to make nsSymbol the current namespace before any other Var of this namespace is
     * bound.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace. It is typed as AFn because Symbol extends AFn, and
     * load casts it back to Symbol for the equality check against coreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * Unqualified symbol for clojure.core. It is used only in the comparison in load. The two
     * names differ, so the transactional branch there always runs.
     */
    public static AFn coreSymbol;
    /**
     * From here on the fields come in Var/metadata pairs. __init0 or __init1 interns the Var and
     * builds its metadata map, and load attaches that map with setMeta and then binds the root.
     * Adding a Var means editing all three places; a field left unassigned is null and makes load
     * throw.
     */
    public static Var teamsForVar;
    /**
     * Metadata for teams-for: it is private, has a single arity taking analysis-dir, and carries
     * source-position entries but no :doc key.
     */
    public static AFn teamsForMeta;
    /**
     * Metadata for bisect-left, which is private. Its doc string requires the samples to be sorted
     * ascending on :datetime. Nothing in this class checks that order, so the caller has to keep
     * it.
     */
    public static Var bisectLeftVar;
    public static AFn bisectLeftMeta;
    /**
     * Metadata for time-fract, which is private and takes before, at and after. Per its doc string
     * the result is (before -- at)/(before -- after), and it expects before < at < after. For
     * example, before 0, at 5 and after 20 gives 5/20, which is 1/4.
     */
    public static Var timeFractVar;
    public static AFn timeFractMeta;
    /**
     * Metadata for interpolate-number, which is private and takes a, b and t. Its doc string
     * states that the result is always a double.
     */
    public static Var interpolateNumberVar;
    public static AFn interpolateNumberMeta;
    /**
     * Metadata for bisect-interpolate, which is private and has no doc string. It takes the same
     * date and samples pair as bisect-left and get-interpolated-value-at-date.
     */
    public static Var bisectInterpolateVar;
    public static AFn bisectInterpolateMeta;
    /**
     * Metadata for get-interpolated-value-at-date, which is public because the map lacks :private.
     * Its doc string asks for samples sorted ascending by date and carrying :datetime and :kpi.
     */
    public static Var getInterpolatedValueAtDateVar;
    public static AFn getInterpolatedValueAtDateMeta;
    /**
     * Metadata for delivery-kpi->weekly-avg-development-time, which is private. Its one parameter
     * is a map destructured for :date, with the whole map kept as delivery-performance.
     */
    public static Var deliveryKpiToWeeklyAvgDevelopmentTimeVar;
    public static AFn deliveryKpiToWeeklyAvgDevelopmentTimeMeta;
    /**
     * Metadata for weekly-avg-development-times, which is public and takes absolute-analysis-path.
     * Its doc string promises results in reverse chronological order.
     */
    public static Var weeklyAvgDevelopmentTimesVar;
    public static AFn weeklyAvgDevelopmentTimesMeta;
    /**
     * json-response and ->json-string are both public and take one argument each, body and factors
     * respectively.
     */
    public static Var jsonResponseVar;
    public static AFn jsonResponseMeta;
    public static Var toJsonStringVar;
    public static AFn toJsonStringMeta;
    /**
     * default-sample-value is the only Var in this namespace whose root is a plain value rather
     * than a function object; that value is held in defaultSampleValue.
     */
    public static Var defaultSampleValueVar;
    public static AFn defaultSampleValueMeta;
    /**
     * Holds a boxed Long 0. It is set in __init0 and becomes the root of default-sample-value in
     * load, so a deref of that Var yields a Clojure long.
     */
    public static Object defaultSampleValue;
    /**
     * Metadata for value-sample, which is private and takes sample, fetch-value-fn and
     * optional-keys. Per its doc string, an error or info entry in the sample makes the value fall
     * back to 0; otherwise fetch-value-fn supplies the value.
     */
    public static Var valueSampleVar;
    public static AFn valueSampleMeta;
    /**
     * Metadata for date-value-sample, which is private. Its argument shape matches value-sample,
     * except that the first parameter is destructured for :date and kept whole as sample.
     */
    public static Var dateValueSampleVar;
    public static AFn dateValueSampleMeta;
    /**
     * Metadata for avg-code-health-value-from-ch-sample, which is private. It destructures only
     * :sub-kpis and has no :as name for the whole map.
     */
    public static Var avgCodeHealthValueFromChSampleVar;
    public static AFn avgCodeHealthValueFromChSampleMeta;
    /**
     * Metadata for team-sample-with-description, which is private. It takes todays-descriptions
     * plus a map destructured for :team and :kpi and kept as team-code-health-kpi-sample.
     */
    public static Var teamSampleWithDescriptionVar;
    public static AFn teamSampleWithDescriptionMeta;
    /**
     * Metadata for goals-sample, which is private. It destructures :kpi and keeps the whole map as
     * goals-sample.
     */
    public static Var goalsSampleVar;
    public static AFn goalsSampleMeta;
    /**
     * Metadata for code-health-sample->renderable, which is private. It takes descriptions-lookup
     * and a map destructured for :kpi, :date, :teams and :goals.
     */
    public static Var codeHealthSampleToRenderableVar;
    public static AFn codeHealthSampleToRenderableMeta;
    /**
     * fast-trend->descriptions-lookup and code-health-trend->renderable are both private. The
     * second takes code-health-fast-trend and code-health-trend, in that order.
     */
    public static Var fastTrendToDescriptionsLookupVar;
    public static AFn fastTrendToDescriptionsLookupMeta;
    public static Var codeHealthTrendToRenderableVar;
    public static AFn codeHealthTrendToRenderableMeta;
    /**
     * knowledge-sample->renderable is private, while knowledge-trend->renderable is public. Each
     * takes a single argument.
     */
    public static Var knowledgeSampleToRenderableVar;
    public static AFn knowledgeSampleToRenderableMeta;
    public static Var knowledgeTrendToRenderableVar;
    public static AFn knowledgeTrendToRenderableMeta;
    /**
     * Of the three tca Vars, tca-teams->renderable and tca-sample->renderable are private and
     * tca-trend->renderable is public.
     */
    public static Var tcaTeamsToRenderableVar;
    public static AFn tcaTeamsToRenderableMeta;
    public static Var tcaSampleToRenderableVar;
    public static AFn tcaSampleToRenderableMeta;
    public static Var tcaTrendToRenderableVar;
    public static AFn tcaTrendToRenderableMeta;
    /**
     * This field is named deliverySampleKpiToRenderable, but the Var it holds is
     * delivery-kpi-sample->renderable, so search by the Var name when tracing callers.
     */
    public static Var deliverySampleKpiToRenderableVar;
    public static AFn deliverySampleKpiToRenderableMeta;
    /**
     * delivery-kpis-sample->renderable destructures :day, :week, :month and :year.
     * delivery-teams->renderable destructures :kpis and :team.
     */
    public static Var deliveryKpisSampleToRenderableVar;
    public static AFn deliveryKpisSampleToRenderableMeta;
    public static Var deliveryTeamsToRenderableVar;
    public static AFn deliveryTeamsToRenderableMeta;
    /**
     * delivery-sample->renderable destructures :date, :kpis, :teams and :error.
     * delivery-trend->renderable takes a whole delivery-trend. Both are private.
     */
    public static Var deliverySampleToRenderableVar;
    public static AFn deliverySampleToRenderableMeta;
    public static Var deliveryTrendToRenderableVar;
    public static AFn deliveryTrendToRenderableMeta;
    /**
     * Metadata for ->renderable-trends, which is public. It lists two arities: one with three
     * arguments, and one with four that adds trailing-sample?.
     */
    public static Var toRenderableTrendsVar;
    public static AFn toRenderableTrendsMeta;
    /**
     * Metadata for end-date, which is public. Its doc string says it falls back to the current
     * time when none of the date files exist.
     */
    public static Var endDateVar;
    public static AFn endDateMeta;
    /**
     * keep-selected-delivery-properties and remove-sub-kpi-name are private helpers. They take
     * delivery-kpi with delivery-details, and kpi-sample, respectively.
     */
    public static Var keepSelectedDeliveryPropertiesVar;
    public static AFn keepSelectedDeliveryPropertiesMeta;
    public static Var removeSubKpiNameVar;
    public static AFn removeSubKpiNameMeta;
    /**
     * Metadata for remove-error-data-points, which is public and takes key and value. Its doc
     * string says misconfiguration is reported through a config diagnostic object rather than
     * through error data points.
     */
    public static Var removeErrorDataPointsVar;
    public static AFn removeErrorDataPointsMeta;
    /**
     * split-trend-at-last-element is private and takes key and trends. keep-properties is public
     * and takes props-to-keep and delivery-props-to-keep.
     */
    public static Var splitTrendAtLastElementVar;
    public static AFn splitTrendAtLastElementMeta;
    public static Var keepPropertiesVar;
    public static AFn keepPropertiesMeta;
    /**
     * Metadata for prepare-samples-for-projects-page, which is private. It destructures
     * :other-samples and :last-sample, and its doc string says it strips unused data, such as
     * sub-kpis, from every sample except the last.
     */
    public static Var prepareSamplesForProjectsPageVar;
    public static AFn prepareSamplesForProjectsPageMeta;
    public static Var projectsPageTimeSeriesVar;
    public static AFn projectsPageTimeSeriesMeta;
    /**
     * factor-data-for is public with two arities: absolute-analysis-path alone, or that path plus
     * beginning and end.
     */
    public static Var factorDataForVar;
    public static AFn factorDataForMeta;
    /**
     * Metadata for period-statistics, which is public. Its first parameter is analysis-path-fn, a
     * function, whereas its neighbours take a path.
     */
    public static Var periodStatisticsVar;
    public static AFn periodStatisticsMeta;

    static {
        // Both init methods must finish before load runs, because load dereferences every field.
        // The tca-sample->renderable pair is split across them: its Var is interned at the end of
        // __init0 and its metadata is built at the start of __init1.
        __init0();
        __init1();
        // Pushes a thread-binding frame for the current namespace and the class loader of this
        // class. RT.classForName looks this same class up by name to reach that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.factors.results__init")
                .getClassLoader());
        // The try/finally pairs the push with exactly one pop. Without it, an exception from load
        // would leave the binding frame on the initializing thread.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Switches to the namespace, runs its setup steps, and then binds all forty Vars. Any
     * Throwable, checked or not, goes through rethrow and propagates unchanged; a non-Error thrown
     * while the class initializes reaches the caller wrapped in an ExceptionInInitializerError.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new results$loading__6789__auto____63376()).invoke();
            // The symbols are compared by value, so the transactional branch below is skipped only
            // for clojure.core itself.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                // runInTransaction runs the Callable inside a software transactional memory
                // transaction. Any ref changes it makes commit atomically, and the Callable may
                // run more than once if a conflicting transaction commits first.
                LockingTransaction.runInTransaction((Callable) new results$fn__69511());
            }

            // Each block has the same three steps: take the Var, replace its metadata, and bind
            // its root to a new function object. Metadata goes on first, so the Var already
            // carries :private, :arglists and :doc by the time its root is set.
            Var teamsFor = teamsForVar;
            teamsFor.setMeta((IPersistentMap) teamsForMeta);
            teamsFor.bindRoot(new results$teams_for());

            Var bisectLeft = bisectLeftVar;
            bisectLeft.setMeta((IPersistentMap) bisectLeftMeta);
            bisectLeft.bindRoot(new results$bisect_left());

            Var timeFract = timeFractVar;
            timeFract.setMeta((IPersistentMap) timeFractMeta);
            timeFract.bindRoot(new results$time_fract());

            Var interpolateNumber = interpolateNumberVar;
            interpolateNumber.setMeta((IPersistentMap) interpolateNumberMeta);
            interpolateNumber.bindRoot(new results$interpolate_number());

            Var bisectInterpolate = bisectInterpolateVar;
            bisectInterpolate.setMeta((IPersistentMap) bisectInterpolateMeta);
            bisectInterpolate.bindRoot(new results$bisect_interpolate());

            // Once this block runs, get-interpolated-value-at-date is reachable from other
            // namespaces, unlike the private bisect helpers bound just before it.
            Var getInterpolatedValueAtDate = getInterpolatedValueAtDateVar;
            getInterpolatedValueAtDate.setMeta((IPersistentMap) getInterpolatedValueAtDateMeta);
            getInterpolatedValueAtDate.bindRoot(new results$get_interpolated_value_at_date());

            Var deliveryKpiToWeeklyAvgDevelopmentTime = deliveryKpiToWeeklyAvgDevelopmentTimeVar;
            deliveryKpiToWeeklyAvgDevelopmentTime.setMeta((IPersistentMap) deliveryKpiToWeeklyAvgDevelopmentTimeMeta);
            deliveryKpiToWeeklyAvgDevelopmentTime.bindRoot(new results$delivery_kpi__GT_weekly_avg_development_time());

            Var weeklyAvgDevelopmentTimes = weeklyAvgDevelopmentTimesVar;
            weeklyAvgDevelopmentTimes.setMeta((IPersistentMap) weeklyAvgDevelopmentTimesMeta);
            weeklyAvgDevelopmentTimes.bindRoot(new results$weekly_avg_development_times());

            Var jsonResponse = jsonResponseVar;
            jsonResponse.setMeta((IPersistentMap) jsonResponseMeta);
            jsonResponse.bindRoot(new results$json_response());

            Var toJsonString = toJsonStringVar;
            toJsonString.setMeta((IPersistentMap) toJsonStringMeta);
            toJsonString.bindRoot(new results$__GT_json_string());

            // Binds the Long 0 itself rather than a function object, so a deref returns the
            // number. Calling this Var as a function would throw, because a Long is not an IFn.
            Var defaultSample = defaultSampleValueVar;
            defaultSample.setMeta((IPersistentMap) defaultSampleValueMeta);
            defaultSample.bindRoot(defaultSampleValue);

            Var valueSample = valueSampleVar;
            valueSample.setMeta((IPersistentMap) valueSampleMeta);
            valueSample.bindRoot(new results$value_sample());

            Var dateValueSample = dateValueSampleVar;
            dateValueSample.setMeta((IPersistentMap) dateValueSampleMeta);
            dateValueSample.bindRoot(new results$date_value_sample());

            Var avgCodeHealthValueFromChSample = avgCodeHealthValueFromChSampleVar;
            avgCodeHealthValueFromChSample.setMeta((IPersistentMap) avgCodeHealthValueFromChSampleMeta);
            avgCodeHealthValueFromChSample.bindRoot(new results$avg_code_health_value_from_ch_sample());

            Var teamSampleWithDescription = teamSampleWithDescriptionVar;
            teamSampleWithDescription.setMeta((IPersistentMap) teamSampleWithDescriptionMeta);
            teamSampleWithDescription.bindRoot(new results$team_sample_with_description());

            Var goalsSample = goalsSampleVar;
            goalsSample.setMeta((IPersistentMap) goalsSampleMeta);
            goalsSample.bindRoot(new results$goals_sample());

            Var codeHealthSampleToRenderable = codeHealthSampleToRenderableVar;
            codeHealthSampleToRenderable.setMeta((IPersistentMap) codeHealthSampleToRenderableMeta);
            codeHealthSampleToRenderable.bindRoot(new results$code_health_sample__GT_renderable());

            Var fastTrendToDescriptionsLookup = fastTrendToDescriptionsLookupVar;
            fastTrendToDescriptionsLookup.setMeta((IPersistentMap) fastTrendToDescriptionsLookupMeta);
            fastTrendToDescriptionsLookup.bindRoot(new results$fast_trend__GT_descriptions_lookup());

            Var codeHealthTrendToRenderable = codeHealthTrendToRenderableVar;
            codeHealthTrendToRenderable.setMeta((IPersistentMap) codeHealthTrendToRenderableMeta);
            codeHealthTrendToRenderable.bindRoot(new results$code_health_trend__GT_renderable());

            Var knowledgeSampleToRenderable = knowledgeSampleToRenderableVar;
            knowledgeSampleToRenderable.setMeta((IPersistentMap) knowledgeSampleToRenderableMeta);
            knowledgeSampleToRenderable.bindRoot(new results$knowledge_sample__GT_renderable());

            Var knowledgeTrendToRenderable = knowledgeTrendToRenderableVar;
            knowledgeTrendToRenderable.setMeta((IPersistentMap) knowledgeTrendToRenderableMeta);
            knowledgeTrendToRenderable.bindRoot(new results$knowledge_trend__GT_renderable());

            Var tcaTeamsToRenderable = tcaTeamsToRenderableVar;
            tcaTeamsToRenderable.setMeta((IPersistentMap) tcaTeamsToRenderableMeta);
            tcaTeamsToRenderable.bindRoot(new results$tca_teams__GT_renderable());

            Var tcaSampleToRenderable = tcaSampleToRenderableVar;
            tcaSampleToRenderable.setMeta((IPersistentMap) tcaSampleToRenderableMeta);
            tcaSampleToRenderable.bindRoot(new results$tca_sample__GT_renderable());

            Var tcaTrendToRenderable = tcaTrendToRenderableVar;
            tcaTrendToRenderable.setMeta((IPersistentMap) tcaTrendToRenderableMeta);
            tcaTrendToRenderable.bindRoot(new results$tca_trend__GT_renderable());

            // The field name reorders the words, but the object bound is the class matching
            // delivery-kpi-sample->renderable, so the Var and its root agree.
            Var deliverySampleKpiToRenderable = deliverySampleKpiToRenderableVar;
            deliverySampleKpiToRenderable.setMeta((IPersistentMap) deliverySampleKpiToRenderableMeta);
            deliverySampleKpiToRenderable.bindRoot(new results$delivery_kpi_sample__GT_renderable());

            Var deliveryKpisSampleToRenderable = deliveryKpisSampleToRenderableVar;
            deliveryKpisSampleToRenderable.setMeta((IPersistentMap) deliveryKpisSampleToRenderableMeta);
            deliveryKpisSampleToRenderable.bindRoot(new results$delivery_kpis_sample__GT_renderable());

            Var deliveryTeamsToRenderable = deliveryTeamsToRenderableVar;
            deliveryTeamsToRenderable.setMeta((IPersistentMap) deliveryTeamsToRenderableMeta);
            deliveryTeamsToRenderable.bindRoot(new results$delivery_teams__GT_renderable());

            Var deliverySampleToRenderable = deliverySampleToRenderableVar;
            deliverySampleToRenderable.setMeta((IPersistentMap) deliverySampleToRenderableMeta);
            deliverySampleToRenderable.bindRoot(new results$delivery_sample__GT_renderable());

            Var deliveryTrendToRenderable = deliveryTrendToRenderableVar;
            deliveryTrendToRenderable.setMeta((IPersistentMap) deliveryTrendToRenderableMeta);
            deliveryTrendToRenderable.bindRoot(new results$delivery_trend__GT_renderable());

            // A single function object serves both arities that the metadata lists. The :arglists
            // entry only describes the calls; it does not dispatch them.
            Var toRenderableTrends = toRenderableTrendsVar;
            toRenderableTrends.setMeta((IPersistentMap) toRenderableTrendsMeta);
            toRenderableTrends.bindRoot(new results$__GT_renderable_trends());

            Var endDate = endDateVar;
            endDate.setMeta((IPersistentMap) endDateMeta);
            endDate.bindRoot(new results$end_date());

            Var keepSelectedDeliveryProperties = keepSelectedDeliveryPropertiesVar;
            keepSelectedDeliveryProperties.setMeta((IPersistentMap) keepSelectedDeliveryPropertiesMeta);
            keepSelectedDeliveryProperties.bindRoot(new results$keep_selected_delivery_properties());

            Var removeSubKpiName = removeSubKpiNameVar;
            removeSubKpiName.setMeta((IPersistentMap) removeSubKpiNameMeta);
            removeSubKpiName.bindRoot(new results$remove_sub_kpi_name());

            Var removeErrorDataPoints = removeErrorDataPointsVar;
            removeErrorDataPoints.setMeta((IPersistentMap) removeErrorDataPointsMeta);
            removeErrorDataPoints.bindRoot(new results$remove_error_data_points());

            Var splitTrendAtLastElement = splitTrendAtLastElementVar;
            splitTrendAtLastElement.setMeta((IPersistentMap) splitTrendAtLastElementMeta);
            splitTrendAtLastElement.bindRoot(new results$split_trend_at_last_element());

            Var keepProperties = keepPropertiesVar;
            keepProperties.setMeta((IPersistentMap) keepPropertiesMeta);
            keepProperties.bindRoot(new results$keep_properties());

            Var prepareSamplesForProjectsPage = prepareSamplesForProjectsPageVar;
            prepareSamplesForProjectsPage.setMeta((IPersistentMap) prepareSamplesForProjectsPageMeta);
            prepareSamplesForProjectsPage.bindRoot(new results$prepare_samples_for_projects_page());

            Var projectsPageTimeSeries = projectsPageTimeSeriesVar;
            projectsPageTimeSeries.setMeta((IPersistentMap) projectsPageTimeSeriesMeta);
            projectsPageTimeSeries.bindRoot(new results$projects_page_time_series());

            // factor-data-for also gets one function object for its two listed arities, the
            // one-argument and the three-argument form.
            Var factorDataFor = factorDataForVar;
            factorDataFor.setMeta((IPersistentMap) factorDataForMeta);
            factorDataFor.bindRoot(new results$factor_data_for());

            // This is the last binding. Once it returns, every Var interned in the two init
            // methods has both metadata and a root; in-ns is only looked up there, not rebound.
            Var periodStatistics = periodStatisticsVar;
            periodStatistics.setMeta((IPersistentMap) periodStatisticsMeta);
            periodStatistics.bindRoot(new results$period_statistics());
        } catch (Throwable thrown) {
            // rethrow never returns. Its RuntimeException return type exists only so this line can
            // be written as a throw, which lets javac accept load without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the first half of the static fields. It only builds values and changes no Var root, so
     * roots stay unbound until load runs.
     */
    public static void __init0() {
            // RT.var finds or interns the named Var in the given namespace, creating the namespace
            // if needed. For clojure.core/in-ns it returns the existing core Var.
            inNsVar = (Var) RT.var("clojure.core", "in-ns");
            // Symbol.intern with a null namespace part yields an unqualified symbol, which is the
            // form in-ns takes.
            nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.factors.results");
            coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
            // The Var for teams-for is interned here with no root. Until load binds it, calling
            // the Var would throw an unbound-Var error.
            teamsForVar = (Var) RT.var("ixravan.features.factors.results", "teams-for");
            // RT.map takes alternating keys and values, so these ten arguments become a five-entry
            // map of :private, :arglists, :line, :column and :file. :arglists is a list with one
            // vector per arity; the single one-element Tuple here records one parameter.
            teamsForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-dir"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            bisectLeftVar = (Var) RT.var("ixravan.features.factors.results", "bisect-left");
            // Same shape with an added :doc entry. The doc string is stored as written, embedded
            // newlines and indentation included, and is what a doc lookup on the Var displays.
            bisectLeftMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date"), Symbol.intern(null, "samples"))})), RT.keyword(null, "doc"), "Left-bisects the sample array on :datetime key.\n  Assumes sample array is sorted ascending on :datetime.\n  Return an array of two objects, the ones surrounding the date parameter.\n  Inspired by https://observablehq.com/@d3/d3-bisect", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            timeFractVar = (Var) RT.var("ixravan.features.factors.results", "time-fract");
            timeFractMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "before"), Symbol.intern(null, "at"), Symbol.intern(null, "after"))})), RT.keyword(null, "doc"), "Calculates the relationship between time intervals: (before -- at)/(before -- after).\n  Returns a rational number or 0 or 1\n  Expects that `before < at < after", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            interpolateNumberVar = (Var) RT.var("ixravan.features.factors.results", "interpolate-number");
            interpolateNumberMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"), Symbol.intern(null, "t"))})), RT.keyword(null, "doc"), "Interpolates two numbers a and b, with the fractional component t.\n  Inspired by https://observablehq.com/@d3/d3-interpolatenumber\n  The return value is always a double to avoid confusion.", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            bisectInterpolateVar = (Var) RT.var("ixravan.features.factors.results", "bisect-interpolate");
            bisectInterpolateMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date"), Symbol.intern(null, "samples"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            getInterpolatedValueAtDateVar = (Var) RT.var("ixravan.features.factors.results", "get-interpolated-value-at-date");
            // This map omits the :private key entirely, which leaves the Var public. Adding or
            // dropping :private in any of these maps changes what other namespaces may refer to.
            getInterpolatedValueAtDateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date"), Symbol.intern(null, "samples"))})), RT.keyword(null, "doc"), "Takes a date to get interpolated value from,\n  and a samples collecion, containing :datetime and :kpi,\n  assumed to be sorted on date in ascending order.\n\n  Returns an interpolated value for the date,\n  based on the values of the samples collection.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            deliveryKpiToWeeklyAvgDevelopmentTimeVar = (Var) RT.var("ixravan.features.factors.results", "delivery-kpi->weekly-avg-development-time");
            // An arglist element can itself be a map. Here {:keys [date] :as delivery-performance}
            // records a destructured parameter, built from RT.map and a Tuple of the key symbols.
            deliveryKpiToWeeklyAvgDevelopmentTimeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "date")), RT.keyword(null, "as"), Symbol.intern(null, "delivery-performance")))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            weeklyAvgDevelopmentTimesVar = (Var) RT.var("ixravan.features.factors.results", "weekly-avg-development-times");
            weeklyAvgDevelopmentTimesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "absolute-analysis-path"))})), RT.keyword(null, "doc"), "Returns the average weekly development times in reverse chronological order for neat presentation in a table.", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            jsonResponseVar = (Var) RT.var("ixravan.features.factors.results", "json-response");
            jsonResponseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            toJsonStringVar = (Var) RT.var("ixravan.features.factors.results", "->json-string");
            toJsonStringMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "factors"))})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            defaultSampleValueVar = (Var) RT.var("ixravan.features.factors.results", "default-sample-value");
            // default-sample-value has no :arglists because it is not a function. Its map holds
            // only the private flag and source-position entries.
            defaultSampleValueMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            // Autoboxed to Long 0, so the Var bound from it holds a Clojure long rather than an
            // int or a double.
            defaultSampleValue = 0L;
            valueSampleVar = (Var) RT.var("ixravan.features.factors.results", "value-sample");
            valueSampleMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sample"), Symbol.intern(null, "fetch-value-fn"), Symbol.intern(null, "optional-keys"))})), RT.keyword(null, "doc"), "Value defaults to 0 if the sample contains an error or info, otherwise the value is\n  determined by the fetch-value-fn.\n\n  A date is usually required for each sample, but when included as a child of a sample\n  that already has a date it is redundant, and we use this variant instead. Typical\n  cases are samples under the :teams key, or delivery samples under :kpis/:week etc.", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            dateValueSampleVar = (Var) RT.var("ixravan.features.factors.results", "date-value-sample");
            dateValueSampleMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "date")), RT.keyword(null, "as"), Symbol.intern(null, "sample")), Symbol.intern(null, "fetch-value-fn"), Symbol.intern(null, "optional-keys"))})), RT.keyword(null, "doc"), "Create a renderable sample with required date. A sample is considered to be\n  renderable if it has a date and a value. The samples for different kpis are\n  slightly different in other regards, but this is the least common denominator.", RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            avgCodeHealthValueFromChSampleVar = (Var) RT.var("ixravan.features.factors.results", "avg-code-health-value-from-ch-sample");
            avgCodeHealthValueFromChSampleMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sub-kpis"))))})), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            teamSampleWithDescriptionVar = (Var) RT.var("ixravan.features.factors.results", "team-sample-with-description");
            teamSampleWithDescriptionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "todays-descriptions"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "team"), Symbol.intern(null, "kpi")), RT.keyword(null, "as"), Symbol.intern(null, "team-code-health-kpi-sample")))})), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            goalsSampleVar = (Var) RT.var("ixravan.features.factors.results", "goals-sample");
            goalsSampleMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "kpi")), RT.keyword(null, "as"), Symbol.intern(null, "goals-sample")))})), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            codeHealthSampleToRenderableVar = (Var) RT.var("ixravan.features.factors.results", "code-health-sample->renderable");
            codeHealthSampleToRenderableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "descriptions-lookup"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "kpi"), Symbol.intern(null, "date"), Symbol.intern(null, "teams"), Symbol.intern(null, "goals")), RT.keyword(null, "as"), Symbol.intern(null, "code-health-kpi-sample")))})), RT.keyword(null, "doc"), "Turn a code health sample into a trend graph renderable sample.", RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            fastTrendToDescriptionsLookupVar = (Var) RT.var("ixravan.features.factors.results", "fast-trend->descriptions-lookup");
            fastTrendToDescriptionsLookupMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-health-fast-trend"))})), RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            codeHealthTrendToRenderableVar = (Var) RT.var("ixravan.features.factors.results", "code-health-trend->renderable");
            codeHealthTrendToRenderableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-health-fast-trend"), Symbol.intern(null, "code-health-trend"))})), RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            knowledgeSampleToRenderableVar = (Var) RT.var("ixravan.features.factors.results", "knowledge-sample->renderable");
            knowledgeSampleToRenderableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sample"))})), RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            knowledgeTrendToRenderableVar = (Var) RT.var("ixravan.features.factors.results", "knowledge-trend->renderable");
            knowledgeTrendToRenderableMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "knowledge-trend"))})), RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            tcaTeamsToRenderableVar = (Var) RT.var("ixravan.features.factors.results", "tca-teams->renderable");
            tcaTeamsToRenderableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sample"))})), RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
            // The Var is interned here, but its metadata map is built as the first statement of
            // __init1, so this pair spans both methods.
            tcaSampleToRenderableVar = (Var) RT.var("ixravan.features.factors.results", "tca-sample->renderable");
    }

    /**
     * Fills the remaining fields, beginning with the metadata left over from __init0. Like
     * __init0, it builds values only and binds nothing.
     */
    public static void __init1() {
                // The one parameter of tca-sample->renderable destructures :teams and keeps the
                // whole map as sample.
                tcaSampleToRenderableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "teams")), RT.keyword(null, "as"), Symbol.intern(null, "sample")))})), RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                tcaTrendToRenderableVar = (Var) RT.var("ixravan.features.factors.results", "tca-trend->renderable");
                tcaTrendToRenderableMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tca-trend"))})), RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                deliverySampleKpiToRenderableVar = (Var) RT.var("ixravan.features.factors.results", "delivery-kpi-sample->renderable");
                deliverySampleKpiToRenderableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sample"))})), RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                deliveryKpisSampleToRenderableVar = (Var) RT.var("ixravan.features.factors.results", "delivery-kpis-sample->renderable");
                // Four keys are destructured with no :as, so the metadata records no name for the
                // map as a whole.
                deliveryKpisSampleToRenderableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "day"), Symbol.intern(null, "week"), Symbol.intern(null, "month"), Symbol.intern(null, "year"))))})), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                deliveryTeamsToRenderableVar = (Var) RT.var("ixravan.features.factors.results", "delivery-teams->renderable");
                deliveryTeamsToRenderableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "kpis"), Symbol.intern(null, "team"))))})), RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                deliverySampleToRenderableVar = (Var) RT.var("ixravan.features.factors.results", "delivery-sample->renderable");
                // delivery-sample->renderable destructures :error alongside :date, :kpis and
                // :teams, so the metadata shows the function reading an error entry from each
                // sample.
                deliverySampleToRenderableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "date"), Symbol.intern(null, "kpis"), Symbol.intern(null, "teams"), Symbol.intern(null, "error"))))})), RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                deliveryTrendToRenderableVar = (Var) RT.var("ixravan.features.factors.results", "delivery-trend->renderable");
                deliveryTrendToRenderableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delivery-trend"))})), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                toRenderableTrendsVar = (Var) RT.var("ixravan.features.factors.results", "->renderable-trends");
                // Two Tuples in the list mean two arities: the three-argument form, and a
                // four-argument form that appends trailing-sample?.
                toRenderableTrendsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "absolute-analysis-path"), Symbol.intern(null, "beginning"), Symbol.intern(null, "end")), Tuple.create(Symbol.intern(null, "absolute-analysis-path"), Symbol.intern(null, "beginning"), Symbol.intern(null, "end"), Symbol.intern(null, "trailing-sample?"))})), RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                endDateVar = (Var) RT.var("ixravan.features.factors.results", "end-date");
                // The end-date doc string describes a fallback to the current time when none of
                // the date files exist in older analyses.
                endDateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "absolute-analysis-path"))})), RT.keyword(null, "doc"), "Tries to figure out the appropriate analysis window, based on files that may or may not exist in older analyses.\n  If none of our date files exist, we just use the current time. Then atleast the dashboard does not immedately die,\n  even tho it will not show pretty graphs.", RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                keepSelectedDeliveryPropertiesVar = (Var) RT.var("ixravan.features.factors.results", "keep-selected-delivery-properties");
                keepSelectedDeliveryPropertiesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delivery-kpi"), Symbol.intern(null, "delivery-details"))})), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                removeSubKpiNameVar = (Var) RT.var("ixravan.features.factors.results", "remove-sub-kpi-name");
                removeSubKpiNameMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kpi-sample"))})), RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                removeErrorDataPointsVar = (Var) RT.var("ixravan.features.factors.results", "remove-error-data-points");
                // remove-error-data-points is public and takes key and value as separate
                // arguments.
                removeErrorDataPointsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), "Remove all data points that are not valid.\n  To display misconfiguration we instead use the config diagnostic object, rather than\n  by reading error data points.", RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                splitTrendAtLastElementVar = (Var) RT.var("ixravan.features.factors.results", "split-trend-at-last-element");
                splitTrendAtLastElementMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "trends"))})), RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                keepPropertiesVar = (Var) RT.var("ixravan.features.factors.results", "keep-properties");
                keepPropertiesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "props-to-keep"), Symbol.intern(null, "delivery-props-to-keep"))})), RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                prepareSamplesForProjectsPageVar = (Var) RT.var("ixravan.features.factors.results", "prepare-samples-for-projects-page");
                // The doc string notes that removing the sub-kpi property from every sample but
                // the last cuts how much data goes to the client.
                prepareSamplesForProjectsPageMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "other-samples"), Symbol.intern(null, "last-sample"))))})), RT.keyword(null, "doc"), "Removes data not used by the UI for all samples except the last one. Removing the sub-kpi property\n  saves quite a lot of data from being sent to the client.", RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                projectsPageTimeSeriesVar = (Var) RT.var("ixravan.features.factors.results", "projects-page-time-series");
                projectsPageTimeSeriesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "absolute-analysis-path"))})), RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                factorDataForVar = (Var) RT.var("ixravan.features.factors.results", "factor-data-for");
                // Both arities begin with absolute-analysis-path. The three-argument form adds
                // beginning and end, so callers that omit them get whatever range the one-argument
                // form chooses.
                factorDataForMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "absolute-analysis-path")), Tuple.create(Symbol.intern(null, "absolute-analysis-path"), Symbol.intern(null, "beginning"), Symbol.intern(null, "end"))})), RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
                periodStatisticsVar = (Var) RT.var("ixravan.features.factors.results", "period-statistics");
                // Unlike the other entry points, period-statistics takes analysis-path-fn, a
                // function, ahead of beginning and end.
                periodStatisticsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "beginning"), Symbol.intern(null, "end"))})), RT.keyword(null, "line"), 313, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/factors/results.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as the same
        // object, including checked exceptions that load does not declare.
        throw (T) thrown;
    }
}
