/*
 * Loads the Clojure namespace ixravan.features.spec.commons. The static initializer fills the
 * constant fields, binds the namespace and class loader for the current thread, and runs load.
 * load enters the namespace, binds INT_PATTERN to a compiled regex and int-or-string to an
 * or-spec, then registers three keyword specs through clojure.spec's def-impl. __init0 must run
 * before load, because load only reads the fields it fills. The ::id registration reuses the
 * int-or-string root, so that var must be bound before the registrations run.
 */
package ixravan.features.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loader class for namespace ixravan.features.spec.commons. Loading it interns and binds
 * INT_PATTERN and int-or-string, and registers three specs keyed by namespaced keywords.
 */
public class commons__init {
public static Var const__0;
/**
 * Symbol naming this namespace; it is passed to in-ns and compared with const__2 to decide whether
 * the transactional step runs.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
/**
 * Compiled regex bound to INT_PATTERN. It is anchored at both ends, so only a whole run of digits
 * whose first digit is nonzero matches: "42" matches, while "0", "042" and "4a" do not.
 */
public static Object const__10;
public static Var const__11;
public static AFn const__13;
public static Var const__14;
/**
 * Branch tags of the or-spec; clojure.spec pairs a conformed value with :as-not-empty-string or
 * :as-int, whichever branch accepted it.
 */
public static AFn const__17;
/**
 * Quoted form of the whole or-spec, kept for describe and error reports; it names INT_PATTERN by
 * symbol rather than holding the pattern.
 */
public static AFn const__18;
public static Var const__19;
public static AFn const__20;
public static Var const__21;
public static Var const__22;
public static Var const__23;
public static Keyword const__24;
public static AFn const__25;
public static Keyword const__26;
public static AFn const__27;
public static Keyword const__28;
public static AFn const__29;

static {
    // Constants are filled first, since load dereferences them and would otherwise meet null
    // fields.
    __init0();
    // Pushes thread bindings for the current namespace and this class's loader, so definitions
    // made during load land in the right namespace.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.spec.commons__init").getClassLoader());
    try {
        load();
    } finally {
        // Popped in finally so the bindings pushed above are undone even when load throws.
        Var.popThreadBindings();
    }
}

static public void load(){
    try {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)new commons$loading__6789__auto____10040()).invoke();
        // The transactional step is skipped only when the namespace symbol equals clojure.core;
        // the two symbols differ here, so it runs.
        if(!((const__1.equals(const__2)))) {
            LockingTransaction.runInTransaction((Callable)new commons$fn__10042());
        }
        // The metadata holds the source line, column and file, and is set before the root is
        // bound, so the var carries its location once it has a value.
        const__3.setMeta((IPersistentMap)const__9);
        const__3.bindRoot(const__10);
        const__11.setMeta((IPersistentMap)const__13);
        // Builds an or-spec with two tagged branches. The first is an and-spec of string? plus two
        // function objects whose forms read as "not empty" and "re-matches INT_PATTERN"; the
        // second is nat-int?. The trailing nulls mean no custom generator. By those forms, "42"
        // conforms under :as-not-empty-string and 7 under :as-int, while "", "042" and -3 fail
        // both branches.
        const__11.bindRoot(((IFn)(const__14.getRawRoot())).invoke(const__17,const__18,Tuple.create(((IFn)(const__19.getRawRoot())).invoke(const__20,Tuple.create(const__21.getRawRoot(),(new commons$fn__10046()),(new commons$fn__10048())), null),const__22.getRawRoot()), null));
        ((IFn)(const__23.getRawRoot())).invoke(const__24,const__25,const__11.getRawRoot());
        ((IFn)(const__23.getRawRoot())).invoke(const__26,const__27,const__21.getRawRoot());
        ((IFn)(const__23.getRawRoot())).invoke(const__28,const__29,const__21.getRawRoot());
    } catch (Throwable undeclared$) {
        // The caught throwable passes on unchanged, so callers see its original type, checked or
        // not, without a wrapper.
        throw rethrow$(undeclared$);
    }
}

public static void __init0(){
    const__0 = (Var)RT.var("clojure.core","in-ns");
    const__1 = (AFn)Symbol.intern((String)null,"ixravan.features.spec.commons");
    const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
    const__3 = (Var)RT.var("ixravan.features.spec.commons","INT_PATTERN");
    const__9 = (AFn)RT.map(RT.keyword(null, "line"),4,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/spec/commons.clj");
    const__10 = Pattern.compile("^[1-9]\\d*$");
    const__11 = (Var)RT.var("ixravan.features.spec.commons","int-or-string");
    const__13 = (AFn)RT.map(RT.keyword(null, "line"),6,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/spec/commons.clj");
    const__14 = (Var)RT.var("clojure.spec.alpha","or-spec-impl");
    const__17 = (AFn)Tuple.create(RT.keyword((String)null, "as-not-empty-string"), RT.keyword((String)null, "as-int"));
    const__18 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "fn*"), Tuple.create(Symbol.intern((String)null, "p1__10044#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "empty?"), Symbol.intern((String)null, "p1__10044#")}))}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "fn*"), Tuple.create(Symbol.intern((String)null, "p1__10045#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Symbol.intern("ixravan.features.spec.commons", "INT_PATTERN"), Symbol.intern((String)null, "p1__10045#")}))}))})), Symbol.intern("clojure.core", "nat-int?"));
    const__19 = (Var)RT.var("clojure.spec.alpha","and-spec-impl");
    // Forms of the three and-spec predicates, in the same order as the predicate objects passed
    // beside them in load; the two lists must stay aligned or error reports will name the wrong
    // check.
    const__20 = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "empty?"), Symbol.intern((String)null, "%")}))}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Symbol.intern("ixravan.features.spec.commons", "INT_PATTERN"), Symbol.intern((String)null, "%")}))})));
    const__21 = (Var)RT.var("clojure.core","string?");
    const__22 = (Var)RT.var("clojure.core","nat-int?");
    // def-impl takes the spec keyword, the symbol or form to report, and the spec or predicate
    // itself.
    const__23 = (Var)RT.var("clojure.spec.alpha","def-impl");
    const__24 = (Keyword)RT.keyword("ixravan.features.spec.commons","id");
    const__25 = (AFn)Symbol.intern("ixravan.features.spec.commons","int-or-string");
    // ::name and ::ref are both plain string?, so any string passes, including an empty one.
    const__26 = (Keyword)RT.keyword("ixravan.features.spec.commons","name");
    const__27 = (AFn)Symbol.intern("clojure.core","string?");
    const__28 = (Keyword)RT.keyword("ixravan.features.spec.commons","ref");
    const__29 = (AFn)Symbol.intern("clojure.core","string?");
}

// Rethrows any throwable without declaring it, as compiled Clojure code does.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}
}
