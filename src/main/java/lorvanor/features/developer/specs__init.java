/*
 * Registers sixteen clojure.spec.alpha specs for developer records, aliases and id or name
 * mappings in the lorvanor.features.developer.specs namespace when the class is initialized. The
 * static block fills the const__ fields through __init0, binds the current namespace and this
 * class's loader, runs load, and pops those bindings in a finally block. load switches into the
 * namespace and runs a loading step. It then calls clojure.spec.alpha/def-impl once per spec with
 * a spec keyword, a quoted form used when describing the spec, and a spec object or keyword
 * reference built from the constants. load dereferences the const__ fields, so it depends on
 * __init0 having run first.
 */
package lorvanor.features.developer;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the constants as public static fields shared by __init0, which writes each of them once,
 * and load, which only reads them.
 */
public class specs__init {

/**
 * Var for clojure.core/in-ns; load invokes its root with const__1 so that the registrations that
 * follow run with that namespace current.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
/**
 * Var for clojure.spec.alpha/def-impl, the single registration entry point used by every line of
 * load after the loading step.
 */
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
/**
 * Var for and-spec-impl, which builds integer-string from a vector of predicate forms and a
 * matching tuple of predicates.
 */
public static Var const__6;
public static AFn const__7;
public static Var const__8;
public static Keyword const__9;
public static AFn const__10;
public static Keyword const__11;
public static AFn const__12;
public static Var const__13;
public static Keyword const__14;
public static Keyword const__15;
public static Keyword const__16;
public static Object const__17;
/**
 * Var for nilable-impl, which accepts nil and otherwise defers to the wrapped predicate; team,
 * excluded and exdev are built with it.
 */
public static Var const__18;
public static AFn const__19;
public static Keyword const__20;
public static Object const__21;
public static AFn const__22;
public static Var const__23;
public static Keyword const__24;
public static Object const__25;
public static AFn const__26;
public static Keyword const__27;
public static Object const__28;
public static Var const__29;
public static Keyword const__30;
/**
 * Var for every-impl, which builds the map and collection specs from a form, a predicate, an
 * options map and a generator slot passed as nil.
 */
public static AFn const__31;
public static Keyword const__32;
/**
 * Var for tuple-impl, used so that each map entry is checked as a fixed two-position key and value
 * pair.
 */
public static Keyword const__33;
public static Keyword const__34;
public static Keyword const__35;
public static Keyword const__36;
public static Keyword const__37;
public static AFn const__38;
public static Keyword const__39;
public static Keyword const__40;
public static AFn const__41;
public static Keyword const__42;
public static Keyword const__43;
public static AFn const__44;
public static Keyword const__45;
public static Keyword const__46;
public static Object const__47;
public static AFn const__48;
public static AFn const__49;
public static AFn const__50;
public static AFn const__51;
public static Keyword const__52;
public static Object const__53;
public static Var const__54;
public static Object const__55;
public static Var const__56;
public static AFn const__57;
public static Keyword const__58;
public static Object const__59;
public static Keyword const__60;
public static Keyword const__61;
public static Keyword const__62;
public static Object const__63;
public static Keyword const__64;
public static Keyword const__65;
public static Keyword const__66;
public static Var const__67;
public static AFn const__68;
public static Keyword const__69;
public static Object const__70;
public static Object const__71;
public static Keyword const__72;
public static Keyword const__73;
public static Keyword const__74;
public static Object const__75;
public static Object const__76;
public static AFn const__77;
public static AFn const__78;
public static Object const__79;
public static AFn const__80;
public static Keyword const__81;
public static Object const__82;
public static Object const__83;
public static AFn const__84;
public static AFn const__85;
public static Object const__86;
public static AFn const__87;

static {
    // Must run before load, because load reads every const__ field and would hit null values
    // otherwise.
    __init0();
    // Pushes thread bindings for the current namespace and for this class's loader, so vars and
    // classes resolved during load see that loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.developer.specs__init").getClassLoader());
    try {
        load();
    } finally {
        // Runs even when load throws, so the bindings pushed above never stay on the initializing
        // thread; the failure itself still escapes the static initializer.
        Var.popThreadBindings();
    }
}

// Registers the developer specs with clojure.spec.alpha.
public static void load() {
    // Each def-impl call registers one spec in turn. Calls whose third argument is a keyword, such
    // as alias to name, alias-id to id, and git-name or resolved-alias to name, store a reference
    // to another spec rather than a spec object of their own.
    try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new specs$loading__6789__auto____49138()).invoke();
        // Skips the transactional step only when the namespace being loaded is clojure.core; with
        // the symbols held in const__1 and const__2 the condition is true, so the step runs.
        if (!((Symbol) const__1).equals(const__2)) {
            // The step runs inside an STM transaction through LockingTransaction, so it may be
            // retried if it conflicts with another transaction.
            LockingTransaction.runInTransaction((Callable) new specs$fn__49140());
        }
        ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, ((IFn) const__6.getRawRoot()).invoke(const__7, Tuple.create(const__8.getRawRoot(), new specs$fn__49142()), null));
        ((IFn) const__3.getRawRoot()).invoke(const__9, const__10, const__8.getRawRoot());
        ((IFn) const__3.getRawRoot()).invoke(const__11, const__12, const__13.getRawRoot());
        ((IFn) const__3.getRawRoot()).invoke(const__14, const__9, const__9);
        ((IFn) const__3.getRawRoot()).invoke(const__15, const__11, const__11);
        ((IFn) const__3.getRawRoot()).invoke(const__16, const__17, ((IFn) const__18.getRawRoot()).invoke(const__19, const__8.getRawRoot(), null));
        ((IFn) const__3.getRawRoot()).invoke(const__20, const__21, ((IFn) const__18.getRawRoot()).invoke(const__22, const__23.getRawRoot(), null));
        ((IFn) const__3.getRawRoot()).invoke(const__24, const__25, ((IFn) const__18.getRawRoot()).invoke(const__26, const__23.getRawRoot(), null));
        ((IFn) const__3.getRawRoot()).invoke(const__27, const__28, ((IFn) const__29.getRawRoot()).invoke(RT.mapUniqueKeys(const__30, const__31, const__32, null, const__33, null, const__34, Tuple.create(new specs$fn__49145(), new specs$fn__49147()), const__35, new specs$fn__49149(), const__36, PersistentVector.EMPTY, const__37, const__38, const__39, null, const__40, const__41, const__42, PersistentVector.EMPTY, const__43, const__44, const__45, null)));
        ((IFn) const__3.getRawRoot()).invoke(const__46, const__47, ((IFn) const__29.getRawRoot()).invoke(RT.mapUniqueKeys(const__30, const__48, const__32, null, const__33, null, const__34, Tuple.create(new specs$fn__49153(), new specs$fn__49155(), new specs$fn__49157(), new specs$fn__49159()), const__35, new specs$fn__49161(), const__36, PersistentVector.EMPTY, const__37, const__49, const__39, null, const__40, const__50, const__42, PersistentVector.EMPTY, const__43, const__51, const__45, null)));
        ((IFn) const__3.getRawRoot()).invoke(const__52, const__53, ((IFn) const__54.getRawRoot()).invoke(const__55, ((IFn) const__56.getRawRoot()).invoke(const__57, Tuple.create(const__11, ((IFn) const__54.getRawRoot()).invoke(const__15, const__15, RT.mapUniqueKeys(const__58, const__59, const__60, Boolean.TRUE, const__61, new specs$fn__49168(), const__62, null), null))), RT.mapUniqueKeys(const__58, const__63, const__64, PersistentArrayMap.EMPTY, const__65, new specs$fn__49170(), const__60, Boolean.TRUE, const__61, new specs$fn__49172(), const__66, const__67.getRawRoot(), const__62, const__68), null));
        ((IFn) const__3.getRawRoot()).invoke(const__69, const__70, ((IFn) const__54.getRawRoot()).invoke(const__27, const__27, RT.mapUniqueKeys(const__58, const__71, const__60, Boolean.TRUE, const__61, new specs$fn__49175(), const__62, null), null));
        ((IFn) const__3.getRawRoot()).invoke(const__72, const__9, const__9);
        ((IFn) const__3.getRawRoot()).invoke(const__73, const__9, const__9);
        ((IFn) const__3.getRawRoot()).invoke(const__74, const__75, ((IFn) const__54.getRawRoot()).invoke(const__76, ((IFn) const__56.getRawRoot()).invoke(const__77, const__78), RT.mapUniqueKeys(const__58, const__79, const__64, PersistentArrayMap.EMPTY, const__65, new specs$fn__49178(), const__60, Boolean.TRUE, const__61, new specs$fn__49180(), const__66, const__67.getRawRoot(), const__62, const__80), null));
        ((IFn) const__3.getRawRoot()).invoke(const__81, const__82, ((IFn) const__54.getRawRoot()).invoke(const__83, ((IFn) const__56.getRawRoot()).invoke(const__84, const__85), RT.mapUniqueKeys(const__58, const__86, const__64, PersistentArrayMap.EMPTY, const__65, new specs$fn__49183(), const__60, Boolean.TRUE, const__61, new specs$fn__49185(), const__66, const__67.getRawRoot(), const__62, const__87), null));
    }catch(Throwable t){
        // Any Throwable, checked or not, is thrown unchanged instead of wrapped; the throw keyword
        // only satisfies Java's flow rules, since rethrow$ never returns normally.
        throw rethrow$(t);
    }
}

/**
 * Resolves vars with RT.var, builds keywords and symbols, and assembles quoted forms as persistent
 * lists and tuples; it performs no validation and registers nothing itself.
 */
public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern((String)null, "lorvanor.features.developer.specs");
    const__2 = (AFn) Symbol.intern((String)null, "clojure.core");
    // In each def-impl call the second argument is only the quoted form reported by describe and
    // explain, and the third is what validation actually uses.
    const__3 = (Var) RT.var("clojure.spec.alpha", "def-impl");
    const__4 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "integer-string");
    // Form of integer-string: a string that Integer.parseInt accepts. For example "42" and "-7"
    // parse, "0" passes because 0 is truthy, "4x" throws and yields false, "2147483648" overflows
    // int and also yields false, and the number 42 fails string? before parsing is tried.
    const__5 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "s")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "try"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("Integer", "parseInt"), Symbol.intern((String)null, "s")})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "catch"), RT.classForName("java.lang.Exception"), Symbol.intern((String)null, "e"), Boolean.FALSE}))}))}))}));
    const__6 = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
    // Holds the same two checks as a vector of forms, in the order load pairs them with the
    // string? var and the parsing function object, so a failure reports the matching form.
    const__7 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "s")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "try"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("Integer", "parseInt"), Symbol.intern((String)null, "s")})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "catch"), RT.classForName("java.lang.Exception"), Symbol.intern((String)null, "e"), Boolean.FALSE}))}))})));
    const__8 = (Var) RT.var("clojure.core", "string?");
    // ::name checks string?. load also registers ::alias, ::git-name and ::resolved-alias as
    // references to ::name, so all four accept exactly strings.
    const__9 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "name");
    const__10 = (AFn) Symbol.intern("clojure.core", "string?");
    // ::id checks nat-int?, a non-negative fixed-precision integer: 0 and 42 pass, while -1, 1.5
    // and "3" fail; ::alias-id is registered as a reference to ::id.
    const__11 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "id");
    const__12 = (AFn) Symbol.intern("clojure.core", "nat-int?");
    const__13 = (Var) RT.var("clojure.core", "nat-int?");
    const__14 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "alias");
    const__15 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "alias-id");
    // ::team accepts nil or any string.
    const__16 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "team");
    const__17 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")}));
    const__18 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
    const__19 = (AFn) Symbol.intern("clojure.core", "string?");
    // ::excluded and, further down, ::exdev each accept only nil, true or false.
    const__20 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "excluded");
    const__21 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "boolean?")}));
    const__22 = (AFn) Symbol.intern("clojure.core", "boolean?");
    const__23 = (Var) RT.var("clojure.core", "boolean?");
    const__24 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "exdev");
    const__25 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "boolean?")}));
    const__26 = (AFn) Symbol.intern("clojure.core", "boolean?");
    const__27 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "developer");
    // Form recorded for ::developer. The spec object built in load takes its checks from the
    // required-key values that follow, which name only ::name as required and pass empty optional
    // keys and specs.
    const__28 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.developer.specs", "name")), RT.keyword((String)null, "req-opt"), RT.vector(RT.keyword("lorvanor.features.developer.specs", "id"), RT.keyword("lorvanor.features.developer.specs", "team"), RT.keyword("lorvanor.features.developer.specs", "teamid"), RT.keyword("lorvanor.features.developer.specs", "excluded"), RT.keyword("lorvanor.features.developer.specs", "exdev"), RT.keyword("lorvanor.features.developer.specs", "alias"), RT.keyword("lorvanor.features.developer.specs", "alias-id"))}));
    const__29 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
    const__30 = (Keyword) RT.keyword((String)null, "req-un");
    // Required spec keywords for unqualified lookup: a developer map must hold a :name key whose
    // value conforms to ::name.
    const__31 = (AFn) Tuple.create(RT.keyword("lorvanor.features.developer.specs", "name"));
    const__32 = (Keyword) RT.keyword((String)null, "opt-un");
    const__33 = (Keyword) RT.keyword((String)null, "gfn");
    const__34 = (Keyword) RT.keyword((String)null, "pred-exprs");
    const__35 = (Keyword) RT.keyword((String)null, "keys-pred");
    const__36 = (Keyword) RT.keyword((String)null, "opt-keys");
    const__37 = (Keyword) RT.keyword((String)null, "req-specs");
    const__38 = (AFn) Tuple.create(RT.keyword("lorvanor.features.developer.specs", "name"));
    const__39 = (Keyword) RT.keyword((String)null, "req");
    const__40 = (Keyword) RT.keyword((String)null, "req-keys");
    // Unqualified key obtained from ::name by dropping its namespace; this is the key looked up in
    // the checked map.
    const__41 = (AFn) Tuple.create(RT.keyword((String)null, "name"));
    const__42 = (Keyword) RT.keyword((String)null, "opt-specs");
    const__43 = (Keyword) RT.keyword((String)null, "pred-forms");
    // Forms of the checks reported on failure, in the same order as the two predicate objects
    // passed with them: the value must be a map and must contain :name. For example {:name "Ann"}
    // passes, {:id 3} fails the contains? check, and a vector fails map?.
    const__44 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "name")}))})));
    const__45 = (Keyword) RT.keyword((String)null, "opt");
    // ::developer-alias requires :name, :alias and :alias-id, each checked against its registered
    // spec: {:name "Ann" :alias "ann" :alias-id 4} passes, while dropping :alias-id or giving it
    // -1 fails.
    const__46 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "developer-alias");
    const__47 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.developer.specs", "name"), RT.keyword("lorvanor.features.developer.specs", "alias"), RT.keyword("lorvanor.features.developer.specs", "alias-id")), RT.keyword((String)null, "req-opt"), Tuple.create(RT.keyword("lorvanor.features.developer.specs", "id"), RT.keyword("lorvanor.features.developer.specs", "team"), RT.keyword("lorvanor.features.developer.specs", "teamid"), RT.keyword("lorvanor.features.developer.specs", "excluded"), RT.keyword("lorvanor.features.developer.specs", "exdev"))}));
    const__48 = (AFn) Tuple.create(RT.keyword("lorvanor.features.developer.specs", "name"), RT.keyword("lorvanor.features.developer.specs", "alias"), RT.keyword("lorvanor.features.developer.specs", "alias-id"));
    const__49 = (AFn) Tuple.create(RT.keyword("lorvanor.features.developer.specs", "name"), RT.keyword("lorvanor.features.developer.specs", "alias"), RT.keyword("lorvanor.features.developer.specs", "alias-id"));
    const__50 = (AFn) Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "alias"), RT.keyword((String)null, "alias-id"));
    // Four checks in order, map? and then contains? for :name, :alias and :alias-id; load passes
    // four predicate objects in the same order so that each failure names the right form.
    const__51 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "name")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "alias")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "alias-id")}))})));
    const__52 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "alias-id-mappings");
    // ::alias-id-mappings maps each ::id to a collection of ::alias-id values. For example {7 [12
    // 13]} conforms, while {7 ["x"]} fails the element check and {-1 []} fails the key.
    const__53 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.features.developer.specs", "id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.developer.specs", "alias-id")}))}));
    const__54 = (Var) RT.var("clojure.spec.alpha", "every-impl");
    // Per-entry form: each map entry is checked as a two-element tuple of key and value, and the
    // inner collection form carries line and column metadata that plays no part in validation.
    const__55 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("lorvanor.features.developer.specs", "id"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "coll-of"), RT.keyword("lorvanor.features.developer.specs", "alias-id")}))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 43))}));
    const__56 = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
    // Entry tuple forms; in load the value position is itself an every-impl over ::alias-id, so
    // every alias id inside each collection is checked.
    const__57 = (AFn) Tuple.create(RT.keyword("lorvanor.features.developer.specs", "id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.developer.specs", "alias-id")})));
    // Option keys given to every-impl. describe holds the form shown to users, conform-all true
    // makes each element be checked rather than a sample, cpred and kfn hold function objects
    // created in load, kind restricts the input type, and into {} rebuilds conformed output as a
    // map.
    const__58 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
    const__59 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.developer.specs", "alias-id")}));
    const__60 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
    const__61 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
    const__62 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
    const__63 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.features.developer.specs", "id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.developer.specs", "alias-id")}))}));
    const__64 = (Keyword) RT.keyword((String)null, "into");
    const__65 = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
    const__66 = (Keyword) RT.keyword((String)null, "kind");
    // map? var passed as :kind, so a vector of pairs fails ::alias-id-mappings, ::alias-map and
    // ::developer-renames even when every pair would conform.
    const__67 = (Var) RT.var("clojure.core", "map?");
    const__68 = (AFn) Symbol.intern("clojure.core", "map?");
    // ::developers is a collection whose every element must conform to ::developer; its options
    // carry no :into or :kind entry.
    const__69 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "developers");
    const__70 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.developer.specs", "developer")}));
    const__71 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.developer.specs", "developer")}));
    const__72 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "git-name");
    const__73 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "resolved-alias");
    const__74 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "alias-map");
    // ::alias-map maps git names to resolved aliases, both strings; for example {"ann-b" "Ann"}
    // conforms and {"ann-b" nil} does not.
    const__75 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.features.developer.specs", "git-name"), RT.keyword("lorvanor.features.developer.specs", "resolved-alias")}));
    const__76 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("lorvanor.features.developer.specs", "git-name"), RT.keyword("lorvanor.features.developer.specs", "resolved-alias")}));
    const__77 = (AFn) Tuple.create(RT.keyword("lorvanor.features.developer.specs", "git-name"), RT.keyword("lorvanor.features.developer.specs", "resolved-alias"));
    const__78 = (AFn) Tuple.create(RT.keyword("lorvanor.features.developer.specs", "git-name"), RT.keyword("lorvanor.features.developer.specs", "resolved-alias"));
    const__79 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.features.developer.specs", "git-name"), RT.keyword("lorvanor.features.developer.specs", "resolved-alias")}));
    const__80 = (AFn) Symbol.intern("clojure.core", "map?");
    const__81 = (Keyword) RT.keyword("lorvanor.features.developer.specs", "developer-renames");
    // ::developer-renames maps ids to names; for example {3 "Ann"} conforms, while {"3" "Ann"}
    // fails ::id on its key.
    const__82 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.features.developer.specs", "id"), RT.keyword("lorvanor.features.developer.specs", "name")}));
    const__83 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("lorvanor.features.developer.specs", "id"), RT.keyword("lorvanor.features.developer.specs", "name")}));
    const__84 = (AFn) Tuple.create(RT.keyword("lorvanor.features.developer.specs", "id"), RT.keyword("lorvanor.features.developer.specs", "name"));
    const__85 = (AFn) Tuple.create(RT.keyword("lorvanor.features.developer.specs", "id"), RT.keyword("lorvanor.features.developer.specs", "name"));
    const__86 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.features.developer.specs", "id"), RT.keyword("lorvanor.features.developer.specs", "name")}));
    const__87 = (AFn) Symbol.intern("clojure.core", "map?");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The type parameter is erased, so the cast is unchecked and cannot fail. The original
    // throwable, including a checked exception, leaves with its stack trace unchanged.
    throw (T) thrown;
}
}
