/*
 * Stores and reads custom report definitions in a database table through query functions of this
 * namespace that take a parameter map and an options map holding :connection. query-custom-reports
 * calls one of them with the connection options and turns each row into a readable map via
 * db-custom-reports->readable. That mapping splits the stored comma-separated fields_list into a
 * vector of trimmed names and makes the id a long. Single lookups take the first readable row.
 * Writes go through q, which builds the parameter map from key and value pairs, and joined turns
 * the fields vector back into comma-separated text, so names round-trip as long as they contain no
 * comma.
 */
package lorvanor.features.custom_reports;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.sql.Clob;

/** (ns lorvanor.features.custom_reports.custom_reports_db (:require [clojure.string] [yesql.core])) */
final class custom_reports_db$loading__6789__auto____96307 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.string"));
            return require.invoke(Symbol.intern("yesql.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.custom_reports.custom_reports_db in *loaded-libs*. */
final class custom_reports_db$fn__96309 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.custom_reports.custom_reports_db"));
    }
}

/** (db-custom-reports->readable connection {:keys [id name report_type fields_list]}): the row with its fields as a vector of names. */
final class custom_reports_db$db_custom_reports__GT_readable extends AFunction {
    static final String NS = "lorvanor.features.custom_reports.custom_reports_db";

    static Object q(String name, Object dbSpec, Object... args) {
        // args must alternate keys and values, since RT.map pairs them into the query's parameter
        // map, and the connection goes into a separate options map passed second.
        return ((IFn) RT.var(NS, name).getRawRoot()).invoke(RT.map(args), RT.map(RT.keyword(null, "connection"), dbSpec));
    }

    static String text(Object v) {
        try {
            // A CLOB is read whole (getSubString is 1-based), null becomes empty text so a missing
            // fields_list yields no fields, and any other value is used in its string form.
            return v instanceof Clob ? ((Clob) v).getSubString(1, (int) ((Clob) v).length()) : v == null ? "" : String.valueOf(v);
        } catch (java.sql.SQLException e) {
            // The checked SQLException is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** The spec's fields as the column's text, the names comma separated. */
    static String joined(Object fields) {
        StringBuilder out = new StringBuilder();
        // Each name is trimmed and a comma is put before it only once the builder holds text, so a
        // leading blank name drops out: ["a", "", "b"] gives "a,,b" and ["", "b"] gives "b". An
        // empty or nil list gives "", and reading back skips blank pieces either way.
        for (ISeq s = RT.seq(fields); s != null; s = s.next()) out.append(out.length() > 0 ? "," : "").append(String.valueOf(s.first()).trim());
        return out.toString();
    }

    public Object invoke(Object connection, Object row) {
        PersistentVector fields = PersistentVector.EMPTY;
        // "a, b,,c" splits into "a", " b", "", "c"; the blank piece is skipped and the rest are
        // trimmed, giving ["a" "b" "c"], while empty text splits into one blank piece and gives an
        // empty vector.
        for (String f : text(RT.get(row, RT.keyword(null, "fields_list"))).split(","))
            if (!f.isBlank()) fields = fields.cons(f.trim());
        Object id = RT.get(row, RT.keyword(null, "id"));
        // Only these four keys are kept and other columns of the row are dropped; any Number id
        // becomes a long, a non-number id throws ClassCastException, and a nil id stays nil.
        return RT.mapUniqueKeys(RT.keyword(null, "id"), id == null ? null : ((Number) id).longValue(), RT.keyword(null, "name"), RT.get(row, RT.keyword(null, "name")),
                RT.keyword(null, "report_type"), RT.get(row, RT.keyword(null, "report_type")), RT.keyword(null, "fields_list"), fields);
    }
}

/** (query-custom-reports db-spec query-fn): the rows that query-fn reads with the connection options, readable. */
final class custom_reports_db$query_custom_reports extends AFunction {
    public Object invoke(Object dbSpec, Object queryFn) {
        IFn readable = (IFn) RT.var(custom_reports_db$db_custom_reports__GT_readable.NS, "db-custom-reports->readable").getRawRoot();
        PersistentVector out = PersistentVector.EMPTY;
        // The query function receives only the options map and closes over its own parameters;
        // rows keep the query's order, and no rows give an empty vector.
        for (ISeq s = RT.seq(((IFn) queryFn).invoke(RT.map(RT.keyword(null, "connection"), dbSpec))); s != null; s = s.next())
            out = out.cons(readable.invoke(dbSpec, s.first()));
        return out;
    }
}

final class custom_reports_db$query_single_custom_report extends AFunction {
    public Object invoke(Object dbSpec, Object queryFn) {
        // The first of an empty vector is nil, so a missing report gives nil; when several rows
        // match, only the first is returned.
        return RT.first(((IFn) RT.var(custom_reports_db$db_custom_reports__GT_readable.NS, "query-custom-reports").getRawRoot()).invoke(dbSpec, queryFn));
    }
}

final class custom_reports_db$all_custom_reports extends AFunction {
    public Object invoke(Object dbSpec) {
        return ((IFn) RT.var(custom_reports_db$db_custom_reports__GT_readable.NS, "query-custom-reports").getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object options) {
                // The query that lists all reports takes an empty parameter map.
                return ((IFn) RT.var(custom_reports_db$db_custom_reports__GT_readable.NS, "select-all-custom-reports").getRawRoot()).invoke(RT.map(), options);
            }
        });
    }
}

final class custom_reports_db$custom_report_by_id extends AFunction {
    public Object invoke(Object dbSpec, final Object id) {
        return ((IFn) RT.var(custom_reports_db$db_custom_reports__GT_readable.NS, "query-single-custom-report").getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object options) {
                return ((IFn) RT.var(custom_reports_db$db_custom_reports__GT_readable.NS, "select-custom-report-by-id").getRawRoot())
                        .invoke(RT.map(RT.keyword(null, "id"), id), options);
            }
        });
    }
}

final class custom_reports_db$custom_report_by_name extends AFunction {
    public Object invoke(Object dbSpec, final Object name) {
        return ((IFn) RT.var(custom_reports_db$db_custom_reports__GT_readable.NS, "query-single-custom-report").getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object options) {
                return ((IFn) RT.var(custom_reports_db$db_custom_reports__GT_readable.NS, "select-custom-report-by-name").getRawRoot())
                        .invoke(RT.map(RT.keyword(null, "name"), name), options);
            }
        });
    }
}

/** (insert-custom-report db-spec custom-report-spec): the spec stored; its id. */
final class custom_reports_db$insert_custom_report extends AFunction {
    public Object invoke(Object dbSpec, Object spec) {
        // The fields are stored as the joined text, so ["a" "b"] is written as "a,b".
        Object keys = custom_reports_db$db_custom_reports__GT_readable.q("insert-custom-report<!", dbSpec,
                RT.keyword(null, "name"), RT.get(spec, RT.keyword(null, "name")), RT.keyword(null, "report_type"), RT.get(spec, RT.keyword(null, "report_type")),
                RT.keyword(null, "fields_list"), custom_reports_db$db_custom_reports__GT_readable.joined(RT.get(spec, RT.keyword(null, "fields_list"))));
        Object id = RT.get(keys, RT.keyword(null, "id"));
        // The id is taken from :id of the generated keys, else from the map's first value, so
        // {:other 7} gives 7; a nil key map reaches the cast as null and throws
        // NullPointerException.
        return ((Number) (id != null ? id : RT.first(RT.vals(keys)))).longValue();
    }
}

final class custom_reports_db$update_custom_report extends AFunction {
    public Object invoke(Object dbSpec, Object spec) {
        // The row is chosen by the spec's :id and all three columns are overwritten, so a spec
        // without :fields_list stores empty text.
        return custom_reports_db$db_custom_reports__GT_readable.q("update-custom-report!", dbSpec, RT.keyword(null, "id"), RT.get(spec, RT.keyword(null, "id")),
                RT.keyword(null, "name"), RT.get(spec, RT.keyword(null, "name")), RT.keyword(null, "report_type"), RT.get(spec, RT.keyword(null, "report_type")),
                RT.keyword(null, "fields_list"), custom_reports_db$db_custom_reports__GT_readable.joined(RT.get(spec, RT.keyword(null, "fields_list"))));
    }
}

final class custom_reports_db$delete_custom_report extends AFunction {
    public Object invoke(Object dbSpec, Object customReportId) {
        // Only the id reaches the query, and its result is returned as is.
        return custom_reports_db$db_custom_reports__GT_readable.q("delete-custom-report!", dbSpec, RT.keyword(null, "id"), customReportId);
    }
}
