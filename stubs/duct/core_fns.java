/*
 * read-config reads edn through the tag readers, merge-configs folds maps together with merge, and
 * prep-config uses the same merge to lay profiles over the keys outside them.
 */
package duct;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import java.net.URL;
import java.util.Collections;
import java.util.Map;

/** Stand-in for duct.core (in core_fns.java: a core.java would clash with the package duct.core): (ns duct.core (:require clojure.edn clojure.java.io duct.core.env)) */
final class core$loading extends AFunction {
    public Object invoke() {
        IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
        ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        require.invoke(Symbol.intern("clojure.edn"));
        require.invoke(Symbol.intern("clojure.java.io"));
        require.invoke(Symbol.intern("duct.core.env"));
        return null;
    }
}

/** Records duct.core in *loaded-libs*. */
final class core$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("duct.core"));
    }
}

/** Each duct_hierarchy.edn on the classpath maps a key to its parents: derive them in the global hierarchy. */
final class core$load_hierarchy extends AFunction {
    public Object invoke() {
        try {
            IFn derive = (IFn) RT.var("clojure.core", "derive").getRawRoot();
            for (URL url : Collections.list(RT.baseLoader().getResources("duct_hierarchy.edn"))) {
                Object m = ((IFn) RT.var("clojure.edn", "read-string").getRawRoot())
                        .invoke(((IFn) RT.var("clojure.core", "slurp").getRawRoot()).invoke(url));
                for (ISeq s = RT.seq(m); s != null; s = s.next()) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                    for (ISeq p = RT.seq(e.getValue()); p != null; p = p.next()) derive.invoke(e.getKey(), p.first());
                }
            }
            return null;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}

/** #duct/env "NAME" or #duct/env ["NAME" Type :or default] */
final class core$env_reader extends AFunction {
    public Object invoke(Object form) {
        IFn env = (IFn) RT.var("duct.core.env", "env").getRawRoot();
        return form instanceof String ? env.invoke(form) : env.applyTo(RT.seq(form));
    }
}

/** (read-config source) (read-config source readers): source is anything clojure.java.io/reader takes. */
final class core$read_config extends AFunction {
    public Object invoke(Object source) {
        return invoke(source, null);
    }

    public Object invoke(Object source, Object readers) {
        IPersistentMap all = RT.map(
                Symbol.intern("duct/env"), new core$env_reader(),
                Symbol.intern("duct/resource"), RT.var("clojure.java.io", "resource").getRawRoot(),
                Symbol.intern("ig/ref"), RT.var("integrant.core", "ref"),
                Symbol.intern("ig/refset"), RT.var("integrant.core", "refset"));
        for (ISeq s = RT.seq(readers); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            all = all.assoc(e.getKey(), e.getValue());
        }
        try (java.io.PushbackReader r = new java.io.PushbackReader((java.io.Reader)
                ((IFn) RT.var("clojure.java.io", "reader").getRawRoot()).invoke(source))) {
            return ((IFn) RT.var("clojure.edn", "read").getRawRoot()).invoke(RT.map(RT.keyword(null, "readers"), all), r);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}

/** (merge-configs & configs): maps merged key by key, deeply; otherwise the later value wins. */
final class core$merge_configs extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    static Object merge(Object a, Object b) {
        // Anything that is not a pair of maps is simply replaced; duct.core's merge-configs uses
        // meta-merge, which concatenates vectors, unions sets and honours ^:replace and
        // ^:displace.
        if (!(a instanceof IPersistentMap && b instanceof IPersistentMap)) return b;
        IPersistentMap m = (IPersistentMap) a;
        for (ISeq s = RT.seq(b); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            m = m.assoc(e.getKey(), m.containsKey(e.getKey()) ? merge(m.valAt(e.getKey()), e.getValue()) : e.getValue());
        }
        return m;
    }

    protected Object doInvoke(Object configs) {
        Object m = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(configs); s != null; s = s.next()) m = merge(m, s.first() == null ? PersistentHashMap.EMPTY : s.first());
        return m;
    }
}

/**
 * (prep-config config) (prep-config config profiles): keys outside :duct.profile/* merged with the base profile, then each
 * chosen one (all when profiles is nil); the namespaces of the keys are loaded where they exist, as integrant's load-namespaces does.
 */
final class core$prep_config extends AFunction {
    public Object invoke(Object config) {
        return invoke(config, null);
    }

    /**
     * Unlike duct.core's prep-config, this version applies no :duct/module keys and runs no
     * ig/prep.
     */
    public Object invoke(Object config, Object profiles) {
        Object result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (!(e.getKey() instanceof Keyword k && "duct.profile".equals(k.getNamespace()))) result = RT.assoc(result, e.getKey(), e.getValue());
        }
        ISeq chosen = RT.seq(profiles);
        if (profiles == null) {
            chosen = null;
            for (ISeq s = RT.seq(config); s != null; s = s.next()) {
                Object k = ((Map.Entry<?, ?>) s.first()).getKey();
                if (k instanceof Keyword kw && "duct.profile".equals(kw.getNamespace()) && !kw.getName().equals("base")) chosen = RT.cons(k, chosen);
            }
        }
        result = core$merge_configs.merge(result, RT.get(config, RT.keyword("duct.profile", "base"), PersistentHashMap.EMPTY));
        for (ISeq s = chosen; s != null; s = s.next()) result = core$merge_configs.merge(result, RT.get(config, s.first(), PersistentHashMap.EMPTY));
        for (ISeq s = RT.seq(result); s != null; s = s.next()) {
            Object k = ((Map.Entry<?, ?>) s.first()).getKey();
            // Only the key's namespace is required; integrant's load-namespaces also tries the
            // namespace joined with the key's name.
            if (!(k instanceof Keyword kw) || kw.getNamespace() == null) continue;
            try {
                ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(kw.getNamespace()));
            } catch (Exception e) { // a key whose namespace no file holds
                if (!(e instanceof java.io.FileNotFoundException)) throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        return result;
    }
}
