/*
 * Registers clojure.spec definitions for project groups and their SSH keys in the global spec
 * registry when the class is initialised. The static initialiser first fills the const__ fields
 * through __init0, then binds the namespace and class loader for the current thread and runs load,
 * popping those bindings afterwards even if load throws. load switches to the
 * lorvanor.features.project-groups.specs namespace and then calls clojure.spec.alpha/def-impl once
 * per spec, passing keywords, quoted forms and map-spec option maps prepared in the fields. The
 * simple specs are aliases or string? checks, and the composite map specs build on them by
 * keyword.
 */
package lorvanor.features.project_groups;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps the keywords, symbols, Vars and quoted forms that load uses in public static fields, each
 * assigned once by __init0.
 */
public class specs__init {
    /**
     * Fields stay null until __init0 runs; load reads them without checks, so calling load before
     * __init0 would dereference null.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Keyword const__6;
    public static Keyword const__7;
    public static AFn const__8;
    public static Var const__9;
    public static Keyword const__10;
    public static Keyword const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    /**
     * Typed Object rather than AFn because it holds a quoted list form kept for spec descriptions,
     * not a function or keyword.
     */
    public static Object const__19;
    public static Var const__20;
    public static Object const__21;
    public static Var const__22;
    public static Keyword const__23;
    public static AFn const__24;
    public static Keyword const__25;
    public static AFn const__26;
    public static Keyword const__27;
    public static Keyword const__28;
    public static Keyword const__29;
    public static Keyword const__30;
    public static AFn const__31;
    public static Keyword const__32;
    public static AFn const__33;
    public static Keyword const__34;
    public static Keyword const__35;
    public static AFn const__36;
    public static Keyword const__37;
    public static AFn const__38;
    public static Keyword const__39;
    public static AFn const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    public static Object const__43;
    public static AFn const__44;
    public static AFn const__45;
    public static AFn const__46;
    public static AFn const__47;
    public static Keyword const__48;
    public static Object const__49;
    public static Var const__50;
    public static AFn const__51;
    public static AFn const__52;
    public static AFn const__53;
    public static AFn const__54;
    public static AFn const__55;
    public static Keyword const__56;
    public static Object const__57;
    public static AFn const__58;
    public static AFn const__59;
    public static AFn const__60;
    public static AFn const__61;

    static {
        // Must run before load, since the invoke calls in load read the fields it assigns.
        __init0();
        // Pushes thread bindings for the current namespace and the loader of this class, so in-ns
        // and anything loaded during load resolve against this loader; the matching pop is in the
        // finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project_groups.specs__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the thread's namespace binding is restored rather
            // than left pointing at the specs namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Each def-impl call takes the spec name, the quoted form used by describe and explain, and
     * the predicate or spec object; later specs name earlier ones by keyword, and keyword aliases
     * are looked up in the registry only when a spec is used, not when it is registered.
     */
    public static void load() {
        try {
            // (in-ns 'lorvanor.features.project-groups.specs)
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new specs$loading__6789__auto____46624()).invoke();
            // Skips the transactional step only when the namespace symbol is clojure.core;
            // const__1 and const__2 are different symbols, so for this namespace the step always
            // runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs the callable inside an STM transaction, which retries it if the transaction
                // conflicts with another.
                LockingTransaction.runInTransaction((Callable) new specs$fn__46626());
            }
            // Simple specs: ids, names, paths and keys
            ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, const__5);
            ((IFn) const__3.getRawRoot()).invoke(const__6, const__4, const__4);
            ((IFn) const__3.getRawRoot()).invoke(const__7, const__8, const__9.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__10, const__11, const__11);
            ((IFn) const__3.getRawRoot()).invoke(const__12, const__10, const__10);
            ((IFn) const__3.getRawRoot()).invoke(const__13, const__10, const__10);
            ((IFn) const__3.getRawRoot()).invoke(const__14, const__15, const__9.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__16, const__17, const__9.getRawRoot());
            // ::project-group is a nilable map with :id, :name and optional :project-count
            ((IFn) const__3.getRawRoot())
                    .invoke(const__18, const__19,
                    ((IFn) const__20.getRawRoot())
                    .invoke(const__21,
                    ((IFn) const__22.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__23, const__24, const__25, const__26, const__27, null, const__28,
                    Tuple.create(new specs$fn__46629(), new specs$fn__46631(), new specs$fn__46633()), const__29,
                    new specs$fn__46635(), const__30, const__31, const__32, const__33, const__34, null, const__35,
                    const__36, const__37, const__38, const__39, const__40, const__41, null)), null));
            // ::group-ssh-pubkey requires :group-id and :public-key
            ((IFn) const__3.getRawRoot())
                    .invoke(const__42, const__43,
                    ((IFn) const__22.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__23, const__44, const__25, null, const__27, null, const__28,
                    Tuple.create(new specs$fn__46640(), new specs$fn__46642(), new specs$fn__46644()), const__29,
                    new specs$fn__46646(), const__30, PersistentVector.EMPTY, const__32, const__45, const__34, null,
                    const__35, const__46, const__37, PersistentVector.EMPTY, const__39, const__47, const__41, null)));
            // ::group-ssh-key merges ::group-ssh-pubkey with a required :private-key
            ((IFn) const__3.getRawRoot())
                    .invoke(const__48, const__49,
                    ((IFn) const__50.getRawRoot())
                    .invoke(const__51,
                    Tuple.create(const__42,
                    ((IFn) const__22.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__23, const__52, const__25, null, const__27, null, const__28,
                    Tuple.create(new specs$fn__46651(), new specs$fn__46653()), const__29, new specs$fn__46655(),
                    const__30, PersistentVector.EMPTY, const__32, const__53, const__34, null, const__35, const__54,
                    const__37, PersistentVector.EMPTY, const__39, const__55, const__41, null))), null));
            // ::group-ssh-key-pointer requires :group-id and both key paths
            ((IFn) const__3.getRawRoot())
                    .invoke(const__56, const__57,
                    ((IFn) const__22.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__23, const__58, const__25, null, const__27, null, const__28,
                    Tuple.create(new specs$fn__46659(), new specs$fn__46661(), new specs$fn__46663(),
                    new specs$fn__46665()), const__29, new specs$fn__46667(), const__30, PersistentVector.EMPTY,
                    const__32, const__59, const__34, null, const__35, const__60, const__37, PersistentVector.EMPTY,
                    const__39, const__61, const__41, null)));
        } catch (Throwable thrown) {
            // rethrow$ throws the caught object unchanged and never returns; the throw keyword
            // only satisfies Java's flow checks.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds each constant once: RT.var and RT.keyword return the interned Var or Keyword for a
     * namespace and name, so these fields share identity with the same names used anywhere else in
     * the runtime.
     */
    public static void __init0() {
        // Looked up as a Var and dereferenced with getRawRoot at call time in load, so the current
        // root function is used.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Namespace symbol passed to in-ns and compared with const__2 in load.
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.project-groups.specs");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // def-impl is the function behind s/def; load calls it with the spec name, its form and
        // its spec or predicate.
        const__3 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__4 = (Keyword) RT.keyword("lorvanor.features.project-groups.specs", "id");
        // Keyword from another namespace: ::id becomes an alias for it, so ::id, and ::group-id
        // through it, validate however that spec is registered at validation time.
        const__5 = (Keyword) RT.keyword("lorvanor.features.notes.shared-specs", "id");
        const__6 = (Keyword) RT.keyword("lorvanor.features.project-groups.specs", "group-id");
        const__7 = (Keyword) RT.keyword("lorvanor.features.project-groups.specs", "name");
        // const__8 is the symbol string? kept as the form spec reports, while const__9 is the Var
        // whose root function does the checking; for example a value of 42 fails ::name because
        // string? returns false for it.
        const__8 = (AFn) Symbol.intern("clojure.core", "string?");
        const__9 = (Var) RT.var("clojure.core", "string?");
        const__10 = (Keyword) RT.keyword("lorvanor.features.project-groups.specs", "path");
        // Paths are validated by this spec from the ixravan.features.util.spec namespace;
        // ::public-key-path and ::private-key-path alias ::path, so they reach it through two
        // aliases.
        const__11 = (Keyword) RT.keyword("ixravan.features.util.spec", "nonempty-string");
        const__12 = (Keyword) RT.keyword("lorvanor.features.project-groups.specs", "public-key-path");
        const__13 = (Keyword) RT.keyword("lorvanor.features.project-groups.specs", "private-key-path");
        const__14 = (Keyword) RT.keyword("lorvanor.features.project-groups.specs", "public-key");
        const__15 = (AFn) Symbol.intern("clojure.core", "string?");
        const__16 = (Keyword) RT.keyword("lorvanor.features.project-groups.specs", "private-key");
        const__17 = (AFn) Symbol.intern("clojure.core", "string?");
        const__18 = (Keyword) RT.keyword("lorvanor.features.project-groups.specs", "project-group");
        // Quoted form of the nilable keys spec, given to def-impl only as the description; the
        // working spec is built separately in load from const__20 to const__41.
        const__19 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "id"),
                RT.keyword("lorvanor.features.project-groups.specs", "name")), RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "project-count"))}))}));
        const__20 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        // Inner keys form handed to nilable-impl, which wraps it when describing the nilable spec;
        // a nil value passes before any map check runs.
        const__21 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "id"),
                RT.keyword("lorvanor.features.project-groups.specs", "name")), RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "project-count"))}));
        const__22 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        // Keywords from here to const__41 are the option names map-spec-impl reads; load pairs
        // each with its value in RT.mapUniqueKeys, which expects no key to repeat.
        const__23 = (Keyword) RT.keyword(null, "req-un");
        const__24 = (AFn) Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "id"),
                RT.keyword("lorvanor.features.project-groups.specs", "name"));
        const__25 = (Keyword) RT.keyword(null, "opt-un");
        const__26 = (AFn) Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "project-count"));
        const__27 = (Keyword) RT.keyword(null, "gfn");
        const__28 = (Keyword) RT.keyword(null, "pred-exprs");
        const__29 = (Keyword) RT.keyword(null, "keys-pred");
        // :opt-keys holds unqualified optional keys; an absent :project-count is accepted, and a
        // present one is looked up through the qualified name in const__38.
        const__30 = (Keyword) RT.keyword(null, "opt-keys");
        // Unqualified key used for lookup in the input map, so a value arrives as {:project-count
        // n} while const__38 names the qualified spec for it.
        const__31 = (AFn) Tuple.create(RT.keyword(null, "project-count"));
        const__32 = (Keyword) RT.keyword(null, "req-specs");
        const__33 = (AFn) Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "id"),
                RT.keyword("lorvanor.features.project-groups.specs", "name"));
        const__34 = (Keyword) RT.keyword(null, "req");
        const__35 = (Keyword) RT.keyword(null, "req-keys");
        // Unqualified required keys paired by position with the qualified specs in const__33: :id
        // is checked by ::id and :name by ::name. A map such as {:name "ops"} fails on the missing
        // :id before any value check.
        const__36 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"));
        const__37 = (Keyword) RT.keyword(null, "opt-specs");
        const__38 = (AFn) Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "project-count"));
        const__39 = (Keyword) RT.keyword(null, "pred-forms");
        // Three forms in the same order as the three function objects load passes under
        // :pred-exprs; when a check fails spec reports the matching form, for example the
        // contains? :name form for a map without :name.
        const__40 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "id")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "name")}))})));
        const__41 = (Keyword) RT.keyword(null, "opt");
        const__42 = (Keyword) RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-pubkey");
        // Form of ::group-ssh-pubkey: a map needing :group-id and :public-key with no optional
        // keys, which is why load passes null for :opt-un and empty vectors for :opt-keys and
        // :opt-specs.
        const__43 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-id"),
                RT.keyword("lorvanor.features.project-groups.specs", "public-key"))}));
        const__44 = (AFn) Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-id"),
                RT.keyword("lorvanor.features.project-groups.specs", "public-key"));
        const__45 = (AFn) Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-id"),
                RT.keyword("lorvanor.features.project-groups.specs", "public-key"));
        const__46 = (AFn) Tuple.create(RT.keyword(null, "group-id"), RT.keyword(null, "public-key"));
        const__47 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "group-id")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "public-key")}))})));
        const__48 = (Keyword) RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-key");
        // Quoted merge form for ::group-ssh-key; the working value comes from merge-spec-impl over
        // const__51.
        const__49 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "merge"),
                RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-pubkey"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "private-key"))}))}));
        // merge-spec-impl takes the part forms, the part predicates and a generator slot; load
        // passes null for the generator.
        const__50 = (Var) RT.var("clojure.spec.alpha", "merge-spec-impl");
        // Forms of the two merged parts; load passes the predicates in the same order, the
        // registered keyword const__42 and a map spec requiring :private-key. A map with
        // :group-id, :public-key and :private-key can pass both parts, while one without
        // :private-key fails the second whatever else it holds.
        const__51 = (AFn) Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-pubkey"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "private-key"))})));
        const__52 = (AFn) Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "private-key"));
        const__53 = (AFn) Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "private-key"));
        const__54 = (AFn) Tuple.create(RT.keyword(null, "private-key"));
        const__55 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "private-key")}))})));
        const__56 = (Keyword) RT.keyword("lorvanor.features.project-groups.specs", "group-ssh-key-pointer");
        // Pointer form needs three keys; each path value goes through ::public-key-path or
        // ::private-key-path, which alias ::path.
        const__57 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-id"),
                RT.keyword("lorvanor.features.project-groups.specs", "public-key-path"),
                RT.keyword("lorvanor.features.project-groups.specs", "private-key-path"))}));
        const__58 = (AFn) Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-id"),
                RT.keyword("lorvanor.features.project-groups.specs", "public-key-path"),
                RT.keyword("lorvanor.features.project-groups.specs", "private-key-path"));
        const__59 = (AFn) Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "group-id"),
                RT.keyword("lorvanor.features.project-groups.specs", "public-key-path"),
                RT.keyword("lorvanor.features.project-groups.specs", "private-key-path"));
        const__60 = (AFn) Tuple.create(RT.keyword(null, "group-id"), RT.keyword(null, "public-key-path"),
                RT.keyword(null, "private-key-path"));
        // Four checks: map? first, then one contains? per required key, matching the four function
        // objects load passes under :pred-exprs for this spec.
        const__61 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "group-id")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "public-key-path")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "private-key-path")}))})));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original object is thrown as is, and T is
        // inferred as RuntimeException at the call site, letting checked throwables pass without a
        // throws clause.
        throw (T) thrown;
    }
}
