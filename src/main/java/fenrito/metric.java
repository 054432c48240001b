/*
 * Converts between Clojure maps and the plugin's Metric and EnumValue objects in both directions.
 * It also coerces raw analyzer values to the number type a metric stores. The map-to-object
 * constructors read unqualified keyword keys through one helper, and int and float share one
 * builder. The reverse path merges the common fields with those chosen by type-specific-props.
 * Functions reach one another through namespace vars looked up by name, so those vars must hold
 * the matching functions before any caller invokes these.
 */
package fenrito;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.ixravan.plugin.metric.EnumValue;
import com.ixravan.plugin.metric.Metric;
import com.ixravan.plugin.metric.MetricType;

import java.util.ArrayList;
import java.util.List;

/** (ns clj-ixravan-plugin.metric (:import (com.ixravan.plugin.metric ...))) */
final class metric$loading__6789__auto____55101 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records clj-ixravan-plugin.metric in *loaded-libs*. */
final class metric$fn__55103 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("clj-ixravan-plugin.metric"));
    }
}

/** (->IntMetric {:keys [id name unit min-value max-value color is-positive is-summable]}) */
final class metric$__GT_IntMetric extends AFunction {
    /**
     * Keys are unqualified keywords, so a map keyed by strings yields null for every field.
     */
    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    /**
     * Each field is cast, so a value of the wrong type throws ClassCastException. A missing key
     * gives null for strings and numbers, and false for both flags because booleanCast treats null
     * as false. Numeric metrics always get an empty values list.
     */
    static Metric number(MetricType type, Object m) {
        return new Metric(type, (String) get(m, "id"), (String) get(m, "name"), (String) get(m, "unit"),
                (Number) get(m, "min-value"), (Number) get(m, "max-value"), (String) get(m, "color"),
                RT.booleanCast(get(m, "is-positive")), RT.booleanCast(get(m, "is-summable")), List.of());
    }

    public Object invoke(Object m) {
        return number(MetricType.INT, m);
    }
}

/** (->FloatMetric {:keys [id name unit min-value max-value color is-positive is-summable]}) */
final class metric$__GT_FloatMetric extends AFunction {
    public Object invoke(Object m) {
        return metric$__GT_IntMetric.number(MetricType.FLOAT, m);
    }
}

/** (->BooleanMetric {:keys [id name]}) */
final class metric$__GT_BooleanMetric extends AFunction {
    public Object invoke(Object m) {
        // Only id and name are read. Unit, range and color are null and both flags are false,
        // whatever else the map holds.
        return new Metric(MetricType.BOOLEAN, (String) metric$__GT_IntMetric.get(m, "id"), (String) metric$__GT_IntMetric.get(m, "name"),
                null, null, null, null, false, false, List.of());
    }
}

/** (->EnumValue {:keys [name color]}) */
final class metric$__GT_EnumValue extends AFunction {
    public Object invoke(Object m) {
        return new EnumValue((String) metric$__GT_IntMetric.get(m, "name"), (String) metric$__GT_IntMetric.get(m, "color"));
    }
}

/** (->EnumMetric {:keys [id name values]}): values are EnumValues or their maps. */
final class metric$__GT_EnumMetric extends AFunction {
    static final Var toEnumValue = RT.var("clj-ixravan-plugin.metric", "->EnumValue");

    public Object invoke(Object m) {
        List<EnumValue> values = new ArrayList<>();
        // RT.seq of null is null, so a missing :values gives an empty list. An element that is
        // already an EnumValue is kept; any other element goes through the ->EnumValue var, e.g.
        // {:name "low" :color "green"} becomes an EnumValue with those two fields.
        for (ISeq s = RT.seq(metric$__GT_IntMetric.get(m, "values")); s != null; s = s.next()) {
            Object v = s.first();
            values.add(v instanceof EnumValue ? (EnumValue) v : (EnumValue) ((IFn) toEnumValue.getRawRoot()).invoke(v));
        }
        return new Metric(MetricType.ENUM, (String) metric$__GT_IntMetric.get(m, "id"), (String) metric$__GT_IntMetric.get(m, "name"),
                null, null, null, null, false, false, values);
    }
}

/** (MetricType->str type): "int", "float", "boolean" or "enum". */
final class metric$MetricType__GT_str extends AFunction {
    public Object invoke(Object type) {
        // e.g. FLOAT becomes "float"; str->MetricType reverses this.
        return ((MetricType) type).name().toLowerCase();
    }
}

/** (str->MetricType type) */
final class metric$str__GT_MetricType extends AFunction {
    public Object invoke(Object type) {
        // The name is upper-cased first, so "Int" and "int" both give INT. An unknown name makes
        // valueOf throw IllegalArgumentException, and nil throws NullPointerException at
        // toUpperCase.
        return MetricType.valueOf(((String) type).toUpperCase());
    }
}

/** (EnumValue->map value) */
final class metric$EnumValue__GT_map extends AFunction {
    public Object invoke(Object value) {
        EnumValue v = (EnumValue) value;
        return RT.map(RT.keyword(null, "name"), v.name(), RT.keyword(null, "color"), v.color());
    }
}

/** (interpret-value type value): an analyzer's value as the number the metric type stores. */
final class metric$interpret_value extends AFunction {
    public Object invoke(Object type, Object value) {
        // Nil stays nil for every type, before any cast is tried.
        if (value == null) return null;
        switch ((MetricType) type) {
            // FLOAT widens to double, e.g. 3 becomes 3.0. BOOLEAN uses Clojure truthiness, so 0 is
            // true and only nil and false are false. INT and ENUM fall to the default and are
            // truncated to long, e.g. 2.9 becomes 2.
            case FLOAT: return ((Number) value).doubleValue();
            case BOOLEAN: return RT.booleanCast(value);
            default: return ((Number) value).longValue();
        }
    }
}

/** (type-specific-props type metric) */
final class metric$type_specific_props extends AFunction {
    static final Var enumValueToMap = RT.var("clj-ixravan-plugin.metric", "EnumValue->map");

    public Object invoke(Object type, Object metric) {
        Metric m = (Metric) metric;
        switch ((MetricType) type) {
            // INT and FLOAT share one set of numeric fields; the two flags are always present as
            // booleans.
            case INT: case FLOAT:
                return RT.map(RT.keyword(null, "unit"), m.unit(), RT.keyword(null, "min-value"), m.minValue(),
                        RT.keyword(null, "max-value"), m.maxValue(), RT.keyword(null, "color"), m.color(),
                        RT.keyword(null, "is-positive"), m.isPositive(), RT.keyword(null, "is-summable"), m.isSummable());
            case ENUM:
                PersistentVector values = PersistentVector.EMPTY;
                // cons on a PersistentVector appends, so the maps keep the metric's value order.
                for (EnumValue v : m.values()) values = values.cons(((IFn) enumValueToMap.getRawRoot()).invoke(v));
                return RT.map(RT.keyword(null, "values"), values);
            default:
                // BOOLEAN adds nothing, so its map holds only :id, :name and :type.
                return PersistentArrayMap.EMPTY;
        }
    }
}

/** (Metric->map metric) */
final class metric$Metric__GT_map extends AFunction {
    static final Var typeToStr = RT.var("clj-ixravan-plugin.metric", "MetricType->str");
    static final Var typeSpecificProps = RT.var("clj-ixravan-plugin.metric", "type-specific-props");

    public Object invoke(Object metric) {
        Metric m = (Metric) metric;
        // The common keys and the type-specific keys never overlap, so merge only combines them.
        // e.g. an INT metric gives :id, :name and :type "int", plus unit, min and max value, color
        // and both flags.
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(
                RT.map(RT.keyword(null, "id"), m.id(), RT.keyword(null, "name"), m.name(),
                        RT.keyword(null, "type"), ((IFn) typeToStr.getRawRoot()).invoke(m.type())),
                ((IFn) typeSpecificProps.getRawRoot()).invoke(m.type(), m));
    }
}

/** (value metric value) */
final class metric$value extends AFunction {
    static final Var interpretValue = RT.var("clj-ixravan-plugin.metric", "interpret-value");

    public Object invoke(Object metric, Object value) {
        // The metric's own type drives the coercion, so callers pass only the raw value; the rules
        // are those of interpret-value.
        return ((IFn) interpretValue.getRawRoot()).invoke(((Metric) metric).type(), value);
    }
}
