/*
 * Defines the XRayer protocol in the ixravan.xray.customization-protocol namespace, with one
 * method, -xray-file, taking this and qualified-file-to-xray. The static block fills the
 * constants, binds the namespace and class loader for the thread, runs load and pops the bindings.
 * load enters the namespace, runs its loading and setup functions, and sets the XRayer Var's :doc
 * to nil. It then checks the method name, merges the protocol description into the Var's root,
 * interns the -xray-file Var with a method builder, and finally calls -reset-methods. The
 * interface class ixravan.xray.customization_protocol.XRayer has to be loadable first, since
 * __init0 looks it up.
 */
package ixravan.xray;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class customization_protocol__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Class object of the protocol's interface, looked up by name in __init0.
     */
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    /**
     * Seq holding the single method symbol -xray-file with its doc and arglists metadata, handed
     * to assert-same-protocol.
     */
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    /**
     * The :on and :on-interface entries name the interface by symbol and by Class; assoc in load
     * adds the remaining protocol keys to this map.
     */
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    /**
     * :method-map value, mapping the method keyword :-xray-file to the interface method name
     * -xray-file.
     */
    public static AFn const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static AFn const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static AFn const__30;
    
    /**
     * load relies on the thread bindings from the static block: in-ns sets the bound *ns*, and the
     * later intern reads it.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((IFn)new customization_protocol$loading__6789__auto____13963()).invoke();
            // The transaction step is skipped only when this namespace is clojure.core, which
            // never holds for const__1.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new customization_protocol$fn__13965());
            }
            ((IFn)new customization_protocol$fn__13969()).invoke();
            // The next steps work on the XRayer Var in order. alter-meta! uses assoc to set :doc
            // to nil, and assert-same-protocol checks -xray-file. alter-var-root then merges a map
            // made of const__15 plus :sigs, :var, :method-map and :method-builders. The
            // :method-builders key is the -xray-file Var interned into *ns*, whose symbol metadata
            // is the signature merged with :protocol pointing at the XRayer Var. Its value is the
            // builder customization_protocol$fn__13972.
            final Object XRayer = const__3;
            ((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), (Object)const__7, (Object)null);
            ((IFn)const__8).invoke(const__5, (Object)const__9);
            ((IFn)const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), (Object)((IFn)const__6.getRawRoot()).invoke(const__15, (Object)const__16, (Object)const__17, (Object)const__18, const__5, (Object)const__19, (Object)const__21, (Object)const__22, (Object)RT.mapUniqueKeys(((IFn)const__23.getRawRoot()).invoke(const__24.get(), ((IFn)const__25.getRawRoot()).invoke(const__26, ((IFn)const__11.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(const__28, (Object)const__5)))), (Object)new customization_protocol$fn__13972())));
            ((IFn)const__29.getRawRoot()).invoke(const__5.getRawRoot());
            // -reset-methods, called on the merged root, reads :method-builders, so it has to
            // follow alter-var-root.
            final Object protocolSymbol = const__30;
        }
        catch (Throwable undeclared$) {
            // Passes the original Throwable on without wrapping, whether it is checked or not.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * The doc string and arglist of -xray-file are built separately in const__9, const__17,
     * const__26 and const__27, so a change to the method signature has to be repeated in each.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.xray.customization-protocol");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        // RT.classForName runs during class initialisation, so loading this namespace fails here
        // if the interface class can't be found.
        const__3 = RT.classForName("ixravan.xray.customization_protocol.XRayer");
        const__4 = (Var)RT.var("clojure.core", "alter-meta!");
        const__5 = (Var)RT.var("ixravan.xray.customization-protocol", "XRayer");
        const__6 = (Var)RT.var("clojure.core", "assoc");
        const__7 = (Keyword)RT.keyword((String)null, "doc");
        const__8 = (Var)RT.var("clojure.core", "assert-same-protocol");
        const__9 = (ISeq)PersistentList.create((List)Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null, "-xray-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"Runs the X-Ray analysis on the given file which is 'qualified', meaning its first segment is the repo.\n     Context (results path, config, etc.) is part of the implementation of this protocol and specific to on-prem/cloud.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "qualified-file-to-xray"))}))))}));
        const__10 = (Var)RT.var("clojure.core", "alter-var-root");
        const__11 = (Var)RT.var("clojure.core", "merge");
        const__15 = (AFn)RT.map(RT.keyword((String)null, "on"), (Object)Symbol.intern((String)null, "ixravan.xray.customization_protocol.XRayer"), RT.keyword((String)null, "on-interface"), RT.classForName("ixravan.xray.customization_protocol.XRayer"));
        const__16 = (Keyword)RT.keyword((String)null, "sigs");
        // :sigs map keyed by :-xray-file, holding a nil :tag, the name symbol with metadata, the
        // arglists [this qualified-file-to-xray] and the doc.
        const__17 = (AFn)RT.map(RT.keyword((String)null, "-xray-file"), (Object)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), (Object)((IObj)Symbol.intern((String)null, "-xray-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"Runs the X-Ray analysis on the given file which is 'qualified', meaning its first segment is the repo.\n     Context (results path, config, etc.) is part of the implementation of this protocol and specific to on-prem/cloud.", RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "qualified-file-to-xray"))})))), RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "qualified-file-to-xray"))})), RT.keyword((String)null, "doc"), (Object)"Runs the X-Ray analysis on the given file which is 'qualified', meaning its first segment is the repo.\n     Context (results path, config, etc.) is part of the implementation of this protocol and specific to on-prem/cloud."));
        const__18 = (Keyword)RT.keyword((String)null, "var");
        const__19 = (Keyword)RT.keyword((String)null, "method-map");
        const__21 = (AFn)RT.map(RT.keyword((String)null, "-xray-file"), (Object)RT.keyword((String)null, "-xray-file"));
        const__22 = (Keyword)RT.keyword((String)null, "method-builders");
        const__23 = (Var)RT.var("clojure.core", "intern");
        // load reads *ns* with get, which returns the thread-bound value, so after in-ns the
        // -xray-file Var is interned into this namespace.
        const__24 = (Var)RT.var("clojure.core", "*ns*");
        const__25 = (Var)RT.var("clojure.core", "with-meta");
        const__26 = (AFn)((IObj)Symbol.intern((String)null, "-xray-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"Runs the X-Ray analysis on the given file which is 'qualified', meaning its first segment is the repo.\n     Context (results path, config, etc.) is part of the implementation of this protocol and specific to on-prem/cloud.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "qualified-file-to-xray"))}))));
        // The same signature entry as inside const__17; load merges it with {:protocol XRayer-Var}
        // to form the metadata for the interned -xray-file symbol.
        const__27 = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), (Object)((IObj)Symbol.intern((String)null, "-xray-file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"Runs the X-Ray analysis on the given file which is 'qualified', meaning its first segment is the repo.\n     Context (results path, config, etc.) is part of the implementation of this protocol and specific to on-prem/cloud.", RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "qualified-file-to-xray"))})))), RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "qualified-file-to-xray"))})), RT.keyword((String)null, "doc"), (Object)"Runs the X-Ray analysis on the given file which is 'qualified', meaning its first segment is the repo.\n     Context (results path, config, etc.) is part of the implementation of this protocol and specific to on-prem/cloud.");
        const__28 = (Keyword)RT.keyword((String)null, "protocol");
        // clojure.core/-reset-methods, applied to the protocol map once its :method-builders entry
        // is present.
        const__29 = (Var)RT.var("clojure.core", "-reset-methods");
        const__30 = (AFn)Symbol.intern((String)null, "XRayer");
    }
    
    static {
        __init0();
        // Binds the namespace and class loader for this thread only; load's in-ns and intern act
        // on this binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.xray.customization_protocol__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Undoes the push above even when load throws, keeping the thread's binding stack
            // balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable leaves unwrapped with its original type.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
