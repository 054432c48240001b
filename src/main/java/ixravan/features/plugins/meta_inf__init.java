/*
 * Loads the ixravan.features.plugins.meta-inf namespace into the Clojure runtime when this class
 * is initialized. initConstants fills every static field first. Next, thread bindings for the
 * namespace and class loader are pushed and load runs. The finally block pops those bindings even
 * if load fails. load enters the namespace with in-ns, replaces its metadata with the doc map,
 * runs the loading step and a transaction, then gives each var its metadata and binds its root to
 * a function object. The plugin-manager loader reads the file-contents var from this namespace and
 * calls it during its own load.
 */
package ixravan.features.plugins;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the ixravan.features.plugins.meta-inf namespace. Loading this class runs the
 * static block, which interns the namespace and binds every public var below before any caller can
 * use them.
 */
public class meta_inf__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var fileUrlVar;
    public static AFn fileUrlMeta;
    public static Var strToStrMapVar;
    public static AFn strToStrMapMeta;
    public static Var attributesVar;
    public static AFn attributesMeta;
    public static Var attributeValueVar;
    public static AFn attributeValueMeta;
    public static Var fileContentsVar;
    public static AFn fileContentsMeta;
    
    static {
        initConstants();
        // initConstants runs before this push and outside the try, so if it throws there are no
        // bindings to pop. From here on, every path must reach the finally.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.plugins.meta_inf__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above so the initializing thread's binding stack stays
            // balanced. A throwable from load still propagates. Java wraps it in
            // ExceptionInInitializerError unless it is an Error, and the class then stays
            // unusable.
            Var.popThreadBindings();
            
        }
    }
    
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)new meta_inf$loading__6789__auto____55533()).invoke();
            // Symbol.equals compares namespace and name, not metadata. With the two symbols set in
            // initConstants this test is always true, so the transaction always runs.
            if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new meta_inf$fn__55535());
            }
            Var fileUrlVar = meta_inf__init.fileUrlVar;
            fileUrlVar.setMeta((IPersistentMap)fileUrlMeta);
            fileUrlVar.bindRoot(new meta_inf$file_url());
            Var strToStrMapVar = meta_inf__init.strToStrMapVar;
            // The metadata for ->str-to-str-map carries :private true, so Clojure treats this var
            // as not public to other namespaces.
            strToStrMapVar.setMeta((IPersistentMap)strToStrMapMeta);
            strToStrMapVar.bindRoot(new meta_inf$__GT_str_to_str_map());
            Var attributesVar = meta_inf__init.attributesVar;
            attributesVar.setMeta((IPersistentMap)attributesMeta);
            attributesVar.bindRoot(new meta_inf$attributes());
            Var attributeValueVar = meta_inf__init.attributeValueVar;
            attributeValueVar.setMeta((IPersistentMap)attributeValueMeta);
            attributeValueVar.bindRoot(new meta_inf$attribute_value());
            Var fileContentsVar = meta_inf__init.fileContentsVar;
            fileContentsVar.setMeta((IPersistentMap)fileContentsMeta);
            fileContentsVar.bindRoot(new meta_inf$file_contents());
        } catch(Throwable throwable) {
            // Rethrows the throwable without wrapping it, so a checked exception from any step
            // leaves load unchanged and reaches the static block's finally.
            throw sneakyThrow(throwable);
        }
    }
    
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.plugins.meta-inf")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Provides methods for getting data from meta-inf"));
        namespaceMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Provides methods for getting data from meta-inf");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // RT.var interns the var, creating the namespace if it does not exist yet. The var stays
        // unbound until load calls bindRoot.
        fileUrlVar = (Var)RT.var("ixravan.features.plugins.meta-inf", "file-url");
        fileUrlMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "cls"), (Object)Symbol.intern(null, "file-name")) })), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/meta_inf.clj");
        strToStrMapVar = (Var)RT.var("ixravan.features.plugins.meta-inf", "->str-to-str-map");
        strToStrMapMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "m")) })), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/meta_inf.clj");
        attributesVar = (Var)RT.var("ixravan.features.plugins.meta-inf", "attributes");
        attributesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "cls")) })), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/meta_inf.clj");
        attributeValueVar = (Var)RT.var("ixravan.features.plugins.meta-inf", "attribute-value");
        attributeValueMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "cls"), (Object)Symbol.intern(null, "name")) })), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/meta_inf.clj");
        fileContentsVar = (Var)RT.var("ixravan.features.plugins.meta-inf", "file-contents");
        // file-contents takes (cls file-name). The plugin-manager loader calls it with a Class
        // object and the resource name ixravan-plugin.version, which matches this arglist.
        fileContentsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "cls"), (Object)Symbol.intern(null, "file-name")) })), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/meta_inf.clj");
    }
    
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because of erasure the cast performs no runtime check, so the original throwable,
        // checked or not, is thrown as it is. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T)thrown;
    }
}
