/*
 * Creates the ixravan.features.security.tokens namespace and binds its seven vars (mac-options,
 * b64-token, valid-b64-token?, b64-salted-token, valid-b64-salted-token?, b64-random-token and
 * b64-totp-seq), each to a new function object with its own metadata. The static block fixes the
 * call order. First __init0 fills every static field with interned vars, symbols and metadata
 * maps. Then the namespace and class loader are pushed as thread bindings, and load switches into
 * the namespace, resets its metadata and binds the roots. The bindings are popped afterwards
 * whether or not load succeeds.
 */
package ixravan.features.security;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the ixravan.features.security.tokens namespace. Its static initializer runs
 * once per class loader and leaves every public var below bound to its function, so requiring the
 * namespace is enough to make them callable.
 */
public class tokens__init {
    /**
     * Holds clojure.core/in-ns, whose raw root load invokes directly, so the field must already be
     * set by __init0.
     */
    public static Var inNs;
    /**
     * Namespace symbol carrying the same doc map as nsMeta; load passes it to in-ns and then looks
     * the namespace up by it.
     */
    public static AFn nsName;
    public static AFn nsMeta;
    /**
     * Compared with nsName in load, so the transaction step is skipped only when the namespace
     * being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below is paired with the metadata map after it; load applies the map before
     * binding the root, so the doc, arglists and source position are in place before the function
     * is installed.
     */
    public static Var macOptionsVar;
    public static AFn macOptionsMeta;
    public static Var b64TokenVar;
    public static AFn b64TokenMeta;
    public static Var validB64TokenVar;
    public static AFn validB64TokenMeta;
    public static Var b64SaltedTokenVar;
    public static AFn b64SaltedTokenMeta;
    public static Var validB64SaltedTokenVar;
    public static AFn validB64SaltedTokenMeta;
    public static Var b64RandomTokenVar;
    public static AFn b64RandomTokenMeta;
    public static Var b64TotpSeqVar;
    public static AFn b64TotpSeqMeta;

    /**
     * Binds the seven vars in source order after entering the namespace; every field it reads is
     * null until __init0 has run, so an earlier call fails with a NullPointerException on inNs.
     */
    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsName);
            // in-ns has just created the namespace if it was absent, so find returns it and
            // resetMeta replaces any metadata it had with nsMeta.
            Namespace ns = Namespace.find((Symbol)nsName);
            ((AReference)ns).resetMeta((IPersistentMap)nsMeta);
            //loading
            ((IFn)new tokens$loading__6789__auto____42342()).invoke();
            if (!((Symbol)nsName).equals(clojureCoreSymbol)) {
                // Runs the callable inside a Clojure ref transaction, which the runtime may retry
                // on conflict.
                LockingTransaction.runInTransaction((Callable)new tokens$fn__42344());
            }
            Var var = macOptionsVar;
            // setMeta replaces the var's metadata as a whole, including the :private flag that
            // keeps mac-options out of other namespaces' refers.
            var.setMeta((IPersistentMap)macOptionsMeta);
            // bindRoot swaps the root value seen by every thread without its own binding; running
            // load again installs fresh function objects.
            var.bindRoot(new tokens$mac_options());
            var = b64TokenVar;
            var.setMeta((IPersistentMap)b64TokenMeta);
            var.bindRoot(new tokens$b64_token());
            var = validB64TokenVar;
            var.setMeta((IPersistentMap)validB64TokenMeta);
            var.bindRoot(new tokens$valid_b64_token_QMARK_());
            var = b64SaltedTokenVar;
            var.setMeta((IPersistentMap)b64SaltedTokenMeta);
            var.bindRoot(new tokens$b64_salted_token());
            var = validB64SaltedTokenVar;
            var.setMeta((IPersistentMap)validB64SaltedTokenMeta);
            var.bindRoot(new tokens$valid_b64_salted_token_QMARK_());
            var = b64RandomTokenVar;
            var.setMeta((IPersistentMap)b64RandomTokenMeta);
            var.bindRoot(new tokens$b64_random_token());
            var = b64TotpSeqVar;
            var.setMeta((IPersistentMap)b64TotpSeqMeta);
            var.bindRoot(new tokens$b64_totp_seq());

        }
        catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable unchanged, so checked exceptions escape
            // load without being wrapped or declared.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // The doc string is repeated in nsMeta; editing one without the other leaves the symbol
        // and the namespace with different docs.
        nsName = (AFn)((IObj)Symbol.intern(null, "ixravan.features.security.tokens")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Utilities for generating our tokens and verifying them.\n\n  Tokens come in salted and unsalted variant"));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Utilities for generating our tokens and verifying them.\n\n  Tokens come in salted and unsalted variant");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        macOptionsVar = (Var)RT.var("ixravan.features.security.tokens", "mac-options");
        // mac-options is the only var here marked :private, and its single arglist takes just a
        // secret.
        macOptionsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "secret")))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/tokens.clj");
        b64TokenVar = (Var)RT.var("ixravan.features.security.tokens", "b64-token");
        b64TokenMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "value"), Symbol.intern(null, "secret")))), RT.keyword(null, "doc"), "Generates a url-safe base64 encoded token without salt, using\n  a value that must be convertible to bytes. Unlike salted tokens, these\n  are repeatable if you can repeat the value.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/tokens.clj");
        validB64TokenVar = (Var)RT.var("ixravan.features.security.tokens", "valid-b64-token?");
        validB64TokenMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "token"), Symbol.intern(null, "value"), Symbol.intern(null, "secret")))), RT.keyword(null, "doc"), "Verifies a token generated by b64-token, returns true/false", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/tokens.clj");
        b64SaltedTokenVar = (Var)RT.var("ixravan.features.security.tokens", "b64-salted-token");
        b64SaltedTokenMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "value"), Symbol.intern(null, "secret")))), RT.keyword(null, "doc"), "Generates a url-safe base64 encoded token with salt, also using\n  an additional value. If value is not needed, you can supply nil.", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/tokens.clj");
        validB64SaltedTokenVar = (Var)RT.var("ixravan.features.security.tokens", "valid-b64-salted-token?");
        validB64SaltedTokenMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "token"), Symbol.intern(null, "value"), Symbol.intern(null, "secret")))), RT.keyword(null, "doc"), "Verifies a token generated by b64-salted-token, returns true/false", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/tokens.clj");
        b64RandomTokenVar = (Var)RT.var("ixravan.features.security.tokens", "b64-random-token");
        // The one empty arglist records that b64-random-token takes no arguments, unlike every
        // other var in this namespace.
        b64RandomTokenMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "Generate a random token url-safe base64 encoded", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/tokens.clj");
        b64TotpSeqVar = (Var)RT.var("ixravan.features.security.tokens", "b64-totp-seq");
        b64TotpSeqMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "secret")))), RT.keyword(null, "doc"), "Generate a sequence of 32 bytes url-safe base64 encoded TOTP tokens, going backwards in time.\n\n  Input is 32 byte secret.", RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/tokens.clj");
    }

    static {
        // Field setup must come first because load dereferences the fields __init0 assigns.
        tokens__init.__init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so classes
        // resolved while load runs come through that loader.
        Compiler.pushNSandLoader(RT.classForName((String)"ixravan.features.security.tokens__init").getClassLoader());
        try {
            tokens__init.load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above never stay on the calling
            // thread.
            Var.popThreadBindings();
        }
    }

}
