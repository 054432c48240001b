/*
 * Sets up the Clojure namespace tools.h2-to-mysql when this class is first initialized. The static
 * block first fills the public static fields with interned Vars and their metadata maps. It then
 * calls load(), which switches into the namespace and gives each Var its metadata and a new
 * function object as its root. __init0 and __init1 must both finish before load() runs, because
 * load reads every field they assign and a null field would throw. The metadata docstrings
 * describe exporting H2 tables, columns, PK-FK cross-references and row data as MySQL/MariaDB
 * insert statements, with -main as the entry point.
 */
package tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; every field is public static, written once by __init0 or __init1 during
 * class initialization and then read by load().
 */
public class h2_to_mysql__init {
    /**
     * Points at clojure.core/in-ns; load() invokes it first so that tools.h2-to-mysql is the
     * current namespace before anything else in the namespace runs.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming tools.h2-to-mysql; it is both the argument to in-ns and one side
     * of the clojure.core comparison in load().
     */
    public static AFn currentNsSymbol;
    /**
     * Unqualified symbol naming clojure.core; since its name differs from currentNsSymbol, the
     * equality test in load() never succeeds and the transaction branch always runs.
     */
    public static AFn coreNsSymbol;
    /**
     * Each Var field has a Meta field with the same stem; __init0 or __init1 interns the Var in
     * tools.h2-to-mysql and builds the map, and load() installs the map on that Var before binding
     * its root.
     */
    public static Var timestampToStringVar;
    /**
     * Metadata maps carry :arglists and the source-position keys :line, :column and :file, plus
     * :private true and a :doc string on only some of them.
     */
    public static AFn timestampToStringMeta;
    public static Var dateToStringVar;
    public static AFn dateToStringMeta;
    public static Var mysqlEscapeVar;
    public static AFn mysqlEscapeMeta;
    public static Var singleQuoteVar;
    public static AFn singleQuoteMeta;
    public static Var hexifyVar;
    /**
     * Unlike most maps here, hexify's has no :private key, so the Var stays public; get-tables,
     * get-table-columns, schema-order, get-table-data, print-help and -main are also left without
     * :private.
     */
    public static AFn hexifyMeta;
    public static Var transformVar;
    public static AFn transformMeta;
    public static Var h2DbVar;
    public static AFn h2DbMeta;
    public static Var declobVar;
    public static AFn declobMeta;
    public static Var getTablesVar;
    public static AFn getTablesMeta;
    public static Var getTableColumnsVar;
    public static AFn getTableColumnsMeta;
    public static Var sqlPrefixVar;
    public static AFn sqlPrefixMeta;
    public static Var sqlPostfixVar;
    public static AFn sqlPostfixMeta;
    public static Var rowFnVar;
    public static AFn rowFnMeta;
    /**
     * The Var behind this field is named table_cross_references with underscores, unlike its
     * hyphenated neighbours, so any lookup by name must use that exact spelling.
     */
    public static Var tableCrossReferencesVar;
    public static AFn tableCrossReferencesMeta;
    public static Var allTablesWithOrderVar;
    public static AFn allTablesWithOrderMeta;
    public static Var pkForFkVar;
    public static AFn pkForFkMeta;
    public static Var computeOrderVar;
    public static AFn computeOrderMeta;
    public static Var updateTableOrderVar;
    public static AFn updateTableOrderMeta;
    public static Var schemaOrderVar;
    public static AFn schemaOrderMeta;
    public static Var toSQLVar;
    public static AFn toSQLMeta;
    public static Var getTableDataVar;
    public static AFn getTableDataMeta;
    public static Var printHelpVar;
    public static AFn printHelpMeta;
    public static Var mainVar;
    /**
     * Unlike every other metadata map, this one is built in __init1 rather than __init0, so
     * __init1 must also run before load().
     */
    public static AFn mainMeta;

    static {
        // Both initializers are called before load() so that no field is still null when load
        // dereferences it.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's own class loader,
        // found through RT.classForName; in-ns inside load() can only set *ns* because a thread
        // binding for it exists here.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("tools.h2_to_mysql__init").getClassLoader());
        // The try/finally pairs this push with exactly one pop, whether load() returns or throws.
        try {
            load();
        } finally {
            // Without this pop the bindings pushed above would stay on the initializing thread
            // after class setup ends, including after a failed load.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in a fixed order: enter the namespace, run the loading function object, run the
     * transaction callable, then bind the Vars one by one; a Throwable at any step stops the rest.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(currentNsSymbol);
            ((IFn)new h2_to_mysql$loading__6789__auto____108035()).invoke();
            // Compares the two interned symbols by value; with the names assigned in __init0 the
            // result is always true here.
            if(!((Symbol)currentNsSymbol).equals(coreNsSymbol)) {
                // Runs the callable inside an STM transaction through
                // LockingTransaction.runInTransaction; an exception from it reaches the catch
                // below and stops the Var bindings that follow.
                LockingTransaction.runInTransaction((Callable)new h2_to_mysql$fn__108037());
            }

            // One local is reused for each Var; every step replaces the Var's whole metadata with
            // setMeta and then sets its root with bindRoot, so calling load() again rebinds every
            // root to a fresh function instance.
            Var fnVar = timestampToStringVar;
            // Metadata is installed before the root is bound, so each Var already carries its
            // :arglists and :doc by the time it holds a function.
            fnVar.setMeta((IPersistentMap)timestampToStringMeta);
            fnVar.bindRoot(new h2_to_mysql$timestamp_to_string());
            fnVar = dateToStringVar;
            fnVar.setMeta((IPersistentMap)dateToStringMeta);
            fnVar.bindRoot(new h2_to_mysql$date_to_string());
            fnVar = mysqlEscapeVar;
            fnVar.setMeta((IPersistentMap)mysqlEscapeMeta);
            fnVar.bindRoot(new h2_to_mysql$mysql_escape());
            fnVar = singleQuoteVar;
            fnVar.setMeta((IPersistentMap)singleQuoteMeta);
            fnVar.bindRoot(new h2_to_mysql$single_quote());
            fnVar = hexifyVar;
            fnVar.setMeta((IPersistentMap)hexifyMeta);
            fnVar.bindRoot(new h2_to_mysql$hexify());
            fnVar = transformVar;
            fnVar.setMeta((IPersistentMap)transformMeta);
            // Per its :arglists, transform takes two arguments, a sqltype and a value, in that
            // order.
            fnVar.bindRoot(new h2_to_mysql$transform());
            fnVar = h2DbVar;
            fnVar.setMeta((IPersistentMap)h2DbMeta);
            // The h2-db and declob Vars get maps without a :doc entry, so their docstrings are
            // absent.
            fnVar.bindRoot(new h2_to_mysql$h2_db());
            fnVar = declobVar;
            fnVar.setMeta((IPersistentMap)declobMeta);
            fnVar.bindRoot(new h2_to_mysql$declob());
            fnVar = getTablesVar;
            fnVar.setMeta((IPersistentMap)getTablesMeta);
            fnVar.bindRoot(new h2_to_mysql$get_tables());
            fnVar = getTableColumnsVar;
            fnVar.setMeta((IPersistentMap)getTableColumnsMeta);
            fnVar.bindRoot(new h2_to_mysql$get_table_columns());
            fnVar = sqlPrefixVar;
            fnVar.setMeta((IPersistentMap)sqlPrefixMeta);
            fnVar.bindRoot(new h2_to_mysql$sql_prefix());
            fnVar = sqlPostfixVar;
            fnVar.setMeta((IPersistentMap)sqlPostfixMeta);
            fnVar.bindRoot(new h2_to_mysql$sql_postfix());
            fnVar = rowFnVar;
            fnVar.setMeta((IPersistentMap)rowFnMeta);
            fnVar.bindRoot(new h2_to_mysql$row_fn());
            fnVar = tableCrossReferencesVar;
            fnVar.setMeta((IPersistentMap)tableCrossReferencesMeta);
            // Only this Var's field name differs from the Var's own spelling; the binding goes to
            // table_cross_references.
            fnVar.bindRoot(new h2_to_mysql$table_cross_references());
            fnVar = allTablesWithOrderVar;
            fnVar.setMeta((IPersistentMap)allTablesWithOrderMeta);
            fnVar.bindRoot(new h2_to_mysql$all_tables_with_order());
            fnVar = pkForFkVar;
            fnVar.setMeta((IPersistentMap)pkForFkMeta);
            fnVar.bindRoot(new h2_to_mysql$pk_for_fk());
            fnVar = computeOrderVar;
            fnVar.setMeta((IPersistentMap)computeOrderMeta);
            // compute-order is declared with three arguments: tables, cross-references and a
            // single table.
            fnVar.bindRoot(new h2_to_mysql$compute_order());
            fnVar = updateTableOrderVar;
            fnVar.setMeta((IPersistentMap)updateTableOrderMeta);
            fnVar.bindRoot(new h2_to_mysql$update_table_order());
            fnVar = schemaOrderVar;
            fnVar.setMeta((IPersistentMap)schemaOrderMeta);
            fnVar.bindRoot(new h2_to_mysql$schema_order());
            fnVar = toSQLVar;
            fnVar.setMeta((IPersistentMap)toSQLMeta);
            // to-SQL takes table-name, metadata and item, per its :arglists.
            fnVar.bindRoot(new h2_to_mysql$to_SQL());
            fnVar = getTableDataVar;
            fnVar.setMeta((IPersistentMap)getTableDataMeta);
            fnVar.bindRoot(new h2_to_mysql$get_table_data());
            fnVar = printHelpVar;
            fnVar.setMeta((IPersistentMap)printHelpMeta);
            fnVar.bindRoot(new h2_to_mysql$print_help());
            fnVar = mainVar;
            fnVar.setMeta((IPersistentMap)mainMeta);
            // -main is the last Var bound; every other Var in the namespace already has its root
            // by this point.
            fnVar.bindRoot(new h2_to_mysql$_main());
        } catch (Throwable thrown) {
            // Util.sneakyThrow rethrows any Throwable, checked ones included, without wrapping or
            // declaring it; when that happens during the static block, Java reports it to the
            // loader as an ExceptionInInitializerError unless it is already an Error.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * Only builds symbols, Vars and metadata maps; no function is invoked and no root is bound
     * here.
     */
    public static void __init0() {
        // RT.var looks up or creates a Var by namespace and name; here it reaches the already
        // existing clojure.core/in-ns.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace part gives an unqualified symbol, which is the form
        // in-ns expects.
        currentNsSymbol = ((AFn)Symbol.intern((String)null, "tools.h2-to-mysql"));
        coreNsSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        // Passing the namespace string makes RT.var find or create tools.h2-to-mysql and intern
        // the Var there, so the Var exists but stays unbound until load().
        timestampToStringVar = (Var)RT.var("tools.h2-to-mysql", "timestamp-to-string");
        // RT.map reads the array as alternating keys and values. Here that gives six entries:
        // :private true, :arglists as a list holding one vector [date], :doc, :line, :column and
        // :file.
        timestampToStringMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "date"))})), RT.keyword((String)null, "doc"), "convert java.sql.Timestamp to string parsable by mysql/mariadb", RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        dateToStringVar = (Var)RT.var("tools.h2-to-mysql", "date-to-string");
        dateToStringMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "date"))})), RT.keyword((String)null, "doc"), "convert java.sql.Date to string parsable by mysql/mariadb", RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        mysqlEscapeVar = (Var)RT.var("tools.h2-to-mysql", "mysql-escape");
        mysqlEscapeMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "doc"), "escape string values for the SQL output file", RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        singleQuoteVar = (Var)RT.var("tools.h2-to-mysql", "single-quote");
        singleQuoteMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "doc"), "single quote the string value", RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        hexifyVar = (Var)RT.var("tools.h2-to-mysql", "hexify");
        // Same layout minus :private, so this map has five entries instead of six.
        hexifyMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "bytes"))})), RT.keyword((String)null, "doc"), "convert array of bytes to hext string", RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        transformVar = (Var)RT.var("tools.h2-to-mysql", "transform");
        // The arglists list holds a single two-element vector [sqltype value], meaning one arity
        // of exactly two parameters.
        transformMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sqltype"), Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "doc"), "transform column value based on its type", RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        h2DbVar = (Var)RT.var("tools.h2-to-mysql", "h2-db");
        h2DbMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-path"))})), RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        declobVar = (Var)RT.var("tools.h2-to-mysql", "declob");
        declobMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        getTablesVar = (Var)RT.var("tools.h2-to-mysql", "get-tables");
        // A public Var whose :doc names INFORMATION_SCHEMA as its source of table names.
        getTablesMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))})), RT.keyword((String)null, "doc"), "get all tables from public schema using INFORMATION_SCHEMA", RT.keyword((String)null, "line"), Integer.valueOf(71), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        getTableColumnsVar = (Var)RT.var("tools.h2-to-mysql", "get-table-columns");
        getTableColumnsMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "table-name"))})), RT.keyword((String)null, "doc"), "get all columns for a table from public schema using INFORMATION_SCHEMA", RT.keyword((String)null, "line"), Integer.valueOf(78), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        sqlPrefixVar = (Var)RT.var("tools.h2-to-mysql", "sql-prefix");
        sqlPrefixMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "table-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        sqlPostfixVar = (Var)RT.var("tools.h2-to-mysql", "sql-postfix");
        sqlPostfixMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "columns"))})), RT.keyword((String)null, "line"), Integer.valueOf(89), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        rowFnVar = (Var)RT.var("tools.h2-to-mysql", "row-fn");
        rowFnMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "row"))})), RT.keyword((String)null, "line"), Integer.valueOf(93), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        tableCrossReferencesVar = (Var)RT.var("tools.h2-to-mysql", "table_cross_references");
        // The :doc here ties this Var to PK-FK cross-references, which pk-for-fk, compute-order
        // and update-table-order also take as an argument.
        tableCrossReferencesMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))})), RT.keyword((String)null, "doc"), "fetch table cross-references from INFORMATION_SCHEMA related to PK-FK", RT.keyword((String)null, "line"), Integer.valueOf(97), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        allTablesWithOrderVar = (Var)RT.var("tools.h2-to-mysql", "all-tables-with-order");
        allTablesWithOrderMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))})), RT.keyword((String)null, "line"), Integer.valueOf(104), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        pkForFkVar = (Var)RT.var("tools.h2-to-mysql", "pk-for-fk");
        // pk-for-fk takes the cross-references and a table, in that order.
        pkForFkMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "cross-references"), Symbol.intern((String)null, "table"))})), RT.keyword((String)null, "doc"), "get a list of all pk table where the given table is fk", RT.keyword((String)null, "line"), Integer.valueOf(121), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        computeOrderVar = (Var)RT.var("tools.h2-to-mysql", "compute-order");
        computeOrderMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tables"), Symbol.intern((String)null, "cross-references"), Symbol.intern((String)null, "table"))})), RT.keyword((String)null, "line"), Integer.valueOf(129), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        updateTableOrderVar = (Var)RT.var("tools.h2-to-mysql", "update-table-order");
        // update-table-order takes tables and cross-references but, unlike compute-order, no
        // single table.
        updateTableOrderMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tables"), Symbol.intern((String)null, "cross-references"))})), RT.keyword((String)null, "line"), Integer.valueOf(139), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        schemaOrderVar = (Var)RT.var("tools.h2-to-mysql", "schema-order");
        // schema-order is public and takes only db-spec; its :doc describes producing an insert
        // order that keeps PK-FK relationships intact.
        schemaOrderMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))})), RT.keyword((String)null, "doc"), "generate the order of insert to not break the PK-FK relationship", RT.keyword((String)null, "line"), Integer.valueOf(148), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        toSQLVar = (Var)RT.var("tools.h2-to-mysql", "to-SQL");
        toSQLMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "table-name"), Symbol.intern((String)null, "metadata"), Symbol.intern((String)null, "item"))})), RT.keyword((String)null, "doc"), "generate insert SQL statement for a data item", RT.keyword((String)null, "line"), Integer.valueOf(161), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        getTableDataVar = (Var)RT.var("tools.h2-to-mysql", "get-table-data");
        // get-table-data is public and takes db-spec and a table name, matching get-table-columns.
        getTableDataMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "table-name"))})), RT.keyword((String)null, "doc"), "fetch data from source database", RT.keyword((String)null, "line"), Integer.valueOf(173), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        printHelpVar = (Var)RT.var("tools.h2-to-mysql", "print-help");
        // Tuple.create() with no arguments yields an empty vector, so print-help is declared with
        // a single zero-argument arity.
        printHelpMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(183), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
        // The -main Var is interned here, while its metadata is built in __init1; both exist
        // before load() pairs them.
        mainVar = (Var)RT.var("tools.h2-to-mysql", "-main");
    }

    /**
     * Builds only mainMeta and runs after __init0 in the static block.
     */
    public static void __init1() {
        // The arglists hold two vectors, [] and [h2opt h2-db-file outopt export-file & _args], so
        // -main is declared for either no arguments or at least four. With six arguments, the
        // first four fill the named parameters and the last two are collected into _args.
        mainMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String)null, "h2opt"), Symbol.intern((String)null, "h2-db-file"), Symbol.intern((String)null, "outopt"), Symbol.intern((String)null, "export-file"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "_args"))})), RT.keyword((String)null, "line"), Integer.valueOf(190), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "tools/h2_to_mysql.clj"}));
    }
}
