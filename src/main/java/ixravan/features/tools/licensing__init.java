/*
 * Loads the Clojure namespace ixravan.features.tools.licensing in a fixed order. After entering
 * the namespace, it builds the LicenseProvider protocol, binds five helper functions and two
 * wrappers with their arglist and location metadata, and then hooks a ::no-licensing key into
 * integrant. The protocol is built in stages on one var: its :doc is cleared, its two method names
 * are checked, a description map with signatures and method builders is merged in, and its methods
 * are reset so the builders take effect. The integrant method is added before derive links
 * ::no-licensing under the components licensing keyword.
 */
package ixravan.features.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for namespace ixravan.features.tools.licensing. It defines the LicenseProvider
 * protocol and the claims, jwt, expired?, verified-claims and user-claims functions. It also
 * defines the cli-license and vs-code-license wrappers, and an integrant init-key method for
 * ::no-licensing.
 */
public class licensing__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
/**
 * Class object of the protocol's interface, resolved by name while the constants are filled, so
 * that class must be loadable by this loader at that point.
 */
public static Object const__3;
public static Var const__4;
public static Var const__5;
public static Var const__6;
public static Keyword const__7;
public static Var const__8;
/**
 * The two method-name symbols, each carrying a nil :doc and the single arglist [this user]; this
 * is the list given to assert-same-protocol.
 */
public static ISeq const__9;
public static Var const__10;
public static Var const__11;
/**
 * Values for :on and :on-interface in the protocol map: the interface's symbol and its class.
 */
public static AFn const__15;
public static Keyword const__16;
public static AFn const__17;
public static Keyword const__18;
public static Keyword const__19;
/**
 * method-map from each signature keyword to the keyword it dispatches under; here both map to
 * themselves.
 */
public static AFn const__22;
public static Keyword const__23;
public static Var const__24;
public static Var const__25;
public static Var const__26;
public static AFn const__27;
public static AFn const__28;
public static Keyword const__29;
public static AFn const__30;
public static AFn const__31;
public static Var const__32;
public static AFn const__33;
public static Var const__34;
public static AFn const__42;
public static Var const__43;
public static AFn const__46;
public static Var const__47;
public static AFn const__50;
public static Var const__51;
public static AFn const__54;
public static Var const__55;
public static AFn const__59;
public static Var const__60;
public static AFn const__63;
public static Var const__64;
public static AFn const__67;
public static Var const__68;
public static Keyword const__69;
public static Var const__70;
public static Keyword const__71;

static {
    // Constants are filled first, since load reads every one of them.
    __init0();
    // Binds the current namespace and this class's loader for the thread while load runs.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.tools.licensing__init").getClassLoader());
    try {
        load();
    } finally {
        // Undoes the bindings from above even if load throws partway.
        Var.popThreadBindings();
    }
}

static public void load(){
    try {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)new licensing$loading__6789__auto____104644()).invoke();
        // Both symbols are fixed and differ, so the transactional step runs on every load.
        if(!((const__1.equals(const__2)))) {
            LockingTransaction.runInTransaction((Callable)new licensing$fn__104646());
        }
        ((IFn)new licensing$fn__104652()).invoke();
        ((IFn)(const__4.getRawRoot())).invoke(const__5,const__6.getRawRoot(),const__7,null);
        ((IFn)(const__8)).invoke(const__5,const__9);
        ((IFn)(const__10.getRawRoot())).invoke(const__5,const__11.getRawRoot(),((IFn)(const__6.getRawRoot())).invoke(const__15,const__16,const__17,const__18,const__5,const__19,const__22,const__23,RT.map(((IFn)(const__24.getRawRoot())).invoke(const__25.get(),((IFn)(const__26.getRawRoot())).invoke(const__27,((IFn)(const__11.getRawRoot())).invoke(const__28,RT.mapUniqueKeys(const__29,const__5)))), new licensing$fn__104655(),((IFn)(const__24.getRawRoot())).invoke(const__25.get(),((IFn)(const__26.getRawRoot())).invoke(const__30,((IFn)(const__11.getRawRoot())).invoke(const__31,RT.mapUniqueKeys(const__29,const__5)))), new licensing$fn__104668())));
        ((IFn)(const__32.getRawRoot())).invoke(const__5.getRawRoot());
        // Each function var gets its metadata (arglists, source line, column and file) before its
        // root is bound. claims takes duration, leeway, issuer and aud; jwt takes claims and a
        // private key; expired? takes claims; verified-claims takes a jwt and a public key.
        const__34.setMeta((IPersistentMap)const__42);
        const__34.bindRoot(new licensing$claims());
        const__43.setMeta((IPersistentMap)const__46);
        const__43.bindRoot(new licensing$jwt());
        const__47.setMeta((IPersistentMap)const__50);
        const__47.bindRoot(new licensing$expired_QMARK_());
        const__51.setMeta((IPersistentMap)const__54);
        const__51.bindRoot(new licensing$verified_claims());
        // user-claims is marked :private, so a reference to it from another namespace fails at
        // compile time.
        const__55.setMeta((IPersistentMap)const__59);
        const__55.bindRoot(new licensing$user_claims());
        ((IFn)new licensing$fn__104687()).invoke();
        // Both wrappers take a provider and a user, which matches the protocol methods' [this
        // user] arglists.
        const__60.setMeta((IPersistentMap)const__63);
        const__60.bindRoot(new licensing$cli_license());
        const__64.setMeta((IPersistentMap)const__67);
        const__64.bindRoot(new licensing$vs_code_license());
        ((MultiFn)(const__68.getRawRoot())).addMethod(const__69,(IFn)(new licensing$fn__104715()));
        ((IFn)(const__70.getRawRoot())).invoke(const__69,const__71);
    } catch (Throwable undeclared$) {
        // The throwable is passed on as is, so a failing top-level form surfaces with its own
        // type.
        throw rethrow$(undeclared$);
    }
}

public static void __init0(){
    const__0 = (Var)RT.var("clojure.core","in-ns");
    const__1 = (AFn)Symbol.intern((String)null,"ixravan.features.tools.licensing");
    const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
    const__3 = RT.classForName("ixravan.features.tools.licensing.LicenseProvider");
    const__4 = (Var)RT.var("clojure.core","alter-meta!");
    const__5 = (Var)RT.var("ixravan.features.tools.licensing","LicenseProvider");
    const__6 = (Var)RT.var("clojure.core","assoc");
    const__7 = (Keyword)RT.keyword(null, "doc");
    const__8 = (Var)RT.var("clojure.core","assert-same-protocol");
    const__9 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern((String)null, "-cli-license"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user"))})))), ((IObj)(Symbol.intern((String)null, "-vs-code-license"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user"))}))))}));
    const__10 = (Var)RT.var("clojure.core","alter-var-root");
    const__11 = (Var)RT.var("clojure.core","merge");
    const__15 = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern((String)null, "ixravan.features.tools.licensing.LicenseProvider"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.tools.licensing.LicenseProvider"));
    const__16 = (Keyword)RT.keyword(null, "sigs");
    const__17 = (AFn)RT.map(RT.keyword(null, "-cli-license"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern((String)null, "-cli-license"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user"))}))))
    , RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "-vs-code-license"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern((String)null, "-vs-code-license"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user"))}))))
    , RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user"))})), RT.keyword(null, "doc"), null));
    const__18 = (Keyword)RT.keyword(null, "var");
    const__19 = (Keyword)RT.keyword(null, "method-map");
    const__22 = (AFn)RT.map(RT.keyword(null, "-cli-license"), RT.keyword(null, "-cli-license"), RT.keyword(null, "-vs-code-license"), RT.keyword(null, "-vs-code-license"));
    const__23 = (Keyword)RT.keyword(null, "method-builders");
    const__24 = (Var)RT.var("clojure.core","intern");
    // *ns* is read with get, not as a root, so the methods are interned into the namespace bound
    // on this thread, which in-ns has set to this one.
    const__25 = (Var)RT.var("clojure.core","*ns*");
    const__26 = (Var)RT.var("clojure.core","with-meta");
    const__27 = (AFn)((IObj)(Symbol.intern((String)null, "-cli-license"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user"))}))));
    const__28 = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern((String)null, "-cli-license"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user"))}))))
    , RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user"))})), RT.keyword(null, "doc"), null);
    const__29 = (Keyword)RT.keyword(null, "protocol");
    const__30 = (AFn)((IObj)(Symbol.intern((String)null, "-vs-code-license"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user"))}))));
    const__31 = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern((String)null, "-vs-code-license"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user"))}))))
    , RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user"))})), RT.keyword(null, "doc"), null);
    // Receives the protocol value, which load reads from the var root only after the merge, so the
    // builders are present.
    const__32 = (Var)RT.var("clojure.core","-reset-methods");
    const__33 = (AFn)Symbol.intern((String)null,"LicenseProvider");
    const__34 = (Var)RT.var("ixravan.features.tools.licensing","claims");
    const__42 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "duration"), Symbol.intern((String)null, "leeway"), Symbol.intern((String)null, "issuer"), Symbol.intern((String)null, "aud"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/tools/licensing.clj");
    const__43 = (Var)RT.var("ixravan.features.tools.licensing","jwt");
    const__46 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "claims"), Symbol.intern((String)null, "privk"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/tools/licensing.clj");
    const__47 = (Var)RT.var("ixravan.features.tools.licensing","expired?");
    const__50 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "claims"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/tools/licensing.clj");
    const__51 = (Var)RT.var("ixravan.features.tools.licensing","verified-claims");
    const__54 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "jwt"), Symbol.intern((String)null, "pubk"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/tools/licensing.clj");
    const__55 = (Var)RT.var("ixravan.features.tools.licensing","user-claims");
    // The :private true entry is the only thing that sets user-claims apart from the other four
    // helpers.
    const__59 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/tools/licensing.clj");
    const__60 = (Var)RT.var("ixravan.features.tools.licensing","cli-license");
    const__63 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "user"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/tools/licensing.clj");
    const__64 = (Var)RT.var("ixravan.features.tools.licensing","vs-code-license");
    const__67 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "user"))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/tools/licensing.clj");
    const__68 = (Var)RT.var("integrant.core","init-key");
    // The keyword used both as the init-key dispatch value and as the child in derive; the two
    // uses must stay the same keyword.
    const__69 = (Keyword)RT.keyword("ixravan.features.tools.licensing", "no-licensing");
    const__70 = (Var)RT.var("clojure.core","derive");
    // Parent keyword lives in the components namespace, so any key derived from it is handled
    // there as a licensing component.
    const__71 = (Keyword)RT.keyword("ixravan.features.tools.components", "licensing");
}

// Rethrows any throwable without declaring it, as compiled Clojure code does.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}
}
