/*
 * Loads the template namespace during class initialisation. The static block runs __init0, which
 * interns the Vars and builds their metadata, and then runs load between a push and a pop of
 * namespace and loader bindings. load enters the namespace, runs the loading class and a
 * transaction, and then binds three Vars in source order. render-file is bound to a function
 * object.
 */
package ixravan.features.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads ixravan.features.util.template; two of its Vars hold values computed at load time rather
 * than functions.
 */
public class template__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var htmlEscapesVar;
    public static AFn htmlEscapesMeta;
    public static Var escapingJsonFactoryVar;
    public static AFn escapingJsonFactoryMeta;
    public static Var renderFileVar;
    public static AFn renderFileMeta;

    static {
        __init0();
        // Binding push scoped by the try/finally; popThreadBindings below undoes exactly this
        // push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.template__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }


    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)new template$loading__6789__auto____55949()).invoke();
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // The nsSymbol differs from clojure.core, so the transaction always runs before
                // any Var is bound.
                LockingTransaction.runInTransaction((Callable)(new template$fn__57120()));
            }
            {
                // The fn is invoked here and its return value becomes the root; an exception from
                // it ends class initialisation.
                Var v = htmlEscapesVar;
                v.setMeta((IPersistentMap)htmlEscapesMeta);
                v.bindRoot(((IFn)new template$fn__57122()).invoke());
            }
            {
                // Computed after the escapes Var has a root, so this initializer runs with that
                // root already bound.
                Var v = escapingJsonFactoryVar;
                v.setMeta((IPersistentMap)escapingJsonFactoryMeta);
                v.bindRoot(((IFn)new template$fn__57131()).invoke());
            }
            {
                Var v = renderFileVar;
                v.setMeta((IPersistentMap)renderFileMeta);
                // Bound to the function itself, not to a call result.
                v.bindRoot(new template$render_file());
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.util.template");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        htmlEscapesVar = (Var)RT.var("ixravan.features.util.template", "html-template-character-escapes");
        // Has no :arglists, because the Var holds a value rather than a function; only position
        // and doc are recorded.
        htmlEscapesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/util/template.clj", RT.keyword((String)null, "doc"), "These escapes are used when encoding JSON inside a <script> tag in a template.\n\n  This prevents a string value in JSON closing the <script> tag.\n\n  Backslash is also changed to unicode escape to counter 'escape the escape' style attacks.");
        escapingJsonFactoryVar = (Var)RT.var("ixravan.features.util.template", "escaping-json-factory");
        escapingJsonFactoryMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/util/template.clj", RT.keyword((String)null, "doc"), "JSON Factory with special encoding rules to make json Selmer filter emit\n  JSON strings that have certain HTML characters escaped with unicode escape sequences.");
        renderFileVar = (Var)RT.var("ixravan.features.util.template", "render-file");
        // Arity [filename-or-url context-map & [opts]] is variadic, and its rest arguments are
        // destructured so that the first extra argument is named opts; no :doc key is recorded.
        renderFileMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "filename-or-url"), Symbol.intern((String)null, "context-map"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "opts")))})), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/template.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the caught object unchanged; checked exceptions pass through load without a
        // throws clause.
        throw (T) thrown;
    }
}
