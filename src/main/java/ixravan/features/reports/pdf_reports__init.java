/*
 * Loads the Clojure namespace ixravan.features.reports.pdf-reports into the running Clojure
 * runtime. The static initializer first runs the four __init methods, which intern every var and
 * build the symbols, metadata maps and spec forms into public static fields. It then calls load.
 * load switches into the namespace, sets the namespace docstring and runs the loading step. It
 * then attaches metadata to each var and binds the var's root to a function object, registering a
 * clojure.spec fspec for management-report just before that var is bound. load reads the fields
 * that the __init methods write, so the __init methods must run first; any failure is rethrown
 * unchanged through sneakyThrow.
 */
package ixravan.features.reports;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's constants as public static fields that the __init methods and load share.
 * Every field is assigned during class initialization, before load reads any of them. Most Var
 * fields are paired with the AFn field declared right after them, which holds that var's metadata
 * map; const__5 with const__14 and const__340 with const__343 are two such pairs.
 */
public class pdf_reports__init {
    /**
     * Holds the clojure.core/in-ns var; load invokes its root with const__1 so that the
     * thread-bound current namespace becomes this report namespace.
     */
    public static Var const__0;
    /**
     * Holds the namespace symbol with a docstring attached as metadata; load passes it to in-ns
     * and then uses it to look up the Namespace object whose metadata is reset.
     */
    public static AFn const__1;
    /**
     * Holds only the docstring map, without the symbol; load installs it with resetMeta, replacing
     * any metadata the namespace already had.
     */
    public static AFn const__3;
    /**
     * Holds the clojure.core symbol. load compares the namespace symbol against it to decide
     * whether the transaction step runs.
     */
    public static AFn const__4;
    /**
     * Holds the date-as-string var. load gives it the metadata in const__14 and then binds its
     * root.
     */
    public static Var const__5;
    /**
     * Holds the metadata map for date-as-string. The map marks the var private, gives its single
     * arglist [date], and records its source file and position.
     */
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;
    public static Var const__169;
    public static AFn const__172;
    public static Var const__173;
    public static AFn const__176;
    public static Var const__177;
    public static AFn const__180;
    public static Var const__181;
    public static AFn const__184;
    public static Var const__185;
    public static AFn const__188;
    public static Var const__189;
    public static AFn const__192;
    public static Var const__193;
    public static AFn const__196;
    public static Var const__197;
    public static AFn const__200;
    public static Var const__201;
    public static AFn const__204;
    public static Var const__205;
    public static AFn const__208;
    public static Var const__209;
    public static AFn const__212;
    public static Var const__213;
    public static AFn const__216;
    public static Var const__217;
    public static AFn const__220;
    public static Var const__221;
    public static AFn const__224;
    public static Var const__225;
    public static AFn const__228;
    public static Var const__229;
    public static AFn const__232;
    public static Var const__233;
    public static AFn const__236;
    public static Var const__237;
    public static AFn const__240;
    public static Var const__241;
    public static AFn const__244;
    public static Var const__245;
    public static AFn const__248;
    public static Var const__249;
    public static AFn const__252;
    public static Var const__253;
    public static AFn const__256;
    public static Var const__257;
    public static AFn const__260;
    public static Var const__261;
    public static AFn const__264;
    public static Var const__265;
    public static AFn const__268;
    public static Var const__269;
    public static AFn const__272;
    public static Var const__273;
    public static AFn const__276;
    public static Var const__277;
    public static AFn const__280;
    public static Var const__281;
    public static AFn const__284;
    public static Var const__285;
    public static AFn const__288;
    public static Var const__289;
    public static AFn const__292;
    public static Var const__293;
    public static AFn const__296;
    public static Var const__297;
    public static AFn const__300;
    public static Var const__301;
    public static AFn const__304;
    public static Var const__305;
    public static AFn const__308;
    public static Var const__309;
    public static AFn const__312;
    public static Var const__313;
    public static AFn const__316;
    public static Var const__317;
    public static AFn const__320;
    /**
     * Holds clojure.spec.alpha/def-impl, whose root stores a spec in the global spec registry
     * under a key. load calls it with const__322 as the key, const__323 as the quoted form and a
     * freshly built fspec object.
     */
    public static Var const__321;
    /**
     * Holds the fully qualified symbol ixravan.features.reports.pdf-reports/management-report,
     * which def-impl uses as the registry key for the function spec.
     */
    public static AFn const__322;
    /**
     * Holds the quoted (fspec :args (cat ...)) form. It is kept as data describing the spec and is
     * not evaluated.
     */
    public static ISeq const__323;
    /**
     * Holds clojure.spec.alpha/fspec-impl. load invokes its root with seven arguments: the args
     * spec and its form, the return spec and its form, then three nils for the :fn spec, its form
     * and a generator.
     */
    public static Var const__324;
    /**
     * Holds clojure.spec.alpha/spec-impl. load calls it twice: once to wrap the argument cat and
     * once to wrap any? as the return spec, each time with nil generator and nil fourth argument.
     */
    public static Var const__325;
    /**
     * Holds the quoted (cat :report-datas-by-project ... :options ... :out some?) form. It serves
     * as the form of the argument spec that spec-impl builds.
     */
    public static Object const__326;
    /**
     * Holds clojure.spec.alpha/cat-impl, which builds the sequential regex spec from three
     * parallel vectors: tag keys, predicates and predicate forms.
     */
    public static Var const__327;
    /**
     * Holds the tag vector [:report-datas-by-project :options :out]. These tags give the conformed
     * names for the three positional arguments, in that order.
     */
    public static AFn const__331;
    /**
     * Holds the predicate for the first argument, a keyword that names a spec registered in the
     * pdf-reports-spec namespace. It is passed as a keyword, so it is looked up by name rather
     * than resolved at this point.
     */
    public static Keyword const__332;
    /**
     * Holds the predicate for the second argument, the report-options spec keyword from the same
     * spec namespace.
     */
    public static Keyword const__333;
    /**
     * Holds the clojure.core/some? var. load passes its current root as the predicate for the
     * third argument, so a nil out fails the argument spec.
     */
    public static Var const__334;
    /**
     * Holds the predicate-form vector for cat-impl. It mirrors const__189, const__190 and
     * const__191 in the same positions, but as the two keywords and the symbol some?.
     */
    public static AFn const__335;
    /**
     * Holds a second copy of the args cat form. It is passed to fspec-impl as the args form,
     * separate from the one given to spec-impl.
     */
    public static Object const__336;
    /**
     * Holds the any? symbol, used as the form of the return spec built by spec-impl.
     */
    public static AFn const__337;
    /**
     * Holds the clojure.core/any? var. Its root is the return predicate, so the fspec accepts any
     * return value.
     */
    public static Var const__338;
    /**
     * Holds the any? symbol again, passed to fspec-impl as the return form alongside the spec
     * built from const__194 and const__195.
     */
    public static AFn const__339;
    /**
     * Holds the public management-report var. load binds it only after the fspec under the same
     * symbol has been registered.
     */
    public static Var const__340;
    /**
     * Holds management-report's metadata: a three-parameter arglist matching the cat's three tags,
     * its docstring and its source position.
     */
    public static AFn const__343;

    static {
        // The four __init methods fill every constant field in this order. Each later step in this
        // block, including the loader lookup by class name, depends on those fields already being
        // set.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // class loader. As a result, the in-ns call inside load changes only this thread's
        // binding, and popping restores the previous namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reports.pdf_reports__init")
                .getClassLoader());
        // load runs inside the pushed bindings. If it throws, the JVM wraps a non-Error throwable
        // from a static initializer in ExceptionInInitializerError, and the class fails to
        // initialize.
        try {
            load();
        } finally {
            // Runs whether load succeeds or throws, so the caller's namespace binding is always
            // restored. A failed load therefore cannot leave the thread switched into this
            // namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's contents in a fixed sequence: switch namespace, set namespace docs,
     * run the loading step, run the transaction, then set metadata and bind roots var by var. The
     * fspec for management-report is registered between binding management-report-data and binding
     * management-report.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new pdf_reports$loading__6789__auto____98789()).invoke();
            // Symbol equality compares namespace and name and ignores metadata. Here const__1 is
            // ixravan.features.reports.pdf-reports and const__4 is clojure.core, so the test is
            // true and the transaction below always runs for this namespace.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs that function object through LockingTransaction.runInTransaction, so any
                // ref changes it makes are applied atomically or retried as a whole.
                LockingTransaction.runInTransaction((Callable) new pdf_reports$fn__99106());
            }
            // Each block copies a static Var field into a same-named local, then calls setMeta
            // before bindRoot. Because RT.var already interned the var during __init0, it exists
            // unbound until this point, and calling it earlier would fail as unbound.
            Var const__5 = pdf_reports__init.const__5;
            const__5.setMeta((IPersistentMap) const__14);
            // bindRoot sets the var's root value for all threads. Thread-local bindings made
            // elsewhere with binding would still override it while they are active.
            const__5.bindRoot(new pdf_reports$date_as_string());
            Var const__15 = pdf_reports__init.const__15;
            const__15.setMeta((IPersistentMap) const__18);
            const__15.bindRoot(new pdf_reports$date_from_string());
            Var const__19 = pdf_reports__init.const__19;
            const__19.setMeta((IPersistentMap) const__22);
            const__19.bindRoot(new pdf_reports$current_date_as_string());
            Var const__23 = pdf_reports__init.const__23;
            const__23.setMeta((IPersistentMap) const__26);
            const__23.bindRoot(new pdf_reports$nilable__GT_time());
            Var const__27 = pdf_reports__init.const__27;
            const__27.setMeta((IPersistentMap) const__30);
            // The metadata installed here lists two arities, [fraction] and [fraction decimals],
            // so tools that read :arglists show both call shapes.
            const__27.bindRoot(new pdf_reports$nilable__GT_percentage_str());
            Var const__31 = pdf_reports__init.const__31;
            const__31.setMeta((IPersistentMap) const__34);
            const__31.bindRoot(new pdf_reports$nilable__GT_str());
            Var const__35 = pdf_reports__init.const__35;
            const__35.setMeta((IPersistentMap) const__38);
            // split-first's metadata map has no :private entry, unlike its neighbours, so other
            // namespaces can refer to this var.
            const__35.bindRoot(new pdf_reports$split_first());
            Var const__39 = pdf_reports__init.const__39;
            const__39.setMeta((IPersistentMap) const__42);
            const__39.bindRoot(new pdf_reports$split_last());
            Var const__43 = pdf_reports__init.const__43;
            const__43.setMeta((IPersistentMap) const__48);
            // The metadata set here carries :tag java.net.URL. The Clojure compiler reads that tag
            // as a return type hint at call sites that compile against this var.
            const__43.bindRoot(new pdf_reports$load_png_resource());
            Var const__49 = pdf_reports__init.const__49;
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new pdf_reports$code_health__GT_color());
            Var const__53 = pdf_reports__init.const__53;
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new pdf_reports$code_health__GT_cell_style());
            Var const__57 = pdf_reports__init.const__57;
            const__57.setMeta((IPersistentMap) const__60);
            // The metadata set here declares three parameters for code-health->image-fn: img-dir,
            // code-health and last-code-health.
            const__57.bindRoot(new pdf_reports$code_health__GT_trend_image());
            Var const__61 = pdf_reports__init.const__61;
            const__61.setMeta((IPersistentMap) const__64);
            const__61.bindRoot(new pdf_reports$code_health__GT_image_fn());
            Var const__65 = pdf_reports__init.const__65;
            const__65.setMeta((IPersistentMap) const__68);
            const__65.bindRoot(new pdf_reports$team_autonomy__GT_cell_style());
            Var const__69 = pdf_reports__init.const__69;
            const__69.setMeta((IPersistentMap) const__72);
            const__69.bindRoot(new pdf_reports$team_autonomy__GT_str());
            Var const__73 = pdf_reports__init.const__73;
            const__73.setMeta((IPersistentMap) const__76);
            const__73.bindRoot(new pdf_reports$hotspot_severity__GT_color());
            Var const__77 = pdf_reports__init.const__77;
            const__77.setMeta((IPersistentMap) const__80);
            const__77.bindRoot(new pdf_reports$system_mastery__GT_cell_style());
            Var const__81 = pdf_reports__init.const__81;
            const__81.setMeta((IPersistentMap) const__84);
            const__81.bindRoot(new pdf_reports$delivery_risk__GT_cell_style());
            Var const__85 = pdf_reports__init.const__85;
            const__85.setMeta((IPersistentMap) const__88);
            const__85.bindRoot(new pdf_reports$missed_goals__GT_cell_style());
            Var const__89 = pdf_reports__init.const__89;
            const__89.setMeta((IPersistentMap) const__92);
            const__89.bindRoot(new pdf_reports$total_goals__GT_str());
            Var const__93 = pdf_reports__init.const__93;
            const__93.setMeta((IPersistentMap) const__96);
            const__93.bindRoot(new pdf_reports$defects__GT_cell_style());
            Var const__97 = pdf_reports__init.const__97;
            const__97.setMeta((IPersistentMap) const__100);
            const__97.bindRoot(new pdf_reports$defects__GT_trend_image());
            Var const__101 = pdf_reports__init.const__101;
            const__101.setMeta((IPersistentMap) const__104);
            // The arglist attached here ends in a nested four-element vector, meaning callers pass
            // the positions and sizes as one vector that the function destructures.
            const__101.bindRoot(new pdf_reports$system_code_health__GT_trend_arrow_fn());
            Var const__105 = pdf_reports__init.const__105;
            const__105.setMeta((IPersistentMap) const__108);
            const__105.bindRoot(new pdf_reports$defects__GT_trend_image_fn());
            Var const__109 = pdf_reports__init.const__109;
            const__109.setMeta((IPersistentMap) const__112);
            const__109.bindRoot(new pdf_reports$commits_last_month__GT_activity_image());
            Var const__113 = pdf_reports__init.const__113;
            const__113.setMeta((IPersistentMap) const__116);
            const__113.bindRoot(new pdf_reports$system_code_health__GT_cell_style());
            Var const__117 = pdf_reports__init.const__117;
            const__117.setMeta((IPersistentMap) const__120);
            const__117.bindRoot(new pdf_reports$overall_code_health__GT_cell_style());
            Var const__121 = pdf_reports__init.const__121;
            const__121.setMeta((IPersistentMap) const__124);
            // This block and the four that follow bind the row and table helpers. Their metadata
            // lists (sub-system options) or (sub-systems options), except the spacing row, which
            // takes a single count.
            const__121.bindRoot(new pdf_reports$sub_system_spacing_row());
            Var const__125 = pdf_reports__init.const__125;
            const__125.setMeta((IPersistentMap) const__128);
            const__125.bindRoot(new pdf_reports$sub_system_health_row());
            Var const__129 = pdf_reports__init.const__129;
            const__129.setMeta((IPersistentMap) const__132);
            const__129.bindRoot(new pdf_reports$system_code_health_row());
            Var const__133 = pdf_reports__init.const__133;
            const__133.setMeta((IPersistentMap) const__136);
            const__133.bindRoot(new pdf_reports$sub_system_health_table());
            Var const__137 = pdf_reports__init.const__137;
            const__137.setMeta((IPersistentMap) const__140);
            const__137.bindRoot(new pdf_reports$system_code_health_table());
            Var const__141 = pdf_reports__init.const__141;
            const__141.setMeta((IPersistentMap) const__144);
            const__141.bindRoot(new pdf_reports$code_health_doughnut());
            Var const__145 = pdf_reports__init.const__145;
            const__145.setMeta((IPersistentMap) const__148);
            const__145.bindRoot(new pdf_reports$overall_code_health_trend());
            Var const__149 = pdf_reports__init.const__149;
            const__149.setMeta((IPersistentMap) const__152);
            const__149.bindRoot(new pdf_reports$overall_code_health_table());
            Var const__153 = pdf_reports__init.const__153;
            const__153.setMeta((IPersistentMap) const__156);
            const__153.bindRoot(new pdf_reports$hotspot_detail_paragraph());
            Var const__157 = pdf_reports__init.const__157;
            const__157.setMeta((IPersistentMap) const__160);
            // hotspot-row's metadata records a map-destructuring arglist, so its first argument is
            // a map read through :keys, followed by options.
            const__157.bindRoot(new pdf_reports$hotspot_row());
            Var const__161 = pdf_reports__init.const__161;
            const__161.setMeta((IPersistentMap) const__164);
            const__161.bindRoot(new pdf_reports$hotspots_table());
            Var const__165 = pdf_reports__init.const__165;
            const__165.setMeta((IPersistentMap) const__168);
            // title-page-graphics' arglist destructures a map with :or defaults for its two keys,
            // plus a g2d argument. A caller that omits a key gets the default from the
            // metadata-declared form.
            const__165.bindRoot(new pdf_reports$title_page_graphics());
            Var const__169 = pdf_reports__init.const__169;
            const__169.setMeta((IPersistentMap) const__172);
            const__169.bindRoot(new pdf_reports$title_page());
            Var const__173 = pdf_reports__init.const__173;
            const__173.setMeta((IPersistentMap) const__176);
            const__173.bindRoot(new pdf_reports$project_summary_code_health_cell());
            Var const__177 = pdf_reports__init.const__177;
            const__177.setMeta((IPersistentMap) const__180);
            const__177.bindRoot(new pdf_reports$project_summary_row());
            Var const__181 = pdf_reports__init.const__181;
            const__181.setMeta((IPersistentMap) const__184);
            const__181.bindRoot(new pdf_reports$early_warning__GT_cell_style());
            Var const__185 = pdf_reports__init.const__185;
            const__185.setMeta((IPersistentMap) const__188);
            const__185.bindRoot(new pdf_reports$early_warning_raw());
            Var const__189 = pdf_reports__init.const__189;
            const__189.setMeta((IPersistentMap) const__192);
            const__189.bindRoot(new pdf_reports$early_warnings_section());
            Var const__193 = pdf_reports__init.const__193;
            const__193.setMeta((IPersistentMap) const__196);
            const__193.bindRoot(new pdf_reports$subsystem_health_section());
            Var const__197 = pdf_reports__init.const__197;
            const__197.setMeta((IPersistentMap) const__200);
            const__197.bindRoot(new pdf_reports$system_hotspots_section());
            Var const__201 = pdf_reports__init.const__201;
            const__201.setMeta((IPersistentMap) const__204);
            const__201.bindRoot(new pdf_reports$subsystem_hotspots_section());
            Var const__205 = pdf_reports__init.const__205;
            const__205.setMeta((IPersistentMap) const__208);
            const__205.bindRoot(new pdf_reports$hotspots_by_subsystem_section());
            Var const__209 = pdf_reports__init.const__209;
            const__209.setMeta((IPersistentMap) const__212);
            // add-key-for-value's metadata lists (old-key new-key form). This starts a group of
            // helpers bound just before the section builders that follow.
            const__209.bindRoot(new pdf_reports$add_key_for_value());
            Var const__213 = pdf_reports__init.const__213;
            const__213.setMeta((IPersistentMap) const__216);
            const__213.bindRoot(new pdf_reports$pick_last_values());
            Var const__217 = pdf_reports__init.const__217;
            const__217.setMeta((IPersistentMap) const__220);
            const__217.bindRoot(new pdf_reports$with_optional_metadata());
            Var const__221 = pdf_reports__init.const__221;
            const__221.setMeta((IPersistentMap) const__224);
            const__221.bindRoot(new pdf_reports$link_to_overridden_code_health_rules());
            Var const__225 = pdf_reports__init.const__225;
            const__225.setMeta((IPersistentMap) const__228);
            // code-health-summary-section is recorded with an empty arglist, so it takes no
            // arguments, like current-date-as-string.
            const__225.bindRoot(new pdf_reports$code_health_summary_section());
            Var const__229 = pdf_reports__init.const__229;
            const__229.setMeta((IPersistentMap) const__232);
            // code-health-overall-section's metadata shows a destructured first map, bound as
            // data, whose key is customized-code-health-rules, then code-health and options.
            const__229.bindRoot(new pdf_reports$code_health_overall_section());
            Var const__233 = pdf_reports__init.const__233;
            const__233.setMeta((IPersistentMap) const__236);
            const__233.bindRoot(new pdf_reports$code_health_overall_compact_section());
            Var const__237 = pdf_reports__init.const__237;
            const__237.setMeta((IPersistentMap) const__240);
            const__237.bindRoot(new pdf_reports$system_health_section());
            Var const__241 = pdf_reports__init.const__241;
            const__241.setMeta((IPersistentMap) const__244);
            // technical-health-overview is public and documented. Its docstring says it produces
            // data for PDF generation from (data options).
            const__241.bindRoot(new pdf_reports$technical_health_overview());
            Var const__245 = pdf_reports__init.const__245;
            const__245.setMeta((IPersistentMap) const__248);
            // trend-report is likewise public with (data options). Between it and
            // key-personnel-and-knowledge-distribution, only these two plus management-report-data
            // and management-report carry docstrings in their var metadata.
            const__245.bindRoot(new pdf_reports$trend_report());
            Var const__249 = pdf_reports__init.const__249;
            const__249.setMeta((IPersistentMap) const__252);
            const__249.bindRoot(new pdf_reports$system_health_key_personnel_table());
            Var const__253 = pdf_reports__init.const__253;
            const__253.setMeta((IPersistentMap) const__256);
            const__253.bindRoot(new pdf_reports$key_personnel_section());
            Var const__257 = pdf_reports__init.const__257;
            const__257.setMeta((IPersistentMap) const__260);
            // knowledge-loss-fn and get-knowledge-risk-style receive the same docstring text in
            // their metadata. Only their arglists differ: (file) versus (aspect).
            const__257.bindRoot(new pdf_reports$knowledge_loss_fn());
            Var const__261 = pdf_reports__init.const__261;
            const__261.setMeta((IPersistentMap) const__264);
            const__261.bindRoot(new pdf_reports$file_table_row());
            Var const__265 = pdf_reports__init.const__265;
            const__265.setMeta((IPersistentMap) const__268);
            const__265.bindRoot(new pdf_reports$files_sorted_by_loss());
            Var const__269 = pdf_reports__init.const__269;
            const__269.setMeta((IPersistentMap) const__272);
            const__269.bindRoot(new pdf_reports$system_mastery_heading());
            Var const__273 = pdf_reports__init.const__273;
            const__273.setMeta((IPersistentMap) const__276);
            const__273.bindRoot(new pdf_reports$component_loss_section());
            Var const__277 = pdf_reports__init.const__277;
            const__277.setMeta((IPersistentMap) const__280);
            const__277.bindRoot(new pdf_reports$get_risk_aspect_for());
            Var const__281 = pdf_reports__init.const__281;
            const__281.setMeta((IPersistentMap) const__284);
            // get-knowledge-risk-style takes one aspect. It sits among the per-file and per-aspect
            // row helpers bound in this stretch.
            const__281.bindRoot(new pdf_reports$get_knowledge_risk_style());
            Var const__285 = pdf_reports__init.const__285;
            const__285.setMeta((IPersistentMap) const__288);
            const__285.bindRoot(new pdf_reports$get_file_row());
            Var const__289 = pdf_reports__init.const__289;
            const__289.setMeta((IPersistentMap) const__292);
            const__289.bindRoot(new pdf_reports$get_aspect_row());
            Var const__293 = pdf_reports__init.const__293;
            const__293.setMeta((IPersistentMap) const__296);
            const__293.bindRoot(new pdf_reports$component_risk_section());
            Var const__297 = pdf_reports__init.const__297;
            const__297.setMeta((IPersistentMap) const__300);
            const__297.bindRoot(new pdf_reports$knowledge_loss_section());
            Var const__301 = pdf_reports__init.const__301;
            const__301.setMeta((IPersistentMap) const__304);
            const__301.bindRoot(new pdf_reports$knowledge_risk_section());
            Var const__305 = pdf_reports__init.const__305;
            const__305.setMeta((IPersistentMap) const__308);
            // key-personnel-and-knowledge-distribution is public and takes (data options), the
            // same shape as the other two public report builders above.
            const__305.bindRoot(new pdf_reports$key_personnel_and_knowledge_distribution());
            Var const__309 = pdf_reports__init.const__309;
            const__309.setMeta((IPersistentMap) const__312);
            // max-commits-last-month and sort-by-commits-last-month both take a single
            // report-datas-by-project argument, the same name the management-report fspec uses for
            // its first argument.
            const__309.bindRoot(new pdf_reports$max_commits_last_month());
            Var const__313 = pdf_reports__init.const__313;
            const__313.setMeta((IPersistentMap) const__316);
            const__313.bindRoot(new pdf_reports$sort_by_commits_last_month());
            Var const__317 = pdf_reports__init.const__317;
            const__317.setMeta((IPersistentMap) const__320);
            // management-report-data receives its root here, before the spec registration that
            // follows. The fspec built next checks three positional arguments, each tagged by the
            // cat. For example, calling with (data-map options-map "report.pdf") conforms to
            // {:report-datas-by-project data-map, :options options-map, :out "report.pdf"}, while
            // a nil third argument fails some?.
            const__317.bindRoot(new pdf_reports$management_report_data());
            // Registers the fspec for management-report before the var is defined.
            ((IFn) const__321.getRawRoot())
                    .invoke(const__322, const__323,
                    ((IFn) const__324.getRawRoot())
                    .invoke(((IFn) const__325.getRawRoot())
                    .invoke(const__326,
                    ((IFn) const__327.getRawRoot())
                    .invoke(const__331, Tuple.create(const__332, const__333, const__334.getRawRoot()), const__335),
                    null, null), const__336,
                    ((IFn) const__325.getRawRoot()).invoke(const__337, const__338.getRawRoot(), null, null), const__339,
                    null, null, null));
            // management-report is bound after its fspec exists under the same qualified symbol.
            // Registering the spec only stores it in the registry and does not wrap or replace the
            // function bound here.
            Var const__340 = pdf_reports__init.const__340;
            const__340.setMeta((IPersistentMap) const__343);
            const__340.bindRoot(new pdf_reports$management_report());
        } catch (Throwable thrown) {
            // Rethrows whatever load hit, checked or not, without wrapping it. The static
            // initializer above therefore sees the original throwable, and the JVM then reports it
            // as the initializer failure.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the first block of constants: the in-ns var, the namespace symbol and doc, the
     * clojure.core symbol, and vars with metadata from date-as-string through defects->cell-style,
     * plus the defects->trend-image var.
     */
    public static void __init0() {
        // RT.var looks up or interns the named var. Calling it here means load can later resolve
        // in-ns through the field without another lookup.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the docstring as metadata. The same text is stored
        // separately in const__3 for resetMeta.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.reports.pdf-reports"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "API for generating pdf-reports based on spec'd report data.\n  The report data is a map with entries corresponding to sections in the report,\n  where a nil entry means to exclude that section from the report."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "API for generating pdf-reports based on spec'd report data.\n  The report data is a map with entries corresponding to sections in the report,\n  where a nil entry means to exclude that section from the report.");
        // A plain symbol with no metadata, used only for the namespace comparison in load.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var creates the report namespace if it does not exist yet and interns date-as-string
        // in it. Every later RT.var call for this namespace adds to that same namespace object.
        const__5 = (Var) RT.var("ixravan.features.reports.pdf-reports", "date-as-string");
        // Metadata maps share one layout: optional :private true, :arglists as a list of parameter
        // vectors, then :line, :column and :file giving the definition's source position.
        const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date"))})),
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__15 = (Var) RT.var("ixravan.features.reports.pdf-reports", "date-from-string");
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date"))})),
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__19 = (Var) RT.var("ixravan.features.reports.pdf-reports", "current-date-as-string");
        // Tuple.create() with no elements is the empty vector, so current-date-as-string's
        // metadata records one arity with no parameters.
        const__22 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 30,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__23 = (Var) RT.var("ixravan.features.reports.pdf-reports", "nilable->time");
        const__26 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date"))})),
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__27 = (Var) RT.var("ixravan.features.reports.pdf-reports", "nilable->percentage-str");
        // The arglists list holds two vectors here, one per arity of nilable->percentage-str.
        const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fraction")),
                Tuple.create(Symbol.intern(null, "fraction"), Symbol.intern(null, "decimals"))})),
                RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__31 = (Var) RT.var("ixravan.features.reports.pdf-reports", "nilable->str");
        const__34 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),
                RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__35 = (Var) RT.var("ixravan.features.reports.pdf-reports", "split-first");
        // This map starts directly with :arglists and omits :private, which is why split-first
        // ends up public in load.
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "re"),
                Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__39 = (Var) RT.var("ixravan.features.reports.pdf-reports", "split-last");
        const__42 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "re"),
                Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__43 = (Var) RT.var("ixravan.features.reports.pdf-reports", "load-png-resource");
        // RT.classForName resolves java.net.URL when this map is built, so the :tag value is a
        // Class object rather than a symbol.
        const__48 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.net.URL"), RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"),
                Symbol.intern(null, "name"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__49 = (Var) RT.var("ixravan.features.reports.pdf-reports", "code-health->color");
        const__52 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-health"))})),
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__53 = (Var) RT.var("ixravan.features.reports.pdf-reports", "code-health->cell-style");
        const__56 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-health"))})),
                RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__57 = (Var) RT.var("ixravan.features.reports.pdf-reports", "code-health->trend-image");
        // code-health->trend-image takes the current and last code-health values as two
        // parameters.
        const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-health"),
                Symbol.intern(null, "last-code-health"))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__61 = (Var) RT.var("ixravan.features.reports.pdf-reports", "code-health->image-fn");
        const__64 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "img-dir"),
                Symbol.intern(null, "code-health"), Symbol.intern(null, "last-code-health"))})),
                RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__65 = (Var) RT.var("ixravan.features.reports.pdf-reports", "team-autonomy->cell-style");
        const__68 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "team-autonomy"))})),
                RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__69 = (Var) RT.var("ixravan.features.reports.pdf-reports", "team-autonomy->str");
        const__72 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "team-autonomy"))})),
                RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__73 = (Var) RT.var("ixravan.features.reports.pdf-reports", "hotspot-severity->color");
        const__76 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "severity"))})),
                RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__77 = (Var) RT.var("ixravan.features.reports.pdf-reports", "system-mastery->cell-style");
        const__80 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system-mastery"))})),
                RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__81 = (Var) RT.var("ixravan.features.reports.pdf-reports", "delivery-risk->cell-style");
        const__84 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delivery-risk"))})),
                RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__85 = (Var) RT.var("ixravan.features.reports.pdf-reports", "missed-goals->cell-style");
        const__88 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "missed-goals"))})),
                RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__89 = (Var) RT.var("ixravan.features.reports.pdf-reports", "total-goals->str");
        const__92 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "total-goals"))})),
                RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__93 = (Var) RT.var("ixravan.features.reports.pdf-reports", "defects->cell-style");
        // defects->cell-style takes (defects last-defects), the same pair that
        // defects->trend-image declares in const__100.
        const__96 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "defects"),
                Symbol.intern(null, "last-defects"))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        // The var for defects->trend-image is interned here, but its metadata map is built at the
        // start of __init1. Both are set before load pairs them.
        const__97 = (Var) RT.var("ixravan.features.reports.pdf-reports", "defects->trend-image");
    }

    /**
     * Continues the constants, from defects->trend-image's metadata through the
     * system-hotspots-section var. Its metadata is built in __init2.
     */
    public static void __init1() {
        const__100 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "defects"),
                Symbol.intern(null, "last-defects"))})), RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__101 = (Var) RT.var("ixravan.features.reports.pdf-reports", "system-code-health->trend-arrow-fn");
        // The arglist vector's last element is itself a vector of four symbols, recorded as the
        // positional destructuring form, with the names spelled as they stand.
        const__104 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "img-dir"),
                Symbol.intern(null, "trend"), Symbol.intern(null, "status"),
                Tuple.create(Symbol.intern(null, "lef-pos"), Symbol.intern(null, "top-pos"),
                Symbol.intern(null, "width"), Symbol.intern(null, "height")))})), RT.keyword(null, "line"), 158,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__105 = (Var) RT.var("ixravan.features.reports.pdf-reports", "defects->trend-image-fn");
        const__108 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "img-dir"),
                Symbol.intern(null, "defects"), Symbol.intern(null, "last-defects"))})), RT.keyword(null, "line"), 172,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__109 = (Var) RT.var("ixravan.features.reports.pdf-reports", "commits-last-month->activity-image");
        const__112 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commits-last-month"),
                Symbol.intern(null, "max-commits-last-month"))})), RT.keyword(null, "line"), 177,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__113 = (Var) RT.var("ixravan.features.reports.pdf-reports", "system-code-health->cell-style");
        const__116 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "current-score-status"))})), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__117 = (Var) RT.var("ixravan.features.reports.pdf-reports", "overall-code-health->cell-style");
        const__120 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "current-score-status"))})), RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__121 = (Var) RT.var("ixravan.features.reports.pdf-reports", "sub-system-spacing-row");
        // sub-system-spacing-row's single parameter is named count. The name shadows
        // clojure.core/count only inside that function.
        const__124 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "count"))})),
                RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__125 = (Var) RT.var("ixravan.features.reports.pdf-reports", "sub-system-health-row");
        const__128 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sub-system"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__129 = (Var) RT.var("ixravan.features.reports.pdf-reports", "system-code-health-row");
        const__132 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sub-system"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__133 = (Var) RT.var("ixravan.features.reports.pdf-reports", "sub-system-health-table");
        const__136 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sub-systems"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__137 = (Var) RT.var("ixravan.features.reports.pdf-reports", "system-code-health-table");
        const__140 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sub-systems"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__141 = (Var) RT.var("ixravan.features.reports.pdf-reports", "code-health-doughnut");
        // code-health-doughnut takes one parameter named now. overall-code-health-trend below
        // takes now and last-month.
        const__144 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "now"))})),
                RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__145 = (Var) RT.var("ixravan.features.reports.pdf-reports", "overall-code-health-trend");
        const__148 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "now"),
                Symbol.intern(null, "last-month"))})), RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__149 = (Var) RT.var("ixravan.features.reports.pdf-reports", "overall-code-health-table");
        const__152 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__153 = (Var) RT.var("ixravan.features.reports.pdf-reports", "hotspot-detail-paragraph");
        const__156 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "detail"))})),
                RT.keyword(null, "line"), 306, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__157 = (Var) RT.var("ixravan.features.reports.pdf-reports", "hotspot-row");
        // The first parameter is recorded as a map {:keys [...] :as _hotspot}. This lists the six
        // keys read from a hotspot map, followed by options.
        const__160 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "file"), Symbol.intern(null, "code-health"),
                Symbol.intern(null, "last-month-code-health"), Symbol.intern(null, "last-year-code-health"),
                Symbol.intern(null, "hotspot-details"), Symbol.intern(null, "goals")), RT.keyword(null, "as"),
                Symbol.intern(null, "_hotspot")), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 310,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__161 = (Var) RT.var("ixravan.features.reports.pdf-reports", "hotspots-table");
        const__164 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspots"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__165 = (Var) RT.var("ixravan.features.reports.pdf-reports", "title-page-graphics");
        // The :or map gives each of the two destructured keys a default three-element vector of
        // longs, used only when the argument map lacks that key.
        const__168 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "title-decoration-1"), Symbol.intern(null, "title-decoration-2")),
                RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "title-decoration-1"),
                Tuple.create(Long.valueOf(248L), Long.valueOf(238L), Long.valueOf(113L)),
                Symbol.intern(null, "title-decoration-2"),
                Tuple.create(Long.valueOf(235L), Long.valueOf(73L), Long.valueOf(80L)))), Symbol.intern(null, "g2d"))})),
                RT.keyword(null, "line"), 339, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__169 = (Var) RT.var("ixravan.features.reports.pdf-reports", "title-page");
        const__172 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"))})),
                RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__173 = (Var) RT.var("ixravan.features.reports.pdf-reports", "project-summary-code-health-cell");
        const__176 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "img-dir"),
                Symbol.intern(null, "code-health-now"), Symbol.intern(null, "code-health-last-month"))})),
                RT.keyword(null, "line"), 364, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__177 = (Var) RT.var("ixravan.features.reports.pdf-reports", "project-summary-row");
        // project-summary-row has the longest arglist here, six positional parameters, ending with
        // options.
        const__180 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-name"),
                Symbol.intern(null, "max-commits-last-month"), Symbol.intern(null, "system-health"),
                Symbol.intern(null, "code-health-overall"), Symbol.intern(null, "dashboard-url"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 372, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__181 = (Var) RT.var("ixravan.features.reports.pdf-reports", "early-warning->cell-style");
        const__184 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "level"))})),
                RT.keyword(null, "line"), 423, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__185 = (Var) RT.var("ixravan.features.reports.pdf-reports", "early-warning-raw");
        const__188 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "early-warning"))})),
                RT.keyword(null, "line"), 431, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__189 = (Var) RT.var("ixravan.features.reports.pdf-reports", "early-warnings-section");
        const__192 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "early-warnings"))})),
                RT.keyword(null, "line"), 447, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__193 = (Var) RT.var("ixravan.features.reports.pdf-reports", "subsystem-health-section");
        const__196 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subsystem-health"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 459, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        // Interns system-hotspots-section. Its (hotspots options) metadata is the first map built
        // in __init2.
        const__197 = (Var) RT.var("ixravan.features.reports.pdf-reports", "system-hotspots-section");
    }

    /**
     * Continues with the subsystem and hotspot section vars, the data-shaping helpers, the
     * overview and trend builders, and the knowledge-loss helpers, ending with the
     * knowledge-loss-section var.
     */
    public static void __init2() {
        const__200 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspots"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 467, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__201 = (Var) RT.var("ixravan.features.reports.pdf-reports", "subsystem-hotspots-section");
        const__204 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subsystem"),
                Symbol.intern(null, "hotspots"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 475,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__205 = (Var) RT.var("ixravan.features.reports.pdf-reports", "hotspots-by-subsystem-section");
        const__208 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "hotspots-by-subsystem"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 483,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__209 = (Var) RT.var("ixravan.features.reports.pdf-reports", "add-key-for-value");
        // add-key-for-value's arglist is (old-key new-key form), three positional parameters.
        const__212 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old-key"),
                Symbol.intern(null, "new-key"), Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 492,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__213 = (Var) RT.var("ixravan.features.reports.pdf-reports", "pick-last-values");
        const__216 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "report-data"),
                Symbol.intern(null, "timespan"))})), RT.keyword(null, "line"), 498, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__217 = (Var) RT.var("ixravan.features.reports.pdf-reports", "with-optional-metadata");
        const__220 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdf-report-metadata"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 502, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__221 = (Var) RT.var("ixravan.features.reports.pdf-reports", "link-to-overridden-code-health-rules");
        // This arglist destructures a single options map for analysis-dashboard-url and keeps the
        // whole map as _options.
        const__224 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "analysis-dashboard-url")), RT.keyword(null, "as"),
                Symbol.intern(null, "_options")))})), RT.keyword(null, "line"), 507, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__225 = (Var) RT.var("ixravan.features.reports.pdf-reports", "code-health-summary-section");
        // An empty Tuple again, marking code-health-summary-section as zero-arity.
        const__228 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 514,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__229 = (Var) RT.var("ixravan.features.reports.pdf-reports", "code-health-overall-section");
        const__232 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "customized-code-health-rules")), RT.keyword(null, "as"),
                Symbol.intern(null, "data")), Symbol.intern(null, "code-health"), Symbol.intern(null, "options"))})),
                RT.keyword(null, "line"), 521, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__233 = (Var) RT.var("ixravan.features.reports.pdf-reports", "code-health-overall-compact-section");
        const__236 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-health"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 535, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__237 = (Var) RT.var("ixravan.features.reports.pdf-reports", "system-health-section");
        const__240 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system-health"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 541, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__241 = (Var) RT.var("ixravan.features.reports.pdf-reports", "technical-health-overview");
        // No :private key here, and a :doc entry is present, so technical-health-overview is
        // public and documented.
        const__244 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "doc"),
                "Generate data for pdf generation of technical-health-overview as specified by clj-pdf",
                RT.keyword(null, "line"), 548, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__245 = (Var) RT.var("ixravan.features.reports.pdf-reports", "trend-report");
        const__248 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "doc"),
                "Generate data for pdf generation of trend report as specified by clj-pdf", RT.keyword(null, "line"),
                563, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__249 = (Var) RT.var("ixravan.features.reports.pdf-reports", "system-health-key-personnel-table");
        const__252 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
                Symbol.intern(null, "_options"))})), RT.keyword(null, "line"), 573, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__253 = (Var) RT.var("ixravan.features.reports.pdf-reports", "key-personnel-section");
        const__256 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 599, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__257 = (Var) RT.var("ixravan.features.reports.pdf-reports", "knowledge-loss-fn");
        // The docstring is stored exactly as written and becomes the var's :doc metadata when load
        // calls setMeta.
        const__260 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"))})),
                RT.keyword(null, "doc"),
                "return an array a map where key is the style and value is the text to display",
                RT.keyword(null, "line"), 607, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__261 = (Var) RT.var("ixravan.features.reports.pdf-reports", "file-table-row");
        const__264 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"),
                Symbol.intern(null, "knowledge-fn"))})), RT.keyword(null, "line"), 618, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__265 = (Var) RT.var("ixravan.features.reports.pdf-reports", "files-sorted-by-loss");
        const__268 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})),
                RT.keyword(null, "line"), 626, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__269 = (Var) RT.var("ixravan.features.reports.pdf-reports", "system-mastery-heading");
        const__272 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})),
                RT.keyword(null, "line"), 631, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__273 = (Var) RT.var("ixravan.features.reports.pdf-reports", "component-loss-section");
        const__276 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 636, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__277 = (Var) RT.var("ixravan.features.reports.pdf-reports", "get-risk-aspect-for");
        const__280 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"))})),
                RT.keyword(null, "line"), 659, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__281 = (Var) RT.var("ixravan.features.reports.pdf-reports", "get-knowledge-risk-style");
        // Same docstring text as knowledge-loss-fn's in const__260, attached to a var that takes
        // one aspect.
        const__284 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "aspect"))})),
                RT.keyword(null, "doc"),
                "return an array a map where key is the style and value is the text to display",
                RT.keyword(null, "line"), 670, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__285 = (Var) RT.var("ixravan.features.reports.pdf-reports", "get-file-row");
        const__288 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"))})),
                RT.keyword(null, "line"), 686, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__289 = (Var) RT.var("ixravan.features.reports.pdf-reports", "get-aspect-row");
        const__292 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "aspect"),
                Symbol.intern(null, "files"))})), RT.keyword(null, "line"), 692, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__293 = (Var) RT.var("ixravan.features.reports.pdf-reports", "component-risk-section");
        const__296 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})),
                RT.keyword(null, "line"), 709, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        // Interns knowledge-loss-section. Its (data options) metadata is the first map built in
        // __init3.
        const__297 = (Var) RT.var("ixravan.features.reports.pdf-reports", "knowledge-loss-section");
    }

    /**
     * Builds the remaining constants: the last report vars and their metadata, every piece used to
     * build and register the management-report fspec, and the management-report var with its docs.
     */
    public static void __init3() {
        const__300 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 722, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__301 = (Var) RT.var("ixravan.features.reports.pdf-reports", "knowledge-risk-section");
        const__304 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
                Symbol.intern(null, "_options"))})), RT.keyword(null, "line"), 732, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__305 = (Var) RT.var("ixravan.features.reports.pdf-reports", "key-personnel-and-knowledge-distribution");
        // Public and documented, like the other report builders. Its docstring names the key
        // personnel and knowledge distribution report.
        const__308 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "doc"),
                "Generate data for pdf generation of key personnel and knowledge distribution report as specified by clj-pdf",
                RT.keyword(null, "line"), 741, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
        const__309 = (Var) RT.var("ixravan.features.reports.pdf-reports", "max-commits-last-month");
        // max-commits-last-month and sort-by-commits-last-month record the same single-parameter
        // arglist.
        const__312 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "report-datas-by-project"))})), RT.keyword(null, "line"), 751, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__313 = (Var) RT.var("ixravan.features.reports.pdf-reports", "sort-by-commits-last-month");
        const__316 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "report-datas-by-project"))})), RT.keyword(null, "line"), 759, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        const__317 = (Var) RT.var("ixravan.features.reports.pdf-reports", "management-report-data");
        // management-report-data is public. Its docstring says it generates data for PDF
        // generation from report-datas-by-project and options.
        const__320 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "report-datas-by-project"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"),
                "Generate data for pdf generation as specified by clj-pdf", RT.keyword(null, "line"), 768,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/pdf_reports.clj");
        // def-impl is the registration function behind clojure.spec's s/def and s/fdef. It is
        // resolved once here and invoked once from load.
        const__321 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // A namespace-qualified symbol, so the registry entry is keyed to this namespace's
        // management-report and not to a bare name.
        const__322 = (AFn) Symbol.intern("ixravan.features.reports.pdf-reports", "management-report");
        // The quoted spec form nests the cat form inside (fspec :args ...). Spec tools use it to
        // describe or explain the spec; it is never evaluated.
        const__323 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "report-datas-by-project"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-datas-by-project"),
                RT.keyword(null, "options"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-options"), RT.keyword(null, "out"),
                Symbol.intern("clojure.core", "some?")}))}));
        // fspec-impl combines the separately built args spec and return spec into one function
        // spec object.
        const__324 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        const__325 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // Same cat form as inside const__323, held on its own so spec-impl can record it as the
        // argument spec's form.
        const__326 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "report-datas-by-project"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-datas-by-project"),
                RT.keyword(null, "options"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-options"), RT.keyword(null, "out"),
                Symbol.intern("clojure.core", "some?")}));
        // cat-impl receives keys, predicates and forms as three parallel vectors whose positions
        // must line up. Changing one vector without the others would mismatch tags and predicates.
        const__327 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // The order of these tags fixes the order of the positional arguments: data by project
        // first, options second, out third.
        const__331 = (AFn) Tuple.create(RT.keyword(null, "report-datas-by-project"), RT.keyword(null, "options"),
                RT.keyword(null, "out"));
        // This keyword and the next refer to specs defined elsewhere under the pdf-reports-spec
        // namespace. cat holds them by name.
        const__332 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-datas-by-project");
        const__333 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-options");
        // The some? var itself. load reads its root when building the cat, so the predicate is the
        // function value at that moment.
        const__334 = (Var) RT.var("clojure.core", "some?");
        // The forms matching the predicates: two spec keywords and the some? symbol, in the same
        // order as const__331.
        const__335 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec",
                "report-datas-by-project"), RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-options"),
                Symbol.intern("clojure.core", "some?"));
        // Another copy of the args cat form, passed to fspec-impl as the args form argument.
        const__336 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "report-datas-by-project"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-datas-by-project"),
                RT.keyword(null, "options"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-options"), RT.keyword(null, "out"),
                Symbol.intern("clojure.core", "some?")}));
        // any? as a symbol, used as the return spec's form in the spec-impl call.
        const__337 = (AFn) Symbol.intern("clojure.core", "any?");
        // The any? var whose root becomes the return predicate. Because fspec defaults :ret to
        // any?, this accepts every return value, nil included.
        const__338 = (Var) RT.var("clojure.core", "any?");
        const__339 = (AFn) Symbol.intern("clojure.core", "any?");
        // Interns management-report. It stays unbound until the last step of load.
        const__340 = (Var) RT.var("ixravan.features.reports.pdf-reports", "management-report");
        // The arglist (report-datas-by-project options out) matches the fspec's three cat tags.
        // The docstring says out may be a file name or an output stream.
        const__343 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "report-datas-by-project"), Symbol.intern(null, "options"), Symbol.intern(null, "out"))})),
                RT.keyword(null, "doc"),
                "Takes a map of maps of data by name, a map of options, and produces a pdf-report.\n  `out` can be either a file name or an output stream",
                RT.keyword(null, "line"), 791, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/reports/pdf_reports.clj");
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, because generics are erased at runtime. The original
        // throwable is thrown as is, and the RuntimeException return type exists only so callers
        // can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
