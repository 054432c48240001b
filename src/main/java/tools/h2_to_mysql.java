package tools;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.sql.Blob;
import java.sql.Clob;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

/** Command-line start of tools.h2-to-mysql: loads the namespace and applies -main to the arguments. */
public class h2_to_mysql {
    public static void main(String[] args) {
        RT.classForName("tools.h2_to_mysql__init");
        ((IFn) RT.var("tools.h2-to-mysql", "-main").getRawRoot()).applyTo(RT.seq(args));
    }
}

/** (ns tools.h2-to-mysql (:require [clojure.java.jdbc] [clojure.string] [clojure.java.io] [lorvanor.config])) */
final class h2_to_mysql$loading__6789__auto____108035 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"),
                    Symbol.intern("clojure.string"), Symbol.intern("clojure.java.io"), Symbol.intern("lorvanor.config"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records tools.h2-to-mysql in *loaded-libs*. */
final class h2_to_mysql$fn__108037 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("tools.h2-to-mysql"));
    }
}

/** convert java.sql.Timestamp to string parsable by mysql/mariadb */
final class h2_to_mysql$timestamp_to_string extends AFunction {
    public Object invoke(Object date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date);
    }
}

/** convert java.sql.Date to string parsable by mysql/mariadb */
final class h2_to_mysql$date_to_string extends AFunction {
    public Object invoke(Object date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}

/** escape string values for the SQL output file: backslash and NUL as MySQL reads them, quotes doubled */
final class h2_to_mysql$mysql_escape extends AFunction {
    public Object invoke(Object value) {
        return value.toString().replace("\\", "\\\\").replace("\u0000", "\\0").replace("'", "''");
    }
}

/** single quote the string value */
final class h2_to_mysql$single_quote extends AFunction {
    public Object invoke(Object value) {
        return "'" + value + "'";
    }
}

/** convert array of bytes to hext string */
final class h2_to_mysql$hexify extends AFunction {
    public Object invoke(Object bytes) {
        return HexFormat.of().formatHex((byte[]) bytes);
    }
}

/** transform column value based on its type: the SQL literal written for it */
final class h2_to_mysql$transform extends AFunction {
    static final Var mysqlEscape = RT.var("tools.h2-to-mysql", "mysql-escape");
    static final Var singleQuote = RT.var("tools.h2-to-mysql", "single-quote");
    static final Var hexify = RT.var("tools.h2-to-mysql", "hexify");
    static final Var dateToString = RT.var("tools.h2-to-mysql", "date-to-string");
    static final Var timestampToString = RT.var("tools.h2-to-mysql", "timestamp-to-string");

    public Object invoke(Object sqltype, Object value) {
        if (value == null) return "NULL";
        String type = String.valueOf(sqltype);
        Object text;
        if (type.equals("DATE")) text = dateToString.invoke(value);
        else if (type.equals("TIMESTAMP")) text = timestampToString.invoke(value);
        else if (type.startsWith("BINARY") || type.equals("BLOB") || type.equals("VARBINARY"))
            return "X'" + hexify.invoke(value) + "'";
        else if (value instanceof Number || value instanceof Boolean) return value.toString();
        else text = mysqlEscape.invoke(value);
        return singleQuote.invoke(text);
    }
}

/** The db-spec of the H2 database file, opened with the configured database user. */
final class h2_to_mysql$h2_db extends AFunction {
    static final Var env = RT.var("lorvanor.config", "env");

    public Object invoke(Object dbPath) {
        String path = new File(String.valueOf(dbPath).replaceFirst("\\.mv\\.db$", "")).getAbsolutePath();
        return RT.map(RT.keyword(null, "classname"), "org.h2.Driver",
                RT.keyword(null, "subprotocol"), "h2",
                RT.keyword(null, "subname"), "file:" + path + ";IFEXISTS=TRUE",
                RT.keyword(null, "user"), RT.get(env.deref(), RT.keyword(null, "ixravan-db-user")),
                RT.keyword(null, "password"), RT.get(env.deref(), RT.keyword(null, "ixravan-db-password")));
    }
}

/** Reads a large object while its result set is open: a CLOB to a string, a BLOB to bytes. */
final class h2_to_mysql$declob extends AFunction {
    public Object invoke(Object value) {
        try {
            if (value instanceof Clob) return ((Clob) value).getSubString(1, (int) ((Clob) value).length());
            if (value instanceof Blob) return ((Blob) value).getBytes(1, (int) ((Blob) value).length());
            return value;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}

/** get all tables from public schema using INFORMATION_SCHEMA */
final class h2_to_mysql$get_tables extends AFunction {
    static final Var query = RT.var("clojure.java.jdbc", "query");

    public Object invoke(Object dbSpec) {
        Object rows = query.invoke(dbSpec, PersistentVector.create(
                "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES"
                        + " WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_TYPE = 'BASE TABLE' ORDER BY TABLE_NAME"));
        List<Object> names = new ArrayList<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) names.add(RT.get(s.first(), RT.keyword(null, "table_name")));
        return PersistentVector.create(names);
    }
}

/** get all columns for a table from public schema using INFORMATION_SCHEMA: maps of :column_name and :data_type */
final class h2_to_mysql$get_table_columns extends AFunction {
    static final Var query = RT.var("clojure.java.jdbc", "query");

    public Object invoke(Object dbSpec, Object tableName) {
        return query.invoke(dbSpec, PersistentVector.create(
                "SELECT COLUMN_NAME, DATA_TYPE FROM INFORMATION_SCHEMA.COLUMNS"
                        + " WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION", tableName));
    }
}

final class h2_to_mysql$sql_prefix extends AFunction {
    public Object invoke(Object tableName) {
        return "REPLACE INTO " + String.valueOf(tableName).toLowerCase() + " (";
    }
}

final class h2_to_mysql$sql_postfix extends AFunction {
    public Object invoke(Object columns) {
        StringJoiner names = new StringJoiner(", ", "", ") VALUES (");
        for (ISeq s = RT.seq(columns); s != null; s = s.next()) names.add(String.valueOf(s.first()));
        return names.toString();
    }
}

final class h2_to_mysql$row_fn extends AFunction {
    static final Var declob = RT.var("tools.h2-to-mysql", "declob");

    public Object invoke(Object row) {
        Object out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(row); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            out = RT.assoc(out, e.getKey(), declob.invoke(e.getValue()));
        }
        return out;
    }
}

/** fetch table cross-references from INFORMATION_SCHEMA related to PK-FK: maps of :pktable_name and :fktable_name */
final class h2_to_mysql$table_cross_references extends AFunction {
    static final Var query = RT.var("clojure.java.jdbc", "query");

    public Object invoke(Object dbSpec) {
        return query.invoke(dbSpec, PersistentVector.create(
                "SELECT PK.TABLE_NAME AS PKTABLE_NAME, FK.TABLE_NAME AS FKTABLE_NAME"
                        + " FROM INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS RC"
                        + " JOIN INFORMATION_SCHEMA.TABLE_CONSTRAINTS FK ON RC.CONSTRAINT_SCHEMA = FK.CONSTRAINT_SCHEMA"
                        + " AND RC.CONSTRAINT_NAME = FK.CONSTRAINT_NAME"
                        + " JOIN INFORMATION_SCHEMA.TABLE_CONSTRAINTS PK ON RC.UNIQUE_CONSTRAINT_SCHEMA = PK.CONSTRAINT_SCHEMA"
                        + " AND RC.UNIQUE_CONSTRAINT_NAME = PK.CONSTRAINT_NAME"
                        + " WHERE FK.TABLE_SCHEMA = 'PUBLIC'"));
    }
}

/** Every table of the schema with the insert order 0. */
final class h2_to_mysql$all_tables_with_order extends AFunction {
    static final Var getTables = RT.var("tools.h2-to-mysql", "get-tables");

    public Object invoke(Object dbSpec) {
        Object tables = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(getTables.invoke(dbSpec)); s != null; s = s.next()) tables = RT.assoc(tables, s.first(), 0L);
        return tables;
    }
}

/** get a list of all pk table where the given table is fk */
final class h2_to_mysql$pk_for_fk extends AFunction {
    public Object invoke(Object crossReferences, Object table) {
        List<Object> pks = new ArrayList<>();
        for (ISeq s = RT.seq(crossReferences); s != null; s = s.next())
            if (Util.equals(table, RT.get(s.first(), RT.keyword(null, "fktable_name"))))
                pks.add(RT.get(s.first(), RT.keyword(null, "pktable_name")));
        return PersistentVector.create(pks);
    }
}

/** The table's order: one more than the highest order of the tables it references (itself aside), else 0. */
final class h2_to_mysql$compute_order extends AFunction {
    static final Var pkForFk = RT.var("tools.h2-to-mysql", "pk-for-fk");

    public Object invoke(Object tables, Object crossReferences, Object table) {
        long order = 0;
        for (ISeq s = RT.seq(pkForFk.invoke(crossReferences, table)); s != null; s = s.next())
            if (!Util.equals(s.first(), table)) order = Math.max(order, RT.longCast(RT.get(tables, s.first(), 0L)) + 1);
        return order;
    }
}

/** One pass of compute-order over every table. */
final class h2_to_mysql$update_table_order extends AFunction {
    static final Var computeOrder = RT.var("tools.h2-to-mysql", "compute-order");

    public Object invoke(Object tables, Object crossReferences) {
        Object updated = tables;
        for (ISeq s = RT.keys(tables); s != null; s = s.next())
            updated = RT.assoc(updated, s.first(), computeOrder.invoke(updated, crossReferences, s.first()));
        return updated;
    }
}

/** generate the order of insert to not break the PK-FK relationship: the table names, referenced tables first */
final class h2_to_mysql$schema_order extends AFunction {
    static final Var allTablesWithOrder = RT.var("tools.h2-to-mysql", "all-tables-with-order");
    static final Var tableCrossReferences = RT.var("tools.h2-to-mysql", "table_cross_references");
    static final Var updateTableOrder = RT.var("tools.h2-to-mysql", "update-table-order");

    public Object invoke(Object dbSpec) {
        Object tables = allTablesWithOrder.invoke(dbSpec);
        Object crossReferences = tableCrossReferences.invoke(dbSpec);
        for (int pass = 0; pass < RT.count(tables); pass++) {
            Object next = updateTableOrder.invoke(tables, crossReferences);
            if (Util.equals(next, tables)) break;
            tables = next;
        }
        TreeMap<Long, List<Object>> byOrder = new TreeMap<>();
        for (ISeq s = RT.seq(tables); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            byOrder.computeIfAbsent(RT.longCast(e.getValue()), k -> new ArrayList<>()).add(e.getKey());
        }
        List<Object> names = new ArrayList<>();
        byOrder.values().forEach(names::addAll);
        return PersistentVector.create(names);
    }
}

/** generate insert SQL statement for a data item */
final class h2_to_mysql$to_SQL extends AFunction {
    static final Var sqlPrefix = RT.var("tools.h2-to-mysql", "sql-prefix");
    static final Var sqlPostfix = RT.var("tools.h2-to-mysql", "sql-postfix");
    static final Var transform = RT.var("tools.h2-to-mysql", "transform");

    public Object invoke(Object tableName, Object metadata, Object item) {
        List<Object> columns = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (ISeq s = RT.seq(metadata); s != null; s = s.next()) {
            Object column = RT.get(s.first(), RT.keyword(null, "column_name"));
            columns.add(column);
            values.add((String) transform.invoke(RT.get(s.first(), RT.keyword(null, "data_type")),
                    RT.get(item, RT.keyword(null, String.valueOf(column).toLowerCase()))));
        }
        return sqlPrefix.invoke(tableName) + (String) sqlPostfix.invoke(PersistentVector.create(columns))
                + String.join(", ", values) + ");";
    }
}

/** fetch data from source database */
final class h2_to_mysql$get_table_data extends AFunction {
    static final Var query = RT.var("clojure.java.jdbc", "query");

    public Object invoke(Object dbSpec, Object tableName) {
        return query.invoke(dbSpec, PersistentVector.create("SELECT * FROM \"" + tableName + "\""),
                RT.map(RT.keyword(null, "row-fn"), RT.var("tools.h2-to-mysql", "row-fn").getRawRoot()));
    }
}

final class h2_to_mysql$print_help extends AFunction {
    public Object invoke() {
        System.out.println("Converts an H2 database into a MySQL/MariaDB script of REPLACE statements.\n"
                + "Usage: h2-to-mysql --h2 <h2 database file> --out <export file>");
        return null;
    }
}

final class h2_to_mysql$_main extends RestFn {
    static final Var printHelp = RT.var("tools.h2-to-mysql", "print-help");
    static final Var h2Db = RT.var("tools.h2-to-mysql", "h2-db");
    static final Var schemaOrder = RT.var("tools.h2-to-mysql", "schema-order");
    static final Var getTableColumns = RT.var("tools.h2-to-mysql", "get-table-columns");
    static final Var getTableData = RT.var("tools.h2-to-mysql", "get-table-data");
    static final Var toSQL = RT.var("tools.h2-to-mysql", "to-SQL");

    public int getRequiredArity() {
        return 4;
    }

    public Object invoke() {
        return printHelp.invoke();
    }

    protected Object doInvoke(Object h2opt, Object h2DbFile, Object outopt, Object exportFile, Object args) {
        if (!"--h2".equals(h2opt) || !"--out".equals(outopt)) return printHelp.invoke();
        Object dbSpec = h2Db.invoke(h2DbFile);
        try (Writer out = new FileWriter(String.valueOf(exportFile))) {
            for (ISeq t = RT.seq(schemaOrder.invoke(dbSpec)); t != null; t = t.next()) {
                Object columns = getTableColumns.invoke(dbSpec, t.first());
                for (ISeq row = RT.seq(getTableData.invoke(dbSpec, t.first())); row != null; row = row.next())
                    out.write(toSQL.invoke(t.first(), columns, row.first()) + "\n");
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        System.out.println("Exported " + h2DbFile + " to " + exportFile);
        return null;
    }
}
