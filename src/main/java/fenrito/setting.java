/*
 * Converts between Clojure maps and the plugin's Setting, Option and SettingValue objects, and
 * builds the id-to-values lookup. Type names map to enum constants by changing case and swapping
 * dashes with underscores. The type predicates test those string names, not the enum. Typed
 * constructors set :type, strip :options except for multi-select, and hand off to ->Setting, which
 * normalizes options and defaults. The reverse functions render objects as maps and list options
 * only for multi-select.
 */
package fenrito;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.ixravan.plugin.setting.Option;
import com.ixravan.plugin.setting.Setting;
import com.ixravan.plugin.setting.SettingType;
import com.ixravan.plugin.setting.SettingValue;

import java.util.ArrayList;
import java.util.List;

/** (ns clj-ixravan-plugin.setting (:import (com.ixravan.plugin.setting ...))) */
final class setting$loading__6789__auto____54977 extends AFunction {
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

/** Records clj-ixravan-plugin.setting in *loaded-libs*. */
final class setting$fn__54979 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("clj-ixravan-plugin.setting"));
    }
}

/** (SettingType->str type): "text", "password", "checkbox", "list" or "multi-select". */
final class setting$SettingType__GT_str extends AFunction {
    public Object invoke(Object type) {
        // e.g. MULTI_SELECT becomes "multi-select"; str->SettingType upper-cases and swaps dashes
        // back, so the pair round-trips.
        return ((SettingType) type).name().toLowerCase().replace('_', '-');
    }
}

/** (str->SettingType type): the inverse of SettingType->str. */
final class setting$str__GT_SettingType extends AFunction {
    public Object invoke(Object type) {
        // An unknown name makes valueOf throw IllegalArgumentException.
        return SettingType.valueOf(((String) type).toUpperCase().replace('-', '_'));
    }
}

/** (encrypted-setting-type? type): whether values of the type (a string) are stored encrypted. */
final class setting$encrypted_setting_type_QMARK_ extends AFunction {
    public Object invoke(Object type) {
        // Expects the string form from SettingType->str; a SettingType constant or nil gives
        // false.
        return "password".equals(type);
    }
}

/** (list-setting-type? type): whether the type holds a list of values. */
final class setting$list_setting_type_QMARK_ extends AFunction {
    public Object invoke(Object type) {
        // True for list and multi-select, false for text, password, checkbox and nil.
        return "list".equals(type) || "multi-select".equals(type);
    }
}

/** (option-setting-type? type): whether the type chooses among options. */
final class setting$option_setting_type_QMARK_ extends AFunction {
    public Object invoke(Object type) {
        // Only multi-select counts, so a list setting never has its options rendered.
        return "multi-select".equals(type);
    }
}

/** (->Setting {:keys [type id name caption default-value options] :as _setting}) */
final class setting$__GT_Setting extends AFunction {
    static final Var toOption = RT.var("clj-ixravan-plugin.setting", "->Option");

    /**
     * Every element is stringified with String.valueOf, e.g. 5 gives "5", :a gives ":a" and a nil
     * element gives "null". A nil collection gives an empty list, and a string argument would be
     * read as its characters.
     */
    static List<String> strings(Object coll) {
        List<String> l = new ArrayList<>();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) l.add(String.valueOf(s.first()));
        return l;
    }

    public Object invoke(Object s) {
        List<Option> options = new ArrayList<>();
        // Options that are already Option objects are kept, and maps go through the ->Option var.
        // A missing :options gives an empty list.
        for (ISeq o = RT.seq(RT.get(s, RT.keyword(null, "options"))); o != null; o = o.next()) {
            Object x = o.first();
            options.add(x instanceof Option ? (Option) x : (Option) ((IFn) toOption.getRawRoot()).invoke(x));
        }
        Object dv = RT.get(s, RT.keyword(null, "default-value"));
        // The cast requires :type to hold a SettingType constant, not its string name. Typed
        // constructors supply the constant.
        return new Setting((SettingType) RT.get(s, RT.keyword(null, "type")), (String) RT.get(s, RT.keyword(null, "id")),
                (String) RT.get(s, RT.keyword(null, "name")), (String) RT.get(s, RT.keyword(null, "caption")),
                dv instanceof String ? List.of((String) dv) : strings(dv), options);
    }
}

/** (->TextSetting {:keys [id name caption default-value]}) */
final class setting$__GT_TextSetting extends AFunction {
    static final Var toSetting = RT.var("clj-ixravan-plugin.setting", "->Setting");

    static Object typed(Object m, SettingType type) {
        // Replaces any :type already in the map and leaves everything else to ->Setting.
        return ((IFn) toSetting.getRawRoot()).invoke(RT.assoc(m, RT.keyword(null, "type"), type));
    }

    public Object invoke(Object m) {
        // Removing :options gives a text setting an empty option list even when the map supplies
        // options.
        return typed(RT.dissoc(m, RT.keyword(null, "options")), SettingType.TEXT);
    }
}

/** (->Option {:keys [name key]}) */
final class setting$__GT_Option extends AFunction {
    public Object invoke(Object m) {
        return new Option((String) RT.get(m, RT.keyword(null, "name")), (String) RT.get(m, RT.keyword(null, "key")));
    }
}

/** (->MultiSelectSetting {:keys [id name caption default-value options]}) */
final class setting$__GT_MultiSelectSetting extends AFunction {
    public Object invoke(Object m) {
        // Keeps :options, because multi-select is the only type whose options Setting->map reads
        // back.
        return setting$__GT_TextSetting.typed(m, SettingType.MULTI_SELECT);
    }
}

/** (->ListSetting {:keys [id name caption default-value]}) */
final class setting$__GT_ListSetting extends AFunction {
    public Object invoke(Object m) {
        // Lists hold several values but still take no options, so :options is removed like for
        // text.
        return setting$__GT_TextSetting.typed(RT.dissoc(m, RT.keyword(null, "options")), SettingType.LIST);
    }
}

/** (->PasswordSetting {:keys [id name caption default-value]}) */
final class setting$__GT_PasswordSetting extends AFunction {
    public Object invoke(Object m) {
        return setting$__GT_TextSetting.typed(RT.dissoc(m, RT.keyword(null, "options")), SettingType.PASSWORD);
    }
}

/** (->CheckboxSetting {:keys [id name caption default-value]}) */
final class setting$__GT_CheckboxSetting extends AFunction {
    public Object invoke(Object m) {
        return setting$__GT_TextSetting.typed(RT.dissoc(m, RT.keyword(null, "options")), SettingType.CHECKBOX);
    }
}

/** (->SettingValue {:keys [id value] :as _value}) */
final class setting$__GT_SettingValue extends AFunction {
    public Object invoke(Object m) {
        // A keyword or number id is stringified, e.g. :timeout becomes ":timeout". :value is read
        // as a collection with each element stringified, so a bare string here is split into
        // characters.
        return new SettingValue(String.valueOf(RT.get(m, RT.keyword(null, "id"))),
                setting$__GT_Setting.strings(RT.get(m, RT.keyword(null, "value"))));
    }
}

/** (Option->map option) */
final class setting$Option__GT_map extends AFunction {
    public Object invoke(Object option) {
        Option o = (Option) option;
        return RT.map(RT.keyword(null, "name"), o.name(), RT.keyword(null, "key"), o.key());
    }
}

/** (options type setting): the options of an option setting as maps, else nil. */
final class setting$options extends AFunction {
    static final Var isOptionType = RT.var("clj-ixravan-plugin.setting", "option-setting-type?");
    static final Var optionToMap = RT.var("clj-ixravan-plugin.setting", "Option->map");

    public Object invoke(Object type, Object setting) {
        // Returns nil rather than an empty vector, so Setting->map stores :options nil for every
        // type except multi-select.
        if (!RT.booleanCast(((IFn) isOptionType.getRawRoot()).invoke(type))) return null;
        PersistentVector v = PersistentVector.EMPTY;
        // cons appends, so the option maps keep the setting's order.
        for (Option o : ((Setting) setting).options()) v = v.cons(((IFn) optionToMap.getRawRoot()).invoke(o));
        return v;
    }
}

/** (Setting->map setting) */
final class setting$Setting__GT_map extends AFunction {
    static final Var typeToStr = RT.var("clj-ixravan-plugin.setting", "SettingType->str");
    static final Var options = RT.var("clj-ixravan-plugin.setting", "options");

    public Object invoke(Object setting) {
        Setting s = (Setting) setting;
        // The string form is computed once and used both as :type and for the option check, which
        // compares strings.
        Object type = ((IFn) typeToStr.getRawRoot()).invoke(s.type());
        return RT.map(RT.keyword(null, "type"), type, RT.keyword(null, "id"), s.id(), RT.keyword(null, "name"), s.name(),
                RT.keyword(null, "caption"), s.caption(),
                RT.keyword(null, "default-value"), PersistentVector.create(s.defaultValue() == null ? List.of() : s.defaultValue()),
                RT.keyword(null, "options"), ((IFn) options.getRawRoot()).invoke(type, s));
    }
}

/** (SettingValue->map setting-value) */
final class setting$SettingValue__GT_map extends AFunction {
    public Object invoke(Object settingValue) {
        SettingValue v = (SettingValue) settingValue;
        // The values are copied into a persistent vector in their existing order.
        return RT.map(RT.keyword(null, "id"), v.id(), RT.keyword(null, "value"), PersistentVector.create(v.value()));
    }
}

/** (->value-lookup setting-values): setting id to its list of values, the map a plugin reads. */
final class setting$__GT_value_lookup extends AFunction {
    public Object invoke(Object settingValues) {
        Keyword id = RT.keyword(null, "id"), value = RT.keyword(null, "value");
        Object m = PersistentHashMap.EMPTY;
        // assoc overwrites, so a later entry with the same id replaces an earlier one, and ids
        // keep their form rather than being stringified. e.g. [{:id "a" :value [1]} {:id "a"
        // :value ["x"]}] gives {"a" ["x"]}, and a missing :value gives an empty vector.
        for (ISeq s = RT.seq(settingValues); s != null; s = s.next()) {
            m = RT.assoc(m, RT.get(s.first(), id), PersistentVector.create(setting$__GT_Setting.strings(RT.get(s.first(), value))));
        }
        return m;
    }
}
