package ixravan.features.reports;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.features.reports.report-types) */
final class report_types$loading__6789__auto____98765 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.reports.report-types in *loaded-libs*. */
final class report_types$fn__98767 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.reports.report-types"));
    }
}

/** (is-standard-report? type): the type is one of the project or account reports (a keyword or its name). */
final class report_types$is_standard_report_QMARK_ extends AFunction {
    static final String NS = "ixravan.features.reports.report-types";

    /** The report of the type among the reports of the vars named, nil when none is. */
    static Object reportOf(Object type, String... vars) {
        // A nil type matches no report.
        if (type == null) return null;
        // A keyword or symbol is compared by its name without namespace, and anything else by its
        // string form. A match therefore needs string :type values.
        String name = type instanceof Named ? ((Named) type).getName() : String.valueOf(type);
        // The vars are searched in the order given, and the first matching report wins.
        for (String var : vars)
            for (ISeq s = RT.seq(RT.var(NS, var).deref()); s != null; s = s.next())
                if (name.equals(RT.get(s.first(), RT.keyword(null, "type")))) return s.first();
        return null;
    }

    public Object invoke(Object type) {
        // Always a Boolean, never nil.
        return reportOf(type, "project", "account") != null;
    }
}

/** (is-legacy-project-report? type) */
final class report_types$is_legacy_project_report_QMARK_ extends AFunction {
    public Object invoke(Object type) {
        return report_types$is_standard_report_QMARK_.reportOf(type, "legacy-project") != null;
    }
}

/** (is-account-report? type) */
final class report_types$is_account_report_QMARK_ extends AFunction {
    public Object invoke(Object type) {
        return report_types$is_standard_report_QMARK_.reportOf(type, "account") != null;
    }
}

/** (is-supported-type? type): (contains? valid-reports (keyword type)) */
final class report_types$is_supported_type_QMARK_ extends AFunction {
    public Object invoke(Object type) {
        if (type == null) return false;
        // Strings and keywords both become keywords, so :project and "project" are treated alike.
        Object kw = ((IFn) RT.var("clojure.core", "keyword").getRawRoot()).invoke(type);
        return RT.booleanCast(RT.contains(RT.var(report_types$is_standard_report_QMARK_.NS, "valid-reports").deref(), kw));
    }
}

/** (type->name report-type): the name that the report of the type is shown under; nil for an unknown type. */
final class report_types$type__GT_name extends AFunction {
    public Object invoke(Object reportType) {
        // Legacy project reports have names too. An unknown type yields a nil report, and nil
        // :name.
        return RT.get(report_types$is_standard_report_QMARK_.reportOf(reportType, "project", "account", "legacy-project"), RT.keyword(null, "name"));
    }
}
