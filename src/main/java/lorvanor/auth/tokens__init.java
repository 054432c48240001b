/*
 * Loads the namespace lorvanor.auth.tokens when the class is initialised. The static block fills
 * the constant fields through __init0 and __init1, pushes namespace and class-loader bindings,
 * runs load, and pops those bindings. load switches to the namespace and registers clojure.spec
 * definitions for the fields of a stored token map and for ::db-token, the map that holds them. It
 * then binds each function Var to its function object along with its metadata, and registers
 * fspecs for get-user-tokens and get-all-users-tokens. The static fields are shared state: the
 * init methods write them, load reads them, and any Throwable from load is rethrown through
 * rethrow$.
 */
package lorvanor.auth;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Every member is static, and all the work happens in the static initializer below.
 */
public class tokens__init {

/**
 * These fields are public and not final; in the shown code only __init0 and __init1 assign them,
 * and load reads them afterwards.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public Keyword const__4;
static public Object const__5;
static public Var const__6;
static public Object const__7;
static public Keyword const__8;
static public Keyword const__9;
static public Keyword const__10;
static public Keyword const__11;
static public Object const__12;
static public Object const__13;
static public Object const__14;
static public Keyword const__15;
static public Object const__16;
/**
 * From here the fields mostly come in pairs: a Var to define, followed by the metadata map load
 * attaches to it.
 */
static public Var const__17;
static public Keyword const__18;
static public Keyword const__19;
static public Keyword const__20;
static public Object const__21;
static public Var const__22;
static public Keyword const__23;
static public AFn const__24;
static public Keyword const__25;
static public Keyword const__26;
static public Keyword const__27;
static public Keyword const__28;
static public Keyword const__29;
static public Keyword const__30;
static public AFn const__31;
static public Keyword const__32;
static public Keyword const__33;
static public AFn const__34;
static public Keyword const__35;
static public Keyword const__36;
static public AFn const__37;
static public Keyword const__38;
static public Var const__39;
static public AFn const__45;
static public AFn const__50;
static public Var const__51;
static public AFn const__56;
static public Var const__57;
static public AFn const__60;
static public Var const__61;
static public AFn const__64;
static public Var const__65;
static public AFn const__69;
static public Var const__70;
static public AFn const__73;
static public AFn const__74;
/**
 * Quoted fspec forms, kept as data for spec's describe output; the working spec objects are built
 * inside load.
 */
static public ISeq const__75;
static public Var const__76;
static public Var const__77;
static public Object const__78;
static public Var const__79;
static public AFn const__81;
static public AFn const__82;
static public AFn const__83;
static public Object const__84;
static public Object const__85;
static public Object const__86;
static public Var const__87;
static public Keyword const__88;
static public Object const__89;
static public Keyword const__90;
static public Keyword const__91;
static public Keyword const__92;
static public Object const__93;
static public Var const__94;
static public AFn const__97;
static public AFn const__98;
static public ISeq const__99;
static public AFn const__100;
static public Var const__101;
static public AFn const__102;
static public Object const__103;
static public Object const__104;
static public Object const__105;
static public Object const__106;
static public Var const__107;
static public AFn const__110;
static public Var const__111;
static public AFn const__114;
static public Var const__115;
static public AFn const__118;
static public Var const__119;
static public AFn const__122;
static public Var const__123;
static public AFn const__126;
static public Var const__127;
static public AFn const__130;
static public Var const__131;
static public AFn const__134;

static {
   // Both init methods must finish before load runs, because load dereferences these fields;
   // calling load first would meet null constants.
   __init0();
   __init1();
   // Pushes thread bindings for the current namespace and a class loader taken from this class's
   // own loader; they must be popped once loading ends.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.tokens__init").getClassLoader());
   try{
      // Runs the whole namespace body while the pushed bindings are in effect.
      load();
   }
   finally{
      // Runs in the finally block so the pushed bindings are removed even when load throws; the
      // push and pop stay balanced.
      clojure.lang.Var.popThreadBindings();
   }
}

/**
 * The steps run in a fixed order: switch namespace, run the loading function, run the transaction,
 * register field specs, then define Vars and register fspecs one after another.
 */
public static void load() {
   try {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      ((IFn) new tokens$loading__6789__auto____58568()).invoke();
      // const__1 is the symbol lorvanor.auth.tokens and const__2 is clojure.core, so the two are
      // never equal and the transaction runs on every load.
      if (!((Symbol) const__1).equals(const__2)) {
         // LockingTransaction.runInTransaction calls the Callable inside an STM transaction, so
         // any ref changes it makes commit together.
         LockingTransaction.runInTransaction((Callable) new tokens$fn__58725());
      }
      // spec definitions for the stored token fields
      ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, ((IFn) const__6.getRawRoot()).invoke(const__7));
      ((IFn) const__3.getRawRoot()).invoke(const__8, const__9, const__9);
      ((IFn) const__3.getRawRoot()).invoke(const__10, const__9, const__9);
      ((IFn) const__3.getRawRoot())
            .invoke(const__11, const__12, ((IFn) const__6.getRawRoot()).invoke(const__13, const__14));
      ((IFn) const__3.getRawRoot())
            .invoke(const__15, const__16, ((IFn) const__17.getRawRoot()).invoke(const__18, const__18, null));
      ((IFn) const__3.getRawRoot()).invoke(const__19, const__18, const__18);
      ((IFn) const__3.getRawRoot())
            .invoke(const__20, const__21,
            ((IFn) const__22.getRawRoot())
            .invoke(RT.mapUniqueKeys(const__23, const__24, const__25, null, const__26, null, const__27,
            RT.vector(new tokens$fn__58728(), new tokens$fn__58730(), new tokens$fn__58732(),
            new tokens$fn__58734(), new tokens$fn__58736(), new tokens$fn__58738(), new tokens$fn__58740()),
            const__28, new tokens$fn__58742(), const__29, PersistentVector.EMPTY, const__30, const__31,
            const__32, null, const__33, const__34, const__35, PersistentVector.EMPTY, const__36, const__37,
            const__38, null)));
      // Every definition repeats the same steps: copy the static field into a local, attach the
      // metadata map, then bind the root value.
      Var const__39 = tokens__init.const__39;
      const__39.setMeta((IPersistentMap) const__45);
      // The root of hasher-options is the plain map built in __init0, {:alg :pbkdf2+sha512,
      // :iterations 100000}, not a function.
      const__39.bindRoot(const__50);
      Var const__51 = tokens__init.const__51;
      const__51.setMeta((IPersistentMap) const__56);
      // The token-info Var now holds a tokens$token_info instance; its metadata gives the arglist
      // [tok] and a doc string.
      const__51.bindRoot(new tokens$token_info());
      Var const__57 = tokens__init.const__57;
      const__57.setMeta((IPersistentMap) const__60);
      // The metadata of new-token gives the single-argument arglist [id].
      const__57.bindRoot(new tokens$new_token());
      Var const__61 = tokens__init.const__61;
      const__61.setMeta((IPersistentMap) const__64);
      // The metadata of active? gives the arglist [token].
      const__61.bindRoot(new tokens$active_QMARK_());
      Var const__65 = tokens__init.const__65;
      const__65.setMeta((IPersistentMap) const__69);
      // cleanup-tokens carries :private true in its metadata, so other namespaces cannot refer to
      // it by plain name.
      const__65.bindRoot(new tokens$cleanup_tokens());
      Var const__70 = tokens__init.const__70;
      const__70.setMeta((IPersistentMap) const__73);
      // The unnumbered call after this binding registers the fspec for the symbol
      // lorvanor.auth.tokens/get-user-tokens. Its args are a cat with one element tagged :id that
      // conforms to ::user-id; its ret is nil or a collection of ::db-token maps.
      const__70.bindRoot(new tokens$get_user_tokens());
      ((IFn) const__3.getRawRoot())
            .invoke(const__74, const__75,
            ((IFn) const__76.getRawRoot())
            .invoke(((IFn) const__77.getRawRoot())
            .invoke(const__78, ((IFn) const__79.getRawRoot()).invoke(const__81, const__82, const__83), null,
            null), const__84,
            ((IFn) const__77.getRawRoot())
            .invoke(const__85,
            ((IFn) const__17.getRawRoot())
            .invoke(const__86,
            ((IFn) const__87.getRawRoot())
            .invoke(const__20, const__20,
            RT.mapUniqueKeys(const__88, const__89, const__90, Boolean.TRUE, const__91, new tokens$fn__58763(),
            const__92, null), null), null), null, null), const__93, null, null, null));
      Var const__94 = tokens__init.const__94;
      const__94.setMeta((IPersistentMap) const__97);
      // The call that follows registers a matching fspec for get-all-users-tokens. Its args spec
      // is the any? predicate, so every argument list passes; its ret is the same nilable
      // collection of ::db-token.
      const__94.bindRoot(new tokens$get_all_users_tokens());
      ((IFn) const__3.getRawRoot())
            .invoke(const__98, const__99,
            ((IFn) const__76.getRawRoot())
            .invoke(((IFn) const__77.getRawRoot()).invoke(const__100, const__101.getRawRoot(), null, null),
            const__102,
            ((IFn) const__77.getRawRoot())
            .invoke(const__103,
            ((IFn) const__17.getRawRoot())
            .invoke(const__104,
            ((IFn) const__87.getRawRoot())
            .invoke(const__20, const__20,
            RT.mapUniqueKeys(const__88, const__105, const__90, Boolean.TRUE, const__91, new tokens$fn__58767(),
            const__92, null), null), null), null, null), const__106, null, null, null));
      Var const__107 = tokens__init.const__107;
      const__107.setMeta((IPersistentMap) const__110);
      // The metadata of delete-user-token gives the two-argument arglist [user-id token-id].
      const__107.bindRoot(new tokens$delete_user_token());
      Var const__111 = tokens__init.const__111;
      const__111.setMeta((IPersistentMap) const__114);
      // The metadata of create-user-token gives the arglist [user-id label expiry-days].
      const__111.bindRoot(new tokens$create_user_token());
      Var const__115 = tokens__init.const__115;
      const__115.setMeta((IPersistentMap) const__118);
      // find-provider is marked private; its arglist is [db-spec provider].
      const__115.bindRoot(new tokens$find_provider());
      Var const__119 = tokens__init.const__119;
      const__119.setMeta((IPersistentMap) const__122);
      // get-user-data is marked private, and its arglist destructures :user-id and :id out of the
      // second argument.
      const__119.bindRoot(new tokens$get_user_data());
      Var const__123 = tokens__init.const__123;
      const__123.setMeta((IPersistentMap) const__126);
      // match-db-token is marked private; its arglist destructures :hashed and also binds the
      // whole map as db-tok.
      const__123.bindRoot(new tokens$match_db_token());
      Var const__127 = tokens__init.const__127;
      const__127.setMeta((IPersistentMap) const__130);
      // The metadata of validate gives the arglist [db-spec token-string].
      const__127.bindRoot(new tokens$validate());
      Var const__131 = tokens__init.const__131;
      const__131.setMeta((IPersistentMap) const__134);
      // This is the last binding; load returns once update-token-use is defined.
      const__131.bindRoot(new tokens$update_token_use());
   } catch (Throwable undeclared$) {
      // rethrow$ always throws, so this throw is never reached; it exists only so the method body
      // type-checks. A non-Error throwable that leaves the static initializer reaches the caller
      // wrapped by the JVM in ExceptionInInitializerError.
      throw rethrow$(undeclared$);
   }
}

public static void __init0() {
   // load calls the root of this Var with const__1, so the Vars defined afterwards land in
   // lorvanor.auth.tokens.
   const__0 = (Var) RT.var("clojure.core", "in-ns");
   const__1 = (AFn) Symbol.intern(null, "lorvanor.auth.tokens");
   const__2 = (AFn) Symbol.intern(null, "clojure.core");
   // def-impl takes a spec name, a quoted form and a spec object. For example, ::hashed gets the
   // form const__5 and the object returned by string-n called with const__7.
   const__3 = (Var) RT.var("clojure.spec.alpha", "def-impl");
   const__4 = (Keyword) RT.keyword("lorvanor.auth.tokens", "hashed");
   // The form (ixravan.specs/string-n 255) is only data; the predicate that checks values is the
   // result of calling the string-n Var in const__6.
   const__5 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"), 255L}));
   const__6 = (Var) RT.var("ixravan.specs", "string-n");
   const__7 = 255L;
   const__8 = (Keyword) RT.keyword("lorvanor.auth.tokens", "user-id");
   // ::user-id and ::id are each registered with :ixravan.specs/id as both form and spec, so both
   // refer to that spec by its keyword.
   const__9 = (Keyword) RT.keyword("ixravan.specs", "id");
   const__10 = (Keyword) RT.keyword("lorvanor.auth.tokens", "id");
   const__11 = (Keyword) RT.keyword("lorvanor.auth.tokens", "label");
   // The form for ::label passes two bounds, 0 and 255, and load calls string-n with the matching
   // const__13 and const__14; ::hashed passes only 255.
   const__12 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"), 0L,
         255L}));
   const__13 = 0L;
   const__14 = 255L;
   const__15 = (Keyword) RT.keyword("lorvanor.auth.tokens", "used-at");
   // load builds ::used-at by calling nilable-impl with ::datetime as form and spec and nil as the
   // third argument, so nil is accepted; ::expires-at is registered with ::datetime directly,
   // without that wrapper.
   const__16 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
         RT.keyword("ixravan.specs", "datetime")}));
   const__17 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
   const__18 = (Keyword) RT.keyword("ixravan.specs", "datetime");
   const__19 = (Keyword) RT.keyword("lorvanor.auth.tokens", "expires-at");
   const__20 = (Keyword) RT.keyword("lorvanor.auth.tokens", "db-token");
   // With :req-un, each qualified keyword names the spec, but the map key is matched unqualified;
   // for example, the key :hashed is checked against ::hashed.
   const__21 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
         RT.keyword(null, "req-un"),
         Tuple.create(RT.keyword("lorvanor.auth.tokens", "hashed"),
         RT.keyword("lorvanor.auth.tokens", "user-id"),
         RT.keyword("lorvanor.auth.tokens", "id"),
         RT.keyword("lorvanor.auth.tokens", "used-at"),
         RT.keyword("lorvanor.auth.tokens", "expires-at"),
         RT.keyword("lorvanor.auth.tokens", "label"))}));
   // map-spec-impl takes one options map. load sets req, opt, opt-un and gfn to nil and opt-keys
   // and opt-specs to empty vectors, and supplies the required keys, the predicates and the
   // key-pred function.
   const__22 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
   const__23 = (Keyword) RT.keyword(null, "req-un");
   // const__24 and const__31 hold the same six qualified keywords in the same order; one is the
   // :req-un entry and the other is the :req-specs entry.
   const__24 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.tokens", "hashed"),
         RT.keyword("lorvanor.auth.tokens", "user-id"),
         RT.keyword("lorvanor.auth.tokens", "id"),
         RT.keyword("lorvanor.auth.tokens", "used-at"),
         RT.keyword("lorvanor.auth.tokens", "expires-at"),
         RT.keyword("lorvanor.auth.tokens", "label"));
   const__25 = (Keyword) RT.keyword(null, "opt-un");
   const__26 = (Keyword) RT.keyword(null, "gfn");
   const__27 = (Keyword) RT.keyword(null, "pred-exprs");
   const__28 = (Keyword) RT.keyword(null, "keys-pred");
   const__29 = (Keyword) RT.keyword(null, "opt-keys");
   const__30 = (Keyword) RT.keyword(null, "req-specs");
   const__31 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.tokens", "hashed"),
         RT.keyword("lorvanor.auth.tokens", "user-id"),
         RT.keyword("lorvanor.auth.tokens", "id"),
         RT.keyword("lorvanor.auth.tokens", "used-at"),
         RT.keyword("lorvanor.auth.tokens", "expires-at"),
         RT.keyword("lorvanor.auth.tokens", "label"));
   const__32 = (Keyword) RT.keyword(null, "req");
   const__33 = (Keyword) RT.keyword(null, "req-keys");
   // The unqualified keys follow the same order as req-specs, and position pairs them: :hashed is
   // validated by ::hashed, :label by ::label.
   const__34 = (AFn) Tuple.create(RT.keyword(null, "hashed"), RT.keyword(null, "user-id"), RT.keyword(null, "id"),
         RT.keyword(null, "used-at"), RT.keyword(null, "expires-at"), RT.keyword(null, "label"));
   const__35 = (Keyword) RT.keyword(null, "opt-specs");
   const__36 = (Keyword) RT.keyword(null, "pred-forms");
   // Seven forms: one map? check followed by a contains? check for each of the six keys. load
   // passes seven function objects under pred-exprs in the same order, so a map without :label
   // fails only the last check.
   const__37 = (AFn) RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
         Tuple.create(Symbol.intern(null, "%")),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
         Symbol.intern(null, "%")}))})),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
         Tuple.create(Symbol.intern(null, "%")),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
         Symbol.intern(null, "%"), RT.keyword(null, "hashed")}))})),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
         Tuple.create(Symbol.intern(null, "%")),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
         Symbol.intern(null, "%"), RT.keyword(null, "user-id")}))})),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
         Tuple.create(Symbol.intern(null, "%")),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
         Symbol.intern(null, "%"), RT.keyword(null, "id")}))})),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
         Tuple.create(Symbol.intern(null, "%")),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
         Symbol.intern(null, "%"), RT.keyword(null, "used-at")}))})),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
         Tuple.create(Symbol.intern(null, "%")),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
         Symbol.intern(null, "%"), RT.keyword(null, "expires-at")}))})),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
         Tuple.create(Symbol.intern(null, "%")),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
         Symbol.intern(null, "%"), RT.keyword(null, "label")}))})));
   const__38 = (Keyword) RT.keyword(null, "opt");
   // The hasher-options Var; load gives it a data root rather than a function.
   const__39 = (Var) RT.var("lorvanor.auth.tokens", "hasher-options");
   const__45 = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "lorvanor/auth/tokens.clj");
   // The iteration count is a long, 100000, and the algorithm is the keyword :pbkdf2+sha512.
   const__50 = (AFn) RT.map(RT.keyword(null, "alg"), RT.keyword(null, "pbkdf2+sha512"),
         RT.keyword(null, "iterations"), 100000L);
   const__51 = (Var) RT.var("lorvanor.auth.tokens", "token-info");
   // The metadata for token-info holds its arglist, a doc string and the source location; each
   // later metadata map follows this layout.
   const__56 = (AFn) RT.map(RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tok"))})),
         RT.keyword(null, "doc"), "Extract info from Bearer token", RT.keyword(null, "line"), 41,
         RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/tokens.clj");
   const__57 = (Var) RT.var("lorvanor.auth.tokens", "new-token");
   const__60 = (AFn) RT.map(RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})),
         RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "lorvanor/auth/tokens.clj");
   const__61 = (Var) RT.var("lorvanor.auth.tokens", "active?");
   const__64 = (AFn) RT.map(RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token"))})),
         RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "lorvanor/auth/tokens.clj");
   const__65 = (Var) RT.var("lorvanor.auth.tokens", "cleanup-tokens");
   // Only this metadata map and those for find-provider, get-user-data and match-db-token contain
   // :private true.
   const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tokens"))})),
         RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "lorvanor/auth/tokens.clj");
   const__70 = (Var) RT.var("lorvanor.auth.tokens", "get-user-tokens");
   const__73 = (AFn) RT.map(RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})),
         RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "lorvanor/auth/tokens.clj");
   const__74 = (AFn) Symbol.intern("lorvanor.auth.tokens", "get-user-tokens");
   const__75 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
         RT.keyword(null, "args"),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
         RT.keyword(null, "id"), RT.keyword("lorvanor.auth.tokens", "user-id")})),
         RT.keyword(null, "ret"),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
         RT.keyword("lorvanor.auth.tokens", "db-token")}))}))}));
   // load calls fspec-impl with the args spec and form, the ret spec and form, and three nils for
   // the :fn part and generator.
   const__76 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
   // spec-impl wraps a predicate or spec together with its form; load uses it for both the args
   // and the ret side of each fspec.
   const__77 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
   const__78 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
         RT.keyword(null, "id"), RT.keyword("lorvanor.auth.tokens", "user-id")}));
   // cat-impl gets three parallel vectors: tags [:id], predicates [::user-id] and forms
   // [::user-id], all of length one.
   const__79 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
   const__81 = (AFn) Tuple.create(RT.keyword(null, "id"));
   const__82 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.tokens", "user-id"));
   const__83 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.tokens", "user-id"));
   const__84 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
         RT.keyword(null, "id"), RT.keyword("lorvanor.auth.tokens", "user-id")}));
   const__85 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
         RT.keyword("lorvanor.auth.tokens", "db-token")}))}));
   const__86 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
         RT.keyword("lorvanor.auth.tokens", "db-token")}));
   // every-impl builds the coll-of from ::db-token as form and predicate and an options map with
   // :describe, :conform-all true, a cpred function and :kind-form nil. nilable-impl then wraps
   // the result so nil also passes.
   const__87 = (Var) RT.var("clojure.spec.alpha", "every-impl");
   const__88 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
   const__89 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
         RT.keyword("lorvanor.auth.tokens", "db-token")}));
   // With conform-all set to true, conforming checks every element of the collection.
   const__90 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
   const__91 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
   const__92 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
   const__93 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
         RT.keyword("lorvanor.auth.tokens", "db-token")}))}));
   const__94 = (Var) RT.var("lorvanor.auth.tokens", "get-all-users-tokens");
   const__97 = (AFn) RT.map(RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 74,
         RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/tokens.clj");
   const__98 = (AFn) Symbol.intern("lorvanor.auth.tokens", "get-all-users-tokens");
   // This form mirrors const__75 except that the args spec is any?, because get-all-users-tokens
   // takes no arguments.
   const__99 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
         RT.keyword(null, "args"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "ret"),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
         RT.keyword("lorvanor.auth.tokens", "db-token")}))}))}));
}

public static void __init1() {
   // The any? symbol serves as the form passed to spec-impl, while const__101 supplies the
   // predicate through the Var's root.
   const__100 = (AFn) Symbol.intern("clojure.core", "any?");
   const__101 = (Var) RT.var("clojure.core", "any?");
   const__102 = (AFn) Symbol.intern("clojure.core", "any?");
   // These lists repeat the ret-side forms for get-all-users-tokens, one constant for each place
   // load passes a form.
   const__103 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
         RT.keyword("lorvanor.auth.tokens", "db-token")}))}));
   const__104 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
         RT.keyword("lorvanor.auth.tokens", "db-token")}));
   const__105 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
         RT.keyword("lorvanor.auth.tokens", "db-token")}));
   const__106 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
         PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
         RT.keyword("lorvanor.auth.tokens", "db-token")}))}));
   // The delete-user-token Var; its metadata follows right after.
   const__107 = (Var) RT.var("lorvanor.auth.tokens", "delete-user-token");
   const__110 = (AFn) RT.map(RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"),
         Symbol.intern(null, "token-id"))})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "lorvanor/auth/tokens.clj");
   // The create-user-token Var; its metadata lists three parameters.
   const__111 = (Var) RT.var("lorvanor.auth.tokens", "create-user-token");
   const__114 = (AFn) RT.map(RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"),
         Symbol.intern(null, "label"), Symbol.intern(null, "expiry-days"))})), RT.keyword(null, "line"), 84,
         RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/tokens.clj");
   const__115 = (Var) RT.var("lorvanor.auth.tokens", "find-provider");
   // Private helper with the arglist [db-spec provider].
   const__118 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
         Symbol.intern(null, "provider"))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "lorvanor/auth/tokens.clj");
   const__119 = (Var) RT.var("lorvanor.auth.tokens", "get-user-data");
   // The arglist here holds a destructuring map, {:keys [user-id id]}, rather than a plain symbol.
   const__122 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
         RT.map(RT.keyword(null, "keys"),
         Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "id"))))})), RT.keyword(null, "line"),
         97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/tokens.clj");
   const__123 = (Var) RT.var("lorvanor.auth.tokens", "match-db-token");
   // The metadata doc string of match-db-token describes adding :valid and :update to the stored
   // token map; the arglist names the submitted plain-token first.
   const__126 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "plain-token"),
         RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "hashed")), RT.keyword(null, "as"),
         Symbol.intern(null, "db-tok")))})), RT.keyword(null, "doc"),
         "Adds :valid and :update to DB token representation. It is valid if not expired and\n  matching the submitted token",
         RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "lorvanor/auth/tokens.clj");
   const__127 = (Var) RT.var("lorvanor.auth.tokens", "validate");
   // The Var for validate, which takes a db-spec and a token string.
   const__130 = (AFn) RT.map(RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
         Symbol.intern(null, "token-string"))})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "lorvanor/auth/tokens.clj");
   const__131 = (Var) RT.var("lorvanor.auth.tokens", "update-token-use");
   // The Var for update-token-use, which takes a db-spec and a token.
   const__134 = (AFn) RT.map(RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
         Symbol.intern(null, "token"))})), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "lorvanor/auth/tokens.clj");
}

// rethrows a checked throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
   // The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is thrown
   // as it is. At the call site T is inferred as RuntimeException, so load needs no throws clause.
   throw (T) thrown;
}

}
