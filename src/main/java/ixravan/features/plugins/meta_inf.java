/*
 * Locates files under META-INF in the jar or directory that a given class was loaded from, and
 * reads them as Clojure values. file-url builds the URL from the class's code source location.
 * attributes opens MANIFEST.MF through that URL and turns its main attributes into a string-keyed
 * persistent map, and attribute-value looks names up in that map. file-contents reads any other
 * META-INF file through the same URL. The two small functions at the top set up the namespace: one
 * refers clojure.core with this class's loader bound, the other records the namespace as loaded.
 */
package ixravan.features.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import clojure.lang.PersistentHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.jar.Manifest;

/** (ns ixravan.features.plugins.meta-inf "Provides methods for getting data from meta-inf") */
final class meta_inf$loading__6789__auto____55533 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's own loader while clojure.core is referred. The
        // binding is popped in finally, so it does not leak into the thread even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.plugins.meta-inf in *loaded-libs*. */
final class meta_inf$fn__55535 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to *loaded-libs*, so a later require of this namespace treats
        // it as already loaded and does not load it again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.plugins.meta-inf"));
    }
}

/** (file-url cls file-name): the URL of META-INF/file-name in the jar (or folder) that holds cls. */
final class meta_inf$file_url extends AFunction {
    public Object invoke(Object cls, Object fileName) {
        URL location = ((Class<?>) cls).getProtectionDomain().getCodeSource().getLocation();
        try {
            String s = location.toString();
            // A location ending in "/" is a directory and is resolved relatively, e.g.
            // file:/app/classes/ gives file:/app/classes/META-INF/MANIFEST.MF. Anything else is
            // treated as a jar, e.g. file:/app/x.jar gives
            // jar:file:/app/x.jar!/META-INF/MANIFEST.MF.
            return s.endsWith("/") ? new URL(location, "META-INF/" + fileName) : new URL("jar:" + s + "!/META-INF/" + fileName);
        } catch (MalformedURLException e) {
            // invoke cannot declare the checked exception, so a bad URL surfaces as an unchecked
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}

/** (->str-to-str-map m): the manifest attributes as a map of strings. */
final class meta_inf$__GT_str_to_str_map extends AFunction {
    public Object invoke(Object m) {
        Object result = PersistentHashMap.EMPTY;
        // Keys go through String.valueOf, so Attributes.Name keys become plain names such as
        // "Implementation-Version". Lookups by attribute-value must therefore use strings.
        for (Map.Entry<?, ?> e : ((Map<?, ?>) m).entrySet()) result = RT.assoc(result, String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        return result;
    }
}

/** (attributes cls): the main attributes of the manifest beside cls. */
final class meta_inf$attributes extends AFunction {
    static final Var fileUrl = RT.var("ixravan.features.plugins.meta-inf", "file-url");
    static final Var toStrMap = RT.var("ixravan.features.plugins.meta-inf", "->str-to-str-map");

    public Object invoke(Object cls) {
        // try-with-resources closes the stream once the Manifest is parsed. A missing or
        // unreadable manifest is rethrown unchecked.
        try (InputStream in = ((URL) ((IFn) fileUrl.getRawRoot()).invoke(cls, "MANIFEST.MF")).openStream()) {
            return ((IFn) toStrMap.getRawRoot()).invoke(new Manifest(in).getMainAttributes());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

/** (attribute-value cls name) */
final class meta_inf$attribute_value extends AFunction {
    static final Var attributes = RT.var("ixravan.features.plugins.meta-inf", "attributes");

    public Object invoke(Object cls, Object name) {
        // The manifest is read and parsed again on every call. A name that is absent from the main
        // attributes gives nil.
        return RT.get(((IFn) attributes.getRawRoot()).invoke(cls), name);
    }
}

/** (file-contents cls file-name): the text of META-INF/file-name beside cls. */
final class meta_inf$file_contents extends AFunction {
    static final Var fileUrl = RT.var("ixravan.features.plugins.meta-inf", "file-url");

    public Object invoke(Object cls, Object fileName) {
        // slurp reads the whole file into one string. It uses UTF-8 unless told otherwise.
        return ((IFn) RT.var("clojure.core", "slurp").getRawRoot()).invoke(((IFn) fileUrl.getRawRoot()).invoke(cls, fileName));
    }
}
