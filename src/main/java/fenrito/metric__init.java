/*
 * Builds the clj-ixravan-plugin.metric namespace when the class initialises. The static block runs
 * __init0 to intern the vars and build their metadata, then runs load between a push and a pop of
 * namespace and loader thread bindings. load switches to the namespace, runs its setup functions,
 * and then handles twelve vars in a fixed order, attaching metadata to each and binding a new
 * function object as its root. None of them is made dynamic or a macro; three carry :private
 * metadata.
 */
package fenrito;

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
 * Loading this class defines the clj-ixravan-plugin.metric namespace. It holds constructor
 * functions for each metric kind, conversions between metric types and strings, and conversions to
 * maps.
 */
public class metric__init {
    /**
     * Written once by __init0 and only read afterwards; each Var field pairs with the AFn metadata
     * field that follows it.
     */
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__11;

    public static Var const__12;

    public static AFn const__15;

    public static Var const__16;

    public static AFn const__19;

    public static Var const__20;

    public static AFn const__23;

    public static Var const__24;

    public static AFn const__27;

    public static Var const__28;

    public static AFn const__31;

    public static Var const__32;

    public static AFn const__35;

    public static Var const__36;

    public static AFn const__40;

    public static Var const__41;

    public static AFn const__44;

    public static Var const__45;

    public static AFn const__48;

    public static Var const__49;

    public static AFn const__52;

    public static Var const__53;

    public static AFn const__56;

    static {
        // The fields must be filled before load dereferences them.
        __init0();
        // The class's own loader becomes the loader binding, so loading that happens during load
        // goes through the same class loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("fenrito.metric__init").getClassLoader());
        try {
            metric__init.load();
        } finally {
            // Runs even when load throws, restoring the thread's *ns* and loader bindings.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new metric$loading__6789__auto____55101()).invoke();
            // Always taken here, because the namespace symbol is clj-ixravan-plugin.metric, not
            // clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new metric$fn__55103());
            }
            // Every var below follows the same two steps, first setMeta with its map from __init0,
            // then bindRoot with a new function object; ->IntMetric takes one map destructured by
            // id, name, unit, min-value, max-value, color, is-positive and is-summable.
            Var intMetricRef = const__3;
            intMetricRef.setMeta((IPersistentMap) const__11);
            intMetricRef.bindRoot(new metric$__GT_IntMetric());
            // ->FloatMetric's arglists list the same eight keys as ->IntMetric's.
            Var floatMetricRef = const__12;
            floatMetricRef.setMeta((IPersistentMap) const__15);
            floatMetricRef.bindRoot(new metric$__GT_FloatMetric());
            // ->BooleanMetric's single map argument is destructured by just id and name.
            Var booleanMetricRef = const__16;
            booleanMetricRef.setMeta((IPersistentMap) const__19);
            booleanMetricRef.bindRoot(new metric$__GT_BooleanMetric());
            // ->EnumValue destructures name and color, and ->EnumMetric, next, destructures id,
            // name and values.
            Var enumValueRef = const__20;
            enumValueRef.setMeta((IPersistentMap) const__23);
            enumValueRef.bindRoot(new metric$__GT_EnumValue());
            Var enumMetricRef = const__24;
            enumMetricRef.setMeta((IPersistentMap) const__27);
            enumMetricRef.bindRoot(new metric$__GT_EnumMetric());
            // MetricType->str and str->MetricType, bound here and next, each take one argument
            // named type.
            Var metricTypeToStrRef = const__28;
            metricTypeToStrRef.setMeta((IPersistentMap) const__31);
            metricTypeToStrRef.bindRoot(new metric$MetricType__GT_str());
            Var strToMetricTypeRef = const__32;
            strToMetricTypeRef.setMeta((IPersistentMap) const__35);
            strToMetricTypeRef.bindRoot(new metric$str__GT_MetricType());
            // This var and the next two are private per their metadata, so other namespaces cannot
            // resolve them through a plain symbol.
            Var enumValueToMapRef = const__36;
            enumValueToMapRef.setMeta((IPersistentMap) const__40);
            enumValueToMapRef.bindRoot(new metric$EnumValue__GT_map());
            // interpret-value takes type and value, and type-specific-props takes type and metric.
            Var interpretValueRef = const__41;
            interpretValueRef.setMeta((IPersistentMap) const__44);
            interpretValueRef.bindRoot(new metric$interpret_value());
            Var typeSpecificPropsRef = const__45;
            typeSpecificPropsRef.setMeta((IPersistentMap) const__48);
            typeSpecificPropsRef.bindRoot(new metric$type_specific_props());
            // Metric->map takes one metric; the last var, value, takes a metric and a value.
            Var metricToMapRef = const__49;
            metricToMapRef.setMeta((IPersistentMap) const__52);
            metricToMapRef.bindRoot(new metric$Metric__GT_map());
            Var valueRef = const__53;
            valueRef.setMeta((IPersistentMap) const__56);
            valueRef.bindRoot(new metric$value());
        } catch (Throwable t) {
            // Checked throwables leave load unwrapped, and the JVM then wraps them in
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * Interns each var, creating it if absent, and builds the metadata maps that load attaches.
     * The :line, :column and :file entries point into fenrito/metric.clj.
     */
    public static void __init0() {
        // in-ns, the namespace symbol it switches to, and clojure.core for the comparison in load.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "clj-ixravan-plugin.metric");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clj-ixravan-plugin.metric", "->IntMetric");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "name"), Symbol.intern(null, "unit"), Symbol.intern(null, "min-value"), Symbol.intern(null, "max-value"),
                Symbol.intern(null, "color"), Symbol.intern(null, "is-positive"), Symbol.intern(null, "is-summable")))))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenrito/metric.clj");
        const__12 = (Var) RT.var("clj-ixravan-plugin.metric", "->FloatMetric");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "name"), Symbol.intern(null, "unit"), Symbol.intern(null, "min-value"), Symbol.intern(null, "max-value"),
                Symbol.intern(null, "color"), Symbol.intern(null, "is-positive"), Symbol.intern(null, "is-summable")))))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenrito/metric.clj");
        const__16 = (Var) RT.var("clj-ixravan-plugin.metric", "->BooleanMetric");
        // Here the :keys list is a two-element tuple rather than a vector, because only id and
        // name are listed.
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name")))))), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenrito/metric.clj");
        const__20 = (Var) RT.var("clj-ixravan-plugin.metric", "->EnumValue");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "color")))))), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenrito/metric.clj");
        const__24 = (Var) RT.var("clj-ixravan-plugin.metric", "->EnumMetric");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name"), Symbol.intern(null, "values")))))), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenrito/metric.clj");
        const__28 = (Var) RT.var("clj-ixravan-plugin.metric", "MetricType->str");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "type")))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "fenrito/metric.clj");
        const__32 = (Var) RT.var("clj-ixravan-plugin.metric", "str->MetricType");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "type")))), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "fenrito/metric.clj");
        const__36 = (Var) RT.var("clj-ixravan-plugin.metric", "EnumValue->map");
        // The :private true entry here, and in const__44 and const__48, is what makes those vars
        // private.
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "value")))), RT.keyword(null, "line"),
                63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenrito/metric.clj");
        const__41 = (Var) RT.var("clj-ixravan-plugin.metric", "interpret-value");
        const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "value")))),
                RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenrito/metric.clj");
        const__45 = (Var) RT.var("clj-ixravan-plugin.metric", "type-specific-props");
        const__48 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "metric")))), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenrito/metric.clj");
        const__49 = (Var) RT.var("clj-ixravan-plugin.metric", "Metric->map");
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metric")))), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "fenrito/metric.clj");
        const__53 = (Var) RT.var("clj-ixravan-plugin.metric", "value");
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metric"), Symbol.intern(null, "value")))), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "fenrito/metric.clj");
    }
    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
