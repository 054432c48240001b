package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns ixravan.features.delta.options (:require [clojure.spec.alpha :as s] [clojure.java.io :as io]
 * [medley.core :refer [map-keys]] [meta-merge.core :refer [meta-merge]] [spec-tools.data-spec :as ds]))
 *
 * An option of a provider is a descriptor {:ui-param :type :default ...}: :type :bool, :int,
 * :enum (with its :spec), :string or :file, :encrypt? for a secret, :read-fn for how the value is
 * read from request params, :fix-fn to mend the value read, and :option-key, its key.
 */
final class options$loading__6789__auto____46958 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.java.io", "medley.core", "meta-merge.core", "spec-tools.data-spec"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.delta.options in *loaded-libs*. */
final class options$fn__48984 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.delta.options"));
    }
}

/**
 * Helpers shared by the option functions; call, k and get come from the superclass.
 */
final class options$support extends ixravan.delta.delta_result {
    static final String NS = "ixravan.features.delta.options";

    /**
     * Calls a function of this namespace through its var, so the current definition is used.
     */
    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /**
     * more holds key/value pairs in turn, and an odd count throws ArrayIndexOutOfBoundsException.
     * A nil value is still stored under its key.
     */
    static IPersistentMap descriptor(Object uiParam, String type, Object... more) {
        IPersistentMap d = RT.mapUniqueKeys(k("ui-param"), uiParam, k("type"), k(type));
        for (int i = 0; i < more.length; i += 2) d = d.assoc(k((String) more[i]), more[i + 1]);
        return d;
    }

    /** The value of a descriptor as stored and read: booleans and integers from their strings. */
    static Object coerce(Object descriptor, Object v) {
        if (v == null) return null;
        Object type = get(descriptor, "type");
        // Only "true" and "on", in any case, give true; "yes" or "1" give false. An HTML checkbox
        // with no value attribute sends "on".
        if (type == k("bool")) return v instanceof Boolean ? v : "true".equalsIgnoreCase(String.valueOf(v)) || "on".equalsIgnoreCase(String.valueOf(v));
        if (type == k("int")) {
            // longValue truncates, so 3.9 gives 3.
            if (v instanceof Number) return ((Number) v).longValue();
            String s = String.valueOf(v).trim();
            // A blank string gives null, so the option counts as not given. " 42 " gives 42, and
            // "4x" throws NumberFormatException.
            return s.isEmpty() ? null : Long.valueOf(s);
        }
        return v;
    }

    /** A descriptor's value in a map whose keys are its ui-param as a keyword or a string. */
    static Object lookup(Object m, Object uiParam) {
        Object v = RT.get(m, uiParam);
        // A false under the keyword is kept; only null falls back to the string key. Reaching the
        // fallback needs uiParam to be a Keyword, or the cast throws.
        return v != null ? v : RT.get(m, ((Keyword) uiParam).getName());
    }

    static boolean contains(Object m, Object uiParam) {
        // Either key form counts, even when it maps to nil.
        return RT.booleanCast(RT.contains(m, uiParam)) || RT.booleanCast(RT.contains(m, ((Keyword) uiParam).getName()));
    }
}

/** (with-option-key options): each provider's descriptors with their own key as :option-key. */
final class options$with_option_key extends AFunction {
    public Object invoke(Object options) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(options); s != null; s = s.next()) {
            MapEntry provider = (MapEntry) s.first();
            IPersistentMap descriptors = PersistentArrayMap.EMPTY;
            for (ISeq d = RT.seq(provider.val()); d != null; d = d.next()) {
                MapEntry e = (MapEntry) d.first();
                // For example, {:github {:token d}} gives {:github {:token d'}}, where d' is d
                // with :option-key :token.
                descriptors = descriptors.assoc(e.key(), RT.assoc(e.val(), options$support.k("option-key"), e.key()));
            }
            out = out.assoc(provider.key(), descriptors);
        }
        return out;
    }
}

/** (default-param-read {:keys [ui-param fix-fn] :or {fix-fn identity}} params) */
final class options$default_param_read extends AFunction {
    public Object invoke(Object descriptor, Object params) {
        Object fix = options$support.get(descriptor, "fix-fn");
        Object v = options$support.lookup(params, options$support.get(descriptor, "ui-param"));
        // fix-fn also receives nil when the param is absent, so it must accept nil.
        return fix == null ? v : ((IFn) fix).invoke(v);
    }
}

/** (file-read {:keys [ui-param]} params): the content of an uploaded file ({:tempfile}), or the text given, nil for neither. */
final class options$file_read extends AFunction {
    public Object invoke(Object descriptor, Object params) {
        Object v = options$support.lookup(params, options$support.get(descriptor, "ui-param"));
        if (v instanceof IPersistentMap) {
            Object file = options$support.get(v, "tempfile");
            // An upload with no tempfile, or with size 0, reads as nil; an upload with no size at
            // all is still read.
            if (file == null || options$support.get(v, "size") != null && RT.longCast(options$support.get(v, "size")) == 0) return null;
            return ((IFn) RT.var("clojure.core", "slurp").getRawRoot()).invoke(file);
        }
        // Blank text counts as not given.
        return v == null || String.valueOf(v).isBlank() ? null : v;
    }
}

final class options$ival extends AFunction {
    public Object invoke(Object n) {
        return invoke(n, null);
    }

    public Object invoke(Object n, Object defaultValue) {
        // The one-argument form leaves the default nil.
        return options$support.descriptor(n, "int", "default", defaultValue);
    }
}

/** The arities [n] and [n encrypt?] of a value option: not encrypted, no default. */
abstract class options$value_option extends AFunction {
    public Object invoke(Object n) {
        // Value options are not encrypted and have no default unless these are given.
        return invoke(n, false, null);
    }

    public Object invoke(Object n, Object encrypt) {
        return invoke(n, encrypt, null);
    }
}

final class options$file_string extends options$value_option {
    public Object invoke(Object n, Object encrypt, Object defaultValue) {
        // The read-fn is the file-read root at the moment the descriptor is made; a later
        // redefinition of file-read does not reach existing descriptors.
        return options$support.descriptor(n, "file", "encrypt?", encrypt, "default", defaultValue,
                "read-fn", RT.var(options$support.NS, "file-read").getRawRoot());
    }
}

final class options$enum extends AFunction {
    public Object invoke(Object n, Object s) {
        return invoke(n, s, null);
    }

    public Object invoke(Object n, Object s, Object defaultValue) {
        // The spec is what api-spec checks an enum value against.
        return options$support.descriptor(n, "enum", "spec", s, "default", defaultValue);
    }
}

final class options$sval extends options$value_option {
    public Object invoke(Object n, Object encrypt, Object defaultValue) {
        return options$support.descriptor(n, "string", "encrypt?", encrypt, "default", defaultValue);
    }
}

final class options$bool extends AFunction {
    public Object invoke(Object n, Object defaultValue) {
        // There is no one-argument form, so a bool option always names its default.
        return options$support.descriptor(n, "bool", "default", defaultValue);
    }
}

/** (fn [k] {:always-comment? (bool k false)}): the always-comment option of a cloud provider. */
final class options$fn__49014 extends AFunction {
    public Object invoke(Object k) {
        return RT.mapUniqueKeys(options$support.k("always-comment?"), options$support.self("bool", k, false));
    }
}

/** (bitbucket-server-api-url-fix url): the url without trailing slashes. */
final class options$bitbucket_server_api_url_fix extends AFunction {
    public Object invoke(Object url) {
        return url == null ? null : String.valueOf(url).trim().replaceAll("/+$", "");
    }
}

/** (fn [k] (name k)): the on-prem options are keyed by the provider's name. */
final class options$fn__49019 extends AFunction {
    public Object invoke(Object k) {
        return ((Keyword) k).getName();
    }
}

/** (api-spec options): a data spec of the options, {(ds/opt option) predicate} by their type. */
final class options$api_spec extends AFunction {
    public Object invoke(Object options) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        IFn opt = (IFn) RT.var("spec-tools.data-spec", "opt").getRawRoot();
        for (ISeq s = RT.seq(options); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            Object type = options$support.get(e.val(), "type");
            // Every type other than bool, int and enum, file included, is checked with string?.
            Object pred = type == options$support.k("bool") ? RT.var("clojure.core", "boolean?").getRawRoot()
                    : type == options$support.k("int") ? RT.var("clojure.core", "int?").getRawRoot()
                    : type == options$support.k("enum") ? options$support.get(e.val(), "spec") : RT.var("clojure.core", "string?").getRawRoot();
            out = out.assoc(opt.invoke(e.key()), pred);
        }
        return out;
    }
}

/**
 * (from-params provider-options params try-encrypt html-form-input?): "Reads params into an option
 * -> value map." A boolean missing from an HTML form is false; secrets go through try-encrypt; an
 * option not given is left out.
 */
final class options$from_params extends AFunction {
    public Object invoke(Object providerOptions, Object params, Object tryEncrypt, Object htmlFormInput) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(providerOptions); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            Object d = e.val(), uiParam = options$support.get(d, "ui-param");
            boolean bool = options$support.get(d, "type") == options$support.k("bool");
            // A form post omits an unchecked checkbox, so with htmlFormInput an absent bool reads
            // as false instead of being left out.
            if (bool && RT.booleanCast(htmlFormInput) && !options$support.contains(params, uiParam)) {
                out = out.assoc(e.key(), false);
                continue;
            }
            Object read = options$support.get(d, "read-fn");
            // A read-fn, when set, replaces the default read, and its result is still coerced.
            Object v = options$support.coerce(d, read == null ? options$support.self("default-param-read", d, params) : ((IFn) read).invoke(d, params));
            // A null value leaves the key out, so from-db later falls back to the stored value or
            // the default.
            if (v == null) continue;
            // Runs after coerce, so what gets encrypted is the value as read and mended.
            if (RT.booleanCast(options$support.get(d, "encrypt?")) && tryEncrypt != null) v = ((IFn) tryEncrypt).invoke(v);
            out = out.assoc(e.key(), v);
        }
        return out;
    }
}

/** (from-db options provider-id config): "Reads DB config into a map." of the provider's options, the defaults where config holds none. */
final class options$from_db extends AFunction {
    public Object invoke(Object options, Object providerId, Object config) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(options, providerId)); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // The ui-param forms are tried first, then the option key. A stored false stays false
            // instead of taking the default.
            Object v = options$support.coerce(e.val(), options$support.lookup(config, options$support.get(e.val(), "ui-param")));
            if (v == null) v = RT.get(config, e.key());
            out = out.assoc(e.key(), v == null ? options$support.get(e.val(), "default") : v);
        }
        return out;
    }
}

/** (onprem-split props defaults): "Combine defaults with props and split props into onprem style base config + :config key" */
final class options$onprem_split extends AFunction {
    public Object invoke(Object props, Object defaults) {
        // props come second in the merge, so they win over defaults.
        Object merged = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(defaults, props);
        Object base = RT.var(options$support.NS, "onprem-base-props").getRawRoot();
        Object config = merged;
        // The base keys go to the top level and everything else goes under :config; with nothing
        // left, :config is an empty map.
        for (ISeq s = RT.seq(base); s != null; s = s.next()) config = RT.dissoc(config, s.first());
        return RT.assoc(((IFn) RT.var("clojure.core", "select-keys").getRawRoot()).invoke(merged, base), options$support.k("config"),
                config == null ? PersistentArrayMap.EMPTY : config);
    }
}

/** (onprem-provider props provider-type active?): the provider of that type with the defaults of its on-prem options. */
final class options$onprem_provider extends AFunction {
    public Object invoke(Object props, Object providerType, Object active) {
        IPersistentMap defaults = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(RT.var(options$support.NS, "onprem-options").getRawRoot(), providerType)); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // Options with a nil default add nothing to the merge.
            if (options$support.get(e.val(), "default") != null) defaults = defaults.assoc(e.key(), options$support.get(e.val(), "default"));
        }
        return options$support.self("onprem-split",
                RT.assoc(RT.assoc(props, options$support.k("type"), providerType), options$support.k("active?"), RT.booleanCast(active)), defaults);
    }
}

/** (->params options provider-id config): "Convert webhook provider to params similar to UI": {ui-param value}, a false boolean left out as a form would. */
final class options$__GT_params extends AFunction {
    public Object invoke(Object options, Object providerId, Object config) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        Object values = options$support.self("from-db", options, providerId, config);
        for (ISeq s = RT.seq(RT.get(options, providerId)); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            Object v = RT.get(values, e.key());
            // nil and false are left out, as a form omits an unchecked box. true becomes "true",
            // which coerce reads back as true.
            if (v == null || Boolean.FALSE.equals(v)) continue;
            out = out.assoc(options$support.get(e.val(), "ui-param"), v instanceof Boolean ? "true" : v);
        }
        return out;
    }
}
