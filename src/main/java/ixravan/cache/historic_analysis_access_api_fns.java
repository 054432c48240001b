/*
 * Sets up the historic-analysis-access protocol: the namespace loading steps, the protocol var,
 * one method function per operation, and the nil extension with its default access. Each method
 * function first calls the Java interface when the target implements it. Otherwise it uses a
 * function found in the target's metadata under the namespaced method symbol, and failing that the
 * type's registered extension. make-default-analysis-cache puts the same answers as the nil
 * extension into the metadata of an empty map, so the map reaches them through the metadata
 * lookup.
 */
package ixravan.cache;
// Named historic_analysis_access_api_fns.java, not historic_analysis_access_api.java: a file of that
// name would clash with the package ixravan.cache.historic_analysis_access_api that holds the interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.protocol_method;
import ixravan.cache.historic_analysis_access_api.historic_analysis_access;

/** (ns ixravan.cache.historic-analysis-access-api) */
final class historic_analysis_access_api$loading__6789__auto____13619 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader lets the refer below resolve classes
        // through it. The finally pops exactly this one frame, even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.cache.historic-analysis-access-api in *loaded-libs*. */
final class historic_analysis_access_api$fn__13621 extends AFunction {
    public Object invoke() {
        // commute on *loaded-libs* throws unless a transaction is running, so this must be invoked
        // inside one. conj adds the namespace symbol, and adding it a second time leaves the set
        // unchanged.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.cache.historic-analysis-access-api"));
    }
}

/** (defonce historic-analysis-access {}) of defprotocol (:extend-via-metadata true). */
final class historic_analysis_access_api$fn__13635 extends AFunction {
    static final String NS = "ixravan.cache.historic-analysis-access-api";

    public Object invoke() {
        Var v = RT.var(NS, "historic-analysis-access");
        // Binding only when the var has no root keeps whatever value it already holds if the
        // namespace loads again.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }

    /** The function of method for self: its metadata's (the protocol extends via metadata), else the extension's. */
    static IFn dispatch(String method, Object self) {
        // Only IObj values carry metadata, and the key is the namespaced symbol: for example,
        // method json-content looks up ixravan.cache.historic-analysis-access-api/json-content.
        Object f = self instanceof IObj ? RT.get(((IObj) self).meta(), Symbol.intern(NS, method)) : null;
        // When the metadata holds no function, the lookup is handed to protocol_method.extension
        // with the namespace, the protocol name and the method name.
        return f != null ? (IFn) f : protocol_method.extension(NS, "historic-analysis-access", method, self);
    }
}

/** Method builder of json-content. */
final class historic_analysis_access_api$fn__13638 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object path) {
                // An implementer of the Java interface answers directly, so any function in its
                // metadata is never consulted. Every other method builder below follows the same
                // order.
                if (self instanceof historic_analysis_access) return ((historic_analysis_access) self).json_content(path);
                return historic_analysis_access_api$fn__13635.dispatch("json-content", self).invoke(self, path);
            }
        };
    }
}

/** Method builder of result-file-for. */
final class historic_analysis_access_api$fn__13655 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object name) {
                if (self instanceof historic_analysis_access) return ((historic_analysis_access) self).result_file_for(name);
                return historic_analysis_access_api$fn__13635.dispatch("result-file-for", self).invoke(self, name);
            }
        };
    }
}

/** Method builder of analysis-start-time. */
final class historic_analysis_access_api$fn__13672 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                if (self instanceof historic_analysis_access) return ((historic_analysis_access) self).analysis_start_time();
                return historic_analysis_access_api$fn__13635.dispatch("analysis-start-time", self).invoke(self);
            }
        };
    }
}

/** Method builder of detailed-code-health-scores-for. */
final class historic_analysis_access_api$fn__13687 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object fileName, Object hash) {
                if (self instanceof historic_analysis_access) return ((historic_analysis_access) self).detailed_code_health_scores_for(fileName, hash);
                return historic_analysis_access_api$fn__13635.dispatch("detailed-code-health-scores-for", self).invoke(self, fileName, hash);
            }
        };
    }
}

/** Method builder of all-code-health-scores. */
final class historic_analysis_access_api$fn__13706 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                if (self instanceof historic_analysis_access) return ((historic_analysis_access) self).all_code_health_scores();
                return historic_analysis_access_api$fn__13635.dispatch("all-code-health-scores", self).invoke(self);
            }
        };
    }
}

/** Method builder of code-health-statistics. */
final class historic_analysis_access_api$fn__13721 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                if (self instanceof historic_analysis_access) return ((historic_analysis_access) self).code_health_statistics();
                return historic_analysis_access_api$fn__13635.dispatch("code-health-statistics", self).invoke(self);
            }
        };
    }
}

/**
 * (extend-protocol historic-analysis-access nil ...): no earlier analysis, so nothing is known of
 * it: no file, no content, no start time and no scores.
 */
final class historic_analysis_access_api$fn__13736 extends AFunction {
    public Object invoke() {
        // Registers the functions from make-default-analysis-cache's methods for nil, so a nil
        // access answers like the default cache.
        return ((IFn) RT.var("clojure.core", "extend").getRawRoot()).invoke(null,
                RT.var("ixravan.cache.historic-analysis-access-api", "historic-analysis-access").getRawRoot(),
                historic_analysis_access_api$make_default_analysis_cache.methods());
    }
}

/** (make-default-analysis-cache): the access of a project with no earlier analysis, as the nil extension answers. */
final class historic_analysis_access_api$make_default_analysis_cache extends AFunction {
    static Object methods() {
        // One function with arities of one, two and three arguments, each returning nil. It fits
        // json-content and result-file-for (self and one argument), analysis-start-time (self) and
        // detailed-code-health-scores-for (self, file name, hash).
        IFn none = new AFunction() {
            public Object invoke(Object self) {
                return null;
            }

            public Object invoke(Object self, Object a) {
                return null;
            }

            public Object invoke(Object self, Object a, Object b) {
                return null;
            }
        };
        // The two score queries take only self and answer an empty map rather than nil.
        IFn empty = new AFunction() {
            public Object invoke(Object self) {
                return PersistentArrayMap.EMPTY;
            }
        };
        return RT.mapUniqueKeys(RT.keyword(null, "json-content"), none, RT.keyword(null, "result-file-for"), none,
                RT.keyword(null, "analysis-start-time"), none, RT.keyword(null, "detailed-code-health-scores-for"), none,
                RT.keyword(null, "all-code-health-scores"), empty, RT.keyword(null, "code-health-statistics"), empty);
    }

    public Object invoke() {
        Object methods = methods();
        Object meta = PersistentArrayMap.EMPTY;
        // Each keyword key becomes the namespaced symbol that dispatch looks up; for example,
        // :code-health-statistics becomes
        // ixravan.cache.historic-analysis-access-api/code-health-statistics.
        for (clojure.lang.ISeq s = RT.seq(methods); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            meta = RT.assoc(meta, Symbol.intern("ixravan.cache.historic-analysis-access-api", ((clojure.lang.Keyword) e.getKey()).getName()), e.getValue());
        }
        // The map itself is empty and does not implement historic_analysis_access, so every call
        // goes through dispatch and finds these metadata functions first.
        return PersistentArrayMap.EMPTY.withMeta((clojure.lang.IPersistentMap) meta);
    }
}
