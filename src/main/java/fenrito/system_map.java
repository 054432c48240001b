/*
 * Converts between Clojure keyword maps and the plugin's Java system-map types. ->Context, ->File
 * and ->Repository build objects from maps, and File->map and Repository->map turn objects back
 * into maps with the same keys. ->Context reaches ->Repository through its var in this namespace,
 * so that var must be bound before a Context is built from plain maps. The two loading functions
 * refer clojure.core under a bound class loader and record the namespace in clojure.core's
 * loaded-libs set.
 */
package fenrito;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import clojure.lang.ISeq;
import com.ixravan.plugin.systemmap.Context;
import com.ixravan.plugin.systemmap.File;
import com.ixravan.plugin.systemmap.Repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** (ns clj-ixravan-plugin.system-map (:import (com.ixravan.plugin.systemmap Context File Repository))) */
final class system_map$loading__6789__auto____55208 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader on the current thread for the duration of
        // the refer, and the finally block pops it, so the binding never outlives the call even
        // when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records clj-ixravan-plugin.system-map in *loaded-libs*. */
final class system_map$fn__55210 extends AFunction {
    public Object invoke() {
        // commute needs a running transaction, so this must be invoked inside one; it applies conj
        // to the loaded-libs ref and returns the new set.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("clj-ixravan-plugin.system-map"));
    }
}

/** (->Context {:keys [repositories settings]}): repositories are Repositories or their maps. */
final class system_map$__GT_Context extends AFunction {
    /**
     * The var is resolved once, when the class initializes, but its root is read on every call, so
     * a redefined ->Repository takes effect at once.
     */
    static final Var toRepository = RT.var("clj-ixravan-plugin.system-map", "->Repository");

    public Object invoke(Object m) {
        List<Repository> repositories = new ArrayList<>();
        // RT.seq of an absent or empty :repositories gives null, which yields a Context with an
        // empty list rather than an error.
        for (ISeq s = RT.seq(RT.get(m, RT.keyword(null, "repositories"))); s != null; s = s.next()) {
            Object r = s.first();
            // Objects that are already Repository instances pass through, and anything else goes
            // through ->Repository. For example, [repo {:name "a" :path "p" :origin-url "u"}]
            // gives two Repository objects in that order.
            repositories.add(r instanceof Repository ? (Repository) r : (Repository) ((IFn) toRepository.getRawRoot()).invoke(r));
        }
        // The settings value is cast unchecked; a missing :settings passes null to the Context
        // constructor.
        return new Context(repositories, (Map<String, List<String>>) RT.get(m, RT.keyword(null, "settings")));
    }
}

/** (->File {:keys [path]}) */
final class system_map$__GT_File extends AFunction {
    public Object invoke(Object m) {
        // A missing :path passes null, and a non-String value fails the cast with
        // ClassCastException.
        return new File((String) RT.get(m, RT.keyword(null, "path")));
    }
}

/** (->Repository {:keys [name path origin-url]}) */
final class system_map$__GT_Repository extends AFunction {
    public Object invoke(Object m) {
        // Arguments go in the order name, path, origin-url, and each absent key passes null.
        return new Repository((String) RT.get(m, RT.keyword(null, "name")), (String) RT.get(m, RT.keyword(null, "path")),
                (String) RT.get(m, RT.keyword(null, "origin-url")));
    }
}

/** (File->map f) */
final class system_map$File__GT_map extends AFunction {
    public Object invoke(Object f) {
        // Uses the same :path key that ->File reads, so passing this map to ->File builds a File
        // from the same path.
        return RT.map(RT.keyword(null, "path"), ((File) f).path());
    }
}

/** (Repository->map r) */
final class system_map$Repository__GT_map extends AFunction {
    public Object invoke(Object r) {
        Repository repo = (Repository) r;
        // Keys match those ->Repository reads, so the map can be fed straight back into it.
        return RT.map(RT.keyword(null, "name"), repo.name(), RT.keyword(null, "path"), repo.path(),
                RT.keyword(null, "origin-url"), repo.originUrl());
    }
}
