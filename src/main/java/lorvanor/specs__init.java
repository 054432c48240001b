/*
 * Registers three specs in the clojure.spec registry during class initialisation, using the same
 * __init0-then-load sequence inside pushed and popped thread bindings. Each def-impl call receives
 * a namespaced keyword, a quoted form kept for description and error reports, and the predicate or
 * spec object that validates. ::db-spec accepts any non-nil value, and ::empty-string accepts only
 * empty strings. ::path-prefix accepts strings that either satisfy ::empty-string or fully match a
 * slash followed by one or more letters, digits, underscores, dots, percent signs or hyphens.
 * Under it, "" and "/api" pass, while "api", "/" and "/api/v1" fail.
 */
package lorvanor;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Namespace loader for lorvanor.specs, which registers three specs in the clojure.spec
 * registry when the class is first initialised.
 */
public class specs__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var defImpl;
    public static Keyword dbSpecKeyword;
    public static AFn someQSymbol;
    public static Var someQVar;
    public static Keyword emptyStringKeyword;
    /**
     * Quoted (s/and string? empty?) form stored with ::empty-string for describe output; it is not
     * evaluated.
     */
    public static Object andSpecForm;
    public static Var andSpecImplVar;
    public static AFn andSpecArgs;
    public static Var stringQVar;
    public static Var emptyQVar;
    public static Keyword pathPrefixKeyword;
    public static Object pathPrefixForm;
    public static AFn pathPrefixArgs;
    public static Var orSpecImplVar;
    public static AFn orArgsKeywords;
    public static AFn orArgsTuple;
    public static Var partialVar;
    public static Var reMatchesVar;
    /**
     * The only Pattern actually used for matching; the ones embedded in the quoted forms are
     * descriptive copies.
     */
    public static Object pathPattern;
    
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.specs__init").getClassLoader());
        try{
        load();
        }finally{
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            final IFn inNsFn = (IFn)inNs.getRawRoot();
            // Makes lorvanor.specs current before any spec is registered.
            inNsFn.invoke(nsSymbol);
            final Namespace ns = Namespace.find((Symbol)nsSymbol);
            ((AReference)ns).resetMeta((IPersistentMap)nsMeta);
            final IFn loadingFn = (IFn)new specs$loading__6789__auto____140();
            loadingFn.invoke();
            final Object nsName = nsSymbol;
            // Never equal here, since the symbol is lorvanor.specs, so the transaction always
            // runs.
            if (!((Symbol)nsName).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new specs$fn__142());
            }
            final IFn defDbSpec = (IFn)defImpl.getRawRoot();
            final Keyword dbSpecName = dbSpecKeyword;
            final Object dbSpecForm = someQSymbol;
            // some? itself is the predicate, so false passes ::db-spec and only nil fails.
            defDbSpec.invoke((Object)dbSpecName, dbSpecForm, someQVar.getRawRoot());
            final IFn defEmptyString = (IFn)defImpl.getRawRoot();
            final Keyword emptyStringName = emptyStringKeyword;
            final Object emptyStringForm = andSpecForm;
            // and-spec-impl takes the quoted forms, the matching predicates in the same order and
            // a nil generator; string? runs first, so a non-string such as an empty vector fails
            // before empty? is tried.
            defEmptyString.invoke((Object)emptyStringName, emptyStringForm, ((IFn)andSpecImplVar.getRawRoot()).invoke((Object)andSpecArgs, Tuple.create(stringQVar.getRawRoot(), emptyQVar.getRawRoot()), null));
            final IFn defPathPrefix = (IFn)defImpl.getRawRoot();
            final Keyword pathPrefixName = pathPrefixKeyword;
            final Object pathPrefixSpecForm = pathPrefixForm;
            final IFn andSpecImpl = (IFn)andSpecImplVar.getRawRoot();
            final Object andArgs = pathPrefixArgs;
            final Var stringQ = stringQVar;
            final IFn orSpecImpl = (IFn)orSpecImplVar.getRawRoot();
            final Object orKeys = orArgsKeywords;
            final Object orForms = orArgsTuple;
            // ::path-prefix refers to ::empty-string by keyword, which clojure.spec resolves
            // through the registry at validation time; it is registered just above.
            final Keyword emptyStringSpec = (Keyword)emptyStringKeyword;
            final IFn partial = (IFn)partialVar.getRawRoot();
            final Var reMatches = reMatchesVar;
            // The or branches are tagged :empty-string and :path, in the same order as their
            // predicates, so conform reports which branch matched. partial re-matches with the
            // pattern returns the full match or nil, and re-matches needs the whole string to
            // match, so "/a b" fails because of the space.
            defPathPrefix.invoke((Object)pathPrefixName, pathPrefixSpecForm, andSpecImpl.invoke((Object)andArgs, Tuple.create(stringQ.getRawRoot(), orSpecImpl.invoke((Object)orKeys, (Object)orForms, Tuple.create((Object)emptyStringSpec, partial.invoke(reMatches.getRawRoot(), pathPattern)), null)), null));
            return;
        }
        catch (Throwable t) {
            // Checked exceptions are rethrown unchanged through the generic cast in rethrow rather
            // than wrapped.
            throw rethrow(t);
        }
    }
    
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.specs")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"Common specs reusable in different contexts."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), (Object)"Common specs reusable in different contexts.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        defImpl = (Var)RT.var("clojure.spec.alpha", "def-impl");
        dbSpecKeyword = (Keyword)RT.keyword("lorvanor.specs", "db-spec");
        someQSymbol = (AFn)Symbol.intern("clojure.core", "some?");
        someQVar = (Var)RT.var("clojure.core", "some?");
        emptyStringKeyword = (Keyword)RT.keyword("lorvanor.specs", "empty-string");
        andSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "empty?")));
        andSpecImplVar = (Var)RT.var("clojure.spec.alpha", "and-spec-impl");
        andSpecArgs = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "empty?"));
        stringQVar = (Var)RT.var("clojure.core", "string?");
        emptyQVar = (Var)RT.var("clojure.core", "empty?");
        pathPrefixKeyword = (Keyword)RT.keyword("lorvanor.specs", "path-prefix");
        // The quoted form nests the or inside the and with the same tags and pattern as the live
        // spec, so error reports show the structure that is actually checked.
        pathPrefixForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "empty-string"), RT.keyword("lorvanor.specs", "empty-string"), RT.keyword((String)null, "path"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "partial"), Symbol.intern("clojure.core", "re-matches"), Pattern.compile("/[a-zA-Z0-9_.%-]+")))))));
        pathPrefixArgs = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "empty-string"), RT.keyword("lorvanor.specs", "empty-string"), RT.keyword((String)null, "path"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "partial"), Symbol.intern("clojure.core", "re-matches"), Pattern.compile("/[a-zA-Z0-9_.%-]+"))))));
        orSpecImplVar = (Var)RT.var("clojure.spec.alpha", "or-spec-impl");
        // Branch tags as plain keywords; they must line up by position with the forms in
        // orArgsTuple and the predicates built in load.
        orArgsKeywords = (AFn)Tuple.create(RT.keyword((String)null, "empty-string"), RT.keyword((String)null, "path"));
        orArgsTuple = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "empty-string"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "partial"), Symbol.intern("clojure.core", "re-matches"), Pattern.compile("/[a-zA-Z0-9_.%-]+"))));
        partialVar = (Var)RT.var("clojure.core", "partial");
        reMatchesVar = (Var)RT.var("clojure.core", "re-matches");
        pathPattern = Pattern.compile("/[a-zA-Z0-9_.%-]+");
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The throws T declaration lets any Throwable leave without being declared; the
        // RuntimeException return value is never produced.
        throw (T)t;
    }
}
