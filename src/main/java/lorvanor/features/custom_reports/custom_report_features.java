/*
 * Supplies the integrant component for custom reports: it captures the :db-spec of its options,
 * answers lookups by name through the custom_reports_db namespace, and produces a report's data by
 * rendering a project's analysis as CSV through the configuration view namespace. The loading
 * function requires integrant.core, the component namespace, the db namespace and that view
 * namespace, with Compiler.LOADER bound to this class's loader. Both component methods look their
 * functions up through vars at each call.
 */
package lorvanor.features.custom_reports;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.custom_report.CustomReportComponent;

/**
 * (ns lorvanor.features.custom-reports.custom-report-features (:require [integrant.core]
 * [ixravan.features.components.custom-report] [lorvanor.features.custom_reports.custom_reports_db]
 * [lorvanor.views.configurations.custom-reports]))
 */
final class custom_report_features$loading__6789__auto____107994 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // All four namespaces are required before any component is built, so the vars looked
            // up by the methods below exist by then.
            for (String ns : new String[]{"integrant.core", "ixravan.features.components.custom-report",
                    "lorvanor.features.custom_reports.custom_reports_db", "lorvanor.views.configurations.custom-reports"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.custom-reports.custom-report-features in *loaded-libs*. */
final class custom_report_features$fn__107996 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.custom-reports.custom-report-features"));
    }
}

/**
 * (defmethod ig/init-key ::component [_ {:keys [db-spec]}]): the custom report component over the
 * database: the custom reports by name, and their data as CSV from the project's analysis.
 */
final class custom_report_features$fn__107999 extends AFunction {
    public Object invoke(Object key, Object options) {
        // The db-spec is read once at init and shared by both methods; a nil db-spec is not
        // checked here and only reaches the query.
        final Object dbSpec = RT.get(options, RT.keyword(null, "db-spec"));
        return new CustomReportComponent() {
            public Object _custom_report(Object name) {
                // Returns whatever custom-report-by-name gives: the readable report map, or nil
                // when no row matches.
                return ((IFn) RT.var("lorvanor.features.custom_reports.custom_reports_db", "custom-report-by-name").getRawRoot()).invoke(dbSpec, name);
            }

            public Object _custom_report_data(Object customReport, Object projectSpec) {
                // The arguments are passed in the opposite order from this method's: the project
                // spec first, then the report.
                return ((IFn) RT.var("lorvanor.views.configurations.custom-reports", "analysis-data->csv-report").getRawRoot()).invoke(projectSpec, customReport);
            }
        };
    }
}
