package buddy.core;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/** Stand-in for buddy.core.keys: (ns buddy.core.keys (:require [clojure.java.io :as io])) */
final class keys$loading extends AFunction {
    public Object invoke() {
        ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.java.io"));
    }
}

/** Records buddy.core.keys in *loaded-libs*. */
final class keys$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("buddy.core.keys"));
    }
}

/** (public-key path): the java.security.PublicKey of the PEM at path (anything io/input-stream takes); nil for nil. */
final class keys$public_key extends AFunction {
    public Object invoke(Object path) {
        if (path == null) return null;
        String pem;
        try (InputStream in = (InputStream) ((IFn) RT.var("clojure.java.io", "input-stream").getRawRoot()).invoke(path)) {
            pem = new String(in.readAllBytes(), StandardCharsets.US_ASCII);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Cannot read the public key " + path, e);
        }
        int begin = pem.indexOf("-----BEGIN PUBLIC KEY-----"), end = pem.indexOf("-----END PUBLIC KEY-----");
        // Only a "PUBLIC KEY" block holding an EC or RSA key is read here, while buddy's
        // public-key parses the PEM with a general reader that also takes other key types.
        if (begin < 0 || end < begin) throw new IllegalArgumentException("No PEM public key in " + path);
        byte[] der = Base64.getMimeDecoder().decode(pem.substring(begin + 26, end));
        for (String algorithm : new String[]{"EC", "RSA"}) {
            try {
                return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(der));
            } catch (java.security.GeneralSecurityException e) {
                // not a key of this algorithm: try the next
            }
        }
        throw new IllegalArgumentException("Unsupported public key in " + path);
    }
}
