/*
 * Builds and registers one spec during class initialisation. __init0 interns the needed Vars and
 * builds the spec's keyword and quoted form. load enters the namespace, runs the loading class and
 * a transaction, and then calls clojure.spec.alpha/def-impl with the keyword, the form and a live
 * spec object. The static block brackets load with a push and a pop of namespace and loader
 * bindings.
 */
package ixravan.features.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads ixravan.features.util.spec, which registers the single spec ::nonempty-string when the
 * class is initialised.
 */
public class spec__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var defImplVar;
    public static Keyword nonemptyStringKeyword;
    /**
     * Quoted form of the spec, handed to def-impl as data only; the live spec object is built
     * separately in load from the Var roots below.
     */
    public static Object nonemptyStringSpec;
    public static Var withGenVar;
    public static Var andSpecImplVar;
    /**
     * Forms of the two predicates, passed to and-spec-impl next to the matching functions so that
     * explain output can name the predicate that failed.
     */
    public static AFn andSpecArgs;
    public static Var stringPredVar;
    public static Var complementVar;
    public static Var blankPredVar;

    static {
        __init0();
        // Namespace and loader bindings pushed here are popped only by the finally below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.spec__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }


    /**
     * Builds the spec as with-gen over and-spec-impl of string? and the complement of blank?; the
     * and-spec gets null as its own generator, and spec$fn__328 is the generator supplied by
     * with-gen. For example, "abc" passes both predicates, while "" and "  " pass string? but are
     * blank, so the complement fails; a number fails string? first.
     */
    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)new spec$loading__6789__auto____324()).invoke();
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // The nsSymbol is not clojure.core, so this transaction always runs.
                LockingTransaction.runInTransaction((Callable)(new spec$fn__326()));
            }
            ((IFn)defImplVar.getRawRoot()).invoke(nonemptyStringKeyword, nonemptyStringSpec, ((IFn)withGenVar.getRawRoot()).invoke(((IFn)andSpecImplVar.getRawRoot()).invoke(andSpecArgs, Tuple.create(stringPredVar.getRawRoot(), ((IFn)complementVar.getRawRoot()).invoke(blankPredVar.getRawRoot())), (Object)null), (Object)(new spec$fn__328())));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.util.spec");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // def-impl receives the keyword, the quoted form and the spec object, and stores the spec
        // in the global spec registry under that keyword.
        defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
        nonemptyStringKeyword = (Keyword)RT.keyword("ixravan.features.util.spec", "nonempty-string");
        // Reads as with-gen of (and string? (complement blank?)) with a zero-argument generator fn
        // that applies not-empty to a string generator.
        nonemptyStringSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "with-gen"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "complement"), Symbol.intern("clojure.string", "blank?")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "fn*"), Tuple.create(), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.gen.alpha", "not-empty"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.gen.alpha", "string")}))}))}))}));
        withGenVar = (Var)RT.var("clojure.spec.alpha", "with-gen");
        andSpecImplVar = (Var)RT.var("clojure.spec.alpha", "and-spec-impl");
        andSpecArgs = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "complement"), Symbol.intern("clojure.string", "blank?")})));
        stringPredVar = (Var)RT.var("clojure.core", "string?");
        complementVar = (Var)RT.var("clojure.core", "complement");
        blankPredVar = (Var)RT.var("clojure.string", "blank?");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
