/*
 * Defines the Clojure namespace clj-ixravan-plugin.setting from Java. When the class initializes,
 * __init0 first fills every static field, and then load runs inside thread bindings that are
 * pushed for the namespace and class loader. load switches into the namespace with in-ns and runs
 * two setup functions. Then, for each of its eighteen vars, it attaches a metadata map and binds a
 * new function object as the var's root. The static fields are the state shared by __init0 and
 * load, so __init0 must finish before load reads them. Any throwable raised in load passes through
 * rethrow$ unchanged.
 */
package fenrito;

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
 * Loader class for the namespace clj-ixravan-plugin.setting. Its static initializer builds every
 * constant and then defines the namespace's vars, so loading this class once is what makes those
 * vars usable.
 */
public class setting__init {
   /**
    * Holds the clojure.core/in-ns var; load calls its root to make clj-ixravan-plugin.setting the
    * current namespace.
    */
   public static Var const__0 ;
   /**
    * The unqualified namespace symbol that is passed to in-ns and compared against const__2 in
    * load.
    */
   public static AFn const__1 ;
   /**
    * The clojure.core symbol, used only in the comparison in load.
    */
   public static AFn const__2 ;
   /**
    * From here on, each Var field is followed by the AFn field that holds that var's metadata map.
    * For example, const__3 pairs with const__11 and const__12 pairs with const__15.
    */
   public static Var const__3 ;
   public static AFn const__11 ;
   public static Var const__12 ;
   public static AFn const__15 ;
   public static Var const__16 ;
   public static AFn const__19 ;
   public static Var const__20 ;
   public static AFn const__23 ;
   public static Var const__24 ;
   public static AFn const__27 ;
   public static Var const__28 ;
   public static AFn const__31 ;
   public static Var const__32 ;
   public static AFn const__35 ;
   public static Var const__36 ;
   public static AFn const__39 ;
   public static Var const__40 ;
   public static AFn const__43 ;
   public static Var const__44 ;
   public static AFn const__47 ;
   public static Var const__48 ;
   public static AFn const__51 ;
   public static Var const__52 ;
   public static AFn const__55 ;
   public static Var const__56 ;
   public static AFn const__59 ;
   public static Var const__60 ;
   public static AFn const__63 ;
   public static Var const__64 ;
   public static AFn const__67 ;
   public static Var const__68 ;
   public static AFn const__71 ;
   public static Var const__72 ;
   public static AFn const__75 ;
   public static Var const__76 ;
   public static AFn const__79 ;

   static{
      // Must run first, because load dereferences these static fields; if it ran later, load would
      // fail with a NullPointerException on const__0.
      __init0();
      // Pushes thread bindings for the current namespace and the compiler's loader, using this
      // class's own class loader. The in-ns call inside load then changes the namespace only
      // within this binding frame.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("fenrito.setting__init").getClassLoader());
      try {
         load();
      } finally {
         // Popping in finally restores the caller's namespace and loader bindings even when load
         // throws, so a failed load does not leave the thread switched into this namespace.
         Var.popThreadBindings();
      }
   }
   /**
    * Public, so it can be run again after initialization; each call binds fresh function instances
    * to the same vars and replaces their earlier roots.
    */
   public static void load() {
      // One try covers every step, so any failure leaves the vars after the failing step unbound
      // and exits through rethrow$.
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         ((IFn) new setting$loading__6789__auto____54977()).invoke();
         // const__1 names clj-ixravan-plugin.setting and const__2 names clojure.core, so this test
         // is always true here and the transaction always runs.
         if (!((Symbol) const__1).equals(const__2)) {
            // Runs the callable's body inside an STM transaction through LockingTransaction, which
            // may retry the body if it conflicts with another transaction.
            LockingTransaction.runInTransaction((Callable) new setting$fn__54979());
         }
         // Each var gets its metadata before its root is bound. The metadata carries the arglists
         // and the source position, for example line 13, column 1 of
         // fenrito/setting.clj for SettingType->str.
         Var const__3 = setting__init.const__3;
         // The cast is needed because the metadata field is typed as AFn, while setMeta takes an
         // IPersistentMap; RT.map in __init0 produces a persistent map, so the cast holds.
         const__3.setMeta((IPersistentMap) const__11);
         // bindRoot gives the var a root value visible to all threads that have no binding of
         // their own; until this line, calling the var would fail because it is unbound.
         const__3.bindRoot(new setting$SettingType__GT_str());
         Var const__12 = setting__init.const__12;
         const__12.setMeta((IPersistentMap) const__15);
         const__12.bindRoot(new setting$str__GT_SettingType());
         Var const__16 = setting__init.const__16;
         const__16.setMeta((IPersistentMap) const__19);
         const__16.bindRoot(new setting$encrypted_setting_type_QMARK_());
         Var const__20 = setting__init.const__20;
         const__20.setMeta((IPersistentMap) const__23);
         const__20.bindRoot(new setting$list_setting_type_QMARK_());
         Var const__24 = setting__init.const__24;
         const__24.setMeta((IPersistentMap) const__27);
         const__24.bindRoot(new setting$option_setting_type_QMARK_());
         Var const__28 = setting__init.const__28;
         const__28.setMeta((IPersistentMap) const__31);
         // Its metadata, const__31, records a single argument that is destructured as a map of six
         // keys and kept whole as _setting.
         const__28.bindRoot(new setting$__GT_Setting());
         Var const__32 = setting__init.const__32;
         const__32.setMeta((IPersistentMap) const__35);
         const__32.bindRoot(new setting$__GT_TextSetting());
         Var const__36 = setting__init.const__36;
         const__36.setMeta((IPersistentMap) const__39);
         const__36.bindRoot(new setting$__GT_Option());
         Var const__40 = setting__init.const__40;
         const__40.setMeta((IPersistentMap) const__43);
         const__40.bindRoot(new setting$__GT_MultiSelectSetting());
         Var const__44 = setting__init.const__44;
         const__44.setMeta((IPersistentMap) const__47);
         const__44.bindRoot(new setting$__GT_ListSetting());
         Var const__48 = setting__init.const__48;
         const__48.setMeta((IPersistentMap) const__51);
         const__48.bindRoot(new setting$__GT_PasswordSetting());
         Var const__52 = setting__init.const__52;
         const__52.setMeta((IPersistentMap) const__55);
         const__52.bindRoot(new setting$__GT_CheckboxSetting());
         Var const__56 = setting__init.const__56;
         const__56.setMeta((IPersistentMap) const__59);
         const__56.bindRoot(new setting$__GT_SettingValue());
         Var const__60 = setting__init.const__60;
         const__60.setMeta((IPersistentMap) const__63);
         const__60.bindRoot(new setting$Option__GT_map());
         Var const__64 = setting__init.const__64;
         const__64.setMeta((IPersistentMap) const__67);
         // Unlike the neighbouring one-argument vars, options is recorded with two positional
         // parameters, type and setting.
         const__64.bindRoot(new setting$options());
         Var const__68 = setting__init.const__68;
         const__68.setMeta((IPersistentMap) const__71);
         const__68.bindRoot(new setting$Setting__GT_map());
         Var const__72 = setting__init.const__72;
         const__72.setMeta((IPersistentMap) const__75);
         const__72.bindRoot(new setting$SettingValue__GT_map());
         Var const__76 = setting__init.const__76;
         const__76.setMeta((IPersistentMap) const__79);
         // The last var defined; if any earlier setMeta or bindRoot call throws, this line is
         // never reached and the var keeps no root.
         const__76.bindRoot(new setting$__GT_value_lookup());
      } catch (Throwable undeclared$) {
         // Inside a static initializer, this throwable reaches the JVM, which reports a non-Error
         // throwable as ExceptionInInitializerError; any later use of the class then fails with
         // NoClassDefFoundError.
         throw rethrow$(undeclared$);
      }
   }
   /**
    * Builds every constant that load needs, in the same order in which load later uses them.
    */
   public static void __init0(){
   // RT.var finds or creates the namespace and interns the named var, so each Var object exists
   // here, still unbound, before load binds it.
   const__0 = ((Var)RT.var("clojure.core", "in-ns"));
   // A null namespace argument makes an unqualified symbol, which is the form in-ns expects.
   const__1 = ((AFn)Symbol.intern((String)null, "clj-ixravan-plugin.setting"));
   const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
   const__3 = ((Var)RT.var("clj-ixravan-plugin.setting", "SettingType->str"));
   const__11 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "type")))), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__12 = ((Var)RT.var("clj-ixravan-plugin.setting", "str->SettingType"));
   const__15 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "type")))), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__16 = ((Var)RT.var("clj-ixravan-plugin.setting", "encrypted-setting-type?"));
   const__19 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "type")))), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__20 = ((Var)RT.var("clj-ixravan-plugin.setting", "list-setting-type?"));
   const__23 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "type")))), RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__24 = ((Var)RT.var("clj-ixravan-plugin.setting", "option-setting-type?"));
   const__27 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "type")))), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__28 = ((Var)RT.var("clj-ixravan-plugin.setting", "->Setting"));
   // The single arglist vector holds one map: {:keys [type id name caption default-value options]
   // :as _setting}. This differs from the text, password and checkbox constructors, which list
   // four keys and no :as.
   const__31 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "type"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "caption"), Symbol.intern((String)null, "default-value"), Symbol.intern((String)null, "options")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_setting"))))), RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__32 = ((Var)RT.var("clj-ixravan-plugin.setting", "->TextSetting"));
   const__35 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "caption"), Symbol.intern((String)null, "default-value")))))), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__36 = ((Var)RT.var("clj-ixravan-plugin.setting", "->Option"));
   // ->Option records only two destructured keys, name and key.
   const__39 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "key")))))), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__40 = ((Var)RT.var("clj-ixravan-plugin.setting", "->MultiSelectSetting"));
   const__43 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "caption"), Symbol.intern((String)null, "default-value"), Symbol.intern((String)null, "options")))))), RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__44 = ((Var)RT.var("clj-ixravan-plugin.setting", "->ListSetting"));
   const__47 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "caption"), Symbol.intern((String)null, "default-value")))))), RT.keyword((String)null, "line"), 71, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__48 = ((Var)RT.var("clj-ixravan-plugin.setting", "->PasswordSetting"));
   const__51 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "caption"), Symbol.intern((String)null, "default-value")))))), RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__52 = ((Var)RT.var("clj-ixravan-plugin.setting", "->CheckboxSetting"));
   const__55 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "caption"), Symbol.intern((String)null, "default-value")))))), RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__56 = ((Var)RT.var("clj-ixravan-plugin.setting", "->SettingValue"));
   // ->SettingValue destructures id and value and keeps the whole map as _value.
   const__59 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "value")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_value"))))), RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__60 = ((Var)RT.var("clj-ixravan-plugin.setting", "Option->map"));
   const__63 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "option")))), RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__64 = ((Var)RT.var("clj-ixravan-plugin.setting", "options"));
   // The only arglist here with two entries in its vector: [type setting].
   const__67 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "type"), Symbol.intern((String)null, "setting")))), RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__68 = ((Var)RT.var("clj-ixravan-plugin.setting", "Setting->map"));
   const__71 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "setting")))), RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__72 = ((Var)RT.var("clj-ixravan-plugin.setting", "SettingValue->map"));
   const__75 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "setting-value")))), RT.keyword((String)null, "line"), 116, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   const__76 = ((Var)RT.var("clj-ixravan-plugin.setting", "->value-lookup"));
   // The arglist for ->value-lookup is a single parameter named setting-values; the line value 120
   // is the highest recorded in this namespace.
   const__79 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "setting-values")))), RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/setting.clj"));
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because of erasure the cast to T is never checked, so the original throwable propagates
      // unchanged. At the call site T is inferred as an unchecked type, which is why load needs no
      // throws clause; the returned RuntimeException is never actually produced.
      throw (T) thrown;
   }
}
