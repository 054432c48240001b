/*
 * Defines eight functions when the class is initialized, each stored as a var root with metadata
 * giving its arglists, its source position and, for public vars, a doc string. The static block
 * assigns every field in initConstants, binds the namespace and class loader for the thread, and
 * runs load. load enters the namespace, replaces its metadata and runs the namespace setup steps.
 * It then sets each var's metadata before binding its function object. Five vars are private;
 * encrypt-values, decrypt-values and synchronize-settings are public, and their doc strings
 * describe encrypting, decrypting and attaching looked-up values.
 */
package ixravan.features.plugins;

/**
 * Loader class for the namespace ixravan.features.plugins.configuration. Loading it defines the
 * lookup, encryption, decryption and settings-synchronization functions.
 */
public class configuration__init {
    public static clojure.lang.Var synchronizeSettingVar;
    public static clojure.lang.Var inNsVar;
    public static clojure.lang.Var decryptValueVar;
    public static clojure.lang.AFn makeLookupMeta;
    public static clojure.lang.AFn encryptValueMeta;
    /**
     * Carries the namespace doc string as metadata. Symbol equality ignores metadata, so the
     * comparison with coreSymbol in load is by name only.
     */
    public static clojure.lang.AFn nsSymbol;
    public static clojure.lang.AFn coreSymbol;
    public static clojure.lang.Var decryptValuesVar;
    public static clojure.lang.AFn synchronizeSettingsMeta;
    public static clojure.lang.AFn makeValueLookupMeta;
    public static clojure.lang.Var makeLookupVar;
    public static clojure.lang.AFn synchronizeSettingMeta;
    public static clojure.lang.Var synchronizeSettingsVar;
    public static clojure.lang.AFn nsMeta;
    public static clojure.lang.Var makeValueLookupVar;
    public static clojure.lang.Var encryptValuesVar;
    public static clojure.lang.AFn encryptValuesMeta;
    public static clojure.lang.Var encryptValueVar;
    public static clojure.lang.AFn decryptValuesMeta;
    public static clojure.lang.AFn decryptValueMeta;
    static {
        // load reads these vars and metadata maps, so they must be assigned first.
        initConstants();
        // Binds the current namespace and this class's loader for the thread, which in-ns needs in
        // order to switch namespaces. The finally pops the binding even when load fails.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("ixravan.features.plugins.configuration__init").getClassLoader());
        try {
            load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }
    /**
     * Running load again rebinds all eight roots to new function objects and replaces their
     * metadata. Code that calls through a var sees the new function, while a function value
     * captured earlier stays the old one.
     */
    public static void load(){
        try {
            ((clojure.lang.IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((clojure.lang.AReference) clojure.lang.Namespace.find((clojure.lang.Symbol)nsSymbol)).resetMeta((clojure.lang.IPersistentMap)nsMeta);
            ((clojure.lang.IFn)new configuration$loading__6789__auto____54935()).invoke();
            // The two symbols name different namespaces, so the transaction always runs. If it
            // throws, none of the eight vars below is bound.
            if (!nsSymbol.equals(coreSymbol)){
                clojure.lang.LockingTransaction.runInTransaction((new configuration$fn__55081()));
            }
            // Each var gets its metadata before its root. setMeta replaces any earlier metadata
            // and adds the var's :ns and :name entries to the map it is given.
            makeLookupVar.setMeta((clojure.lang.IPersistentMap)makeLookupMeta);
            // bindRoot replaces any existing root, so callers that go through the var pick up the
            // new function.
            makeLookupVar.bindRoot((new configuration$make_lookup()));
            makeValueLookupVar.setMeta((clojure.lang.IPersistentMap)makeValueLookupMeta);
            makeValueLookupVar.bindRoot((new configuration$make_value_lookup()));
            encryptValueVar.setMeta((clojure.lang.IPersistentMap)encryptValueMeta);
            encryptValueVar.bindRoot((new configuration$encrypt_value()));
            encryptValuesVar.setMeta((clojure.lang.IPersistentMap)encryptValuesMeta);
            encryptValuesVar.bindRoot((new configuration$encrypt_values()));
            decryptValueVar.setMeta((clojure.lang.IPersistentMap)decryptValueMeta);
            decryptValueVar.bindRoot((new configuration$decrypt_value()));
            decryptValuesVar.setMeta((clojure.lang.IPersistentMap)decryptValuesMeta);
            decryptValuesVar.bindRoot((new configuration$decrypt_values()));
            synchronizeSettingVar.setMeta((clojure.lang.IPersistentMap)synchronizeSettingMeta);
            synchronizeSettingVar.bindRoot((new configuration$synchronize_setting()));
            synchronizeSettingsVar.setMeta((clojure.lang.IPersistentMap)synchronizeSettingsMeta);
            synchronizeSettingsVar.bindRoot((new configuration$synchronize_settings()));

        } catch(Throwable undeclared) {
            // Throws the caught Throwable itself, checked or not, without wrapping it.
            throw rethrow(undeclared);
        }
    }
    /**
     * The RuntimeException return type exists so the call site can be written as a throw. The cast
     * to T is erased, so the exception is not converted.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
    public static void initConstants(){
        inNsVar = (clojure.lang.Var)clojure.lang.RT.var("clojure.core", "in-ns");
        // This symbol's metadata and nsMeta hold the same doc map, but only nsMeta is installed on
        // the namespace, by resetMeta in load.
        nsSymbol = (clojure.lang.AFn)((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "ixravan.features.plugins.configuration")).withMeta((clojure.lang.IPersistentMap)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "Some helper methods for managing configuration settings"));
        nsMeta = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "Some helper methods for managing configuration settings");
        coreSymbol = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "clojure.core");
        makeLookupVar = (clojure.lang.Var)clojure.lang.RT.var("ixravan.features.plugins.configuration", "make-lookup");
        // make-lookup is private, so code in other namespaces that refers to it by name fails to
        // compile. Its arglists entry [settings kw] is recorded data only; the function object
        // decides which arities work. The :line, :column and :file entries point tools such as
        // clojure.repl/source at the definition.
        makeLookupMeta = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "settings"), clojure.lang.Symbol.intern(null, "kw")))), clojure.lang.RT.keyword(null, "line"), 6, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/plugins/configuration.clj");
        makeValueLookupVar = (clojure.lang.Var)clojure.lang.RT.var("ixravan.features.plugins.configuration", "make-value-lookup");
        makeValueLookupMeta = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "settings")))), clojure.lang.RT.keyword(null, "line"), 11, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/plugins/configuration.clj");
        encryptValueVar = (clojure.lang.Var)clojure.lang.RT.var("ixravan.features.plugins.configuration", "encrypt-value");
        // Recorded arglist for encrypt-value: an encryptor and one setting map destructured for
        // :value and :type, with the whole map bound as s.
        encryptValueMeta = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "encryptor"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "value"), clojure.lang.Symbol.intern(null, "type")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "s"))))), clojure.lang.RT.keyword(null, "line"), 14, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/plugins/configuration.clj");
        encryptValuesVar = (clojure.lang.Var)clojure.lang.RT.var("ixravan.features.plugins.configuration", "encrypt-values");
        // Has no :private entry, so encrypt-values is public. It carries a doc string instead and
        // takes an encryptor and the extension settings.
        encryptValuesMeta = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "encryptor"), clojure.lang.Symbol.intern(null, "extension-settings")))), clojure.lang.RT.keyword(null, "doc"), "Encrypt values for encrypted types (if not already encrypted)", clojure.lang.RT.keyword(null, "line"), 20, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/plugins/configuration.clj");
        decryptValueVar = (clojure.lang.Var)clojure.lang.RT.var("ixravan.features.plugins.configuration", "decrypt-value");
        // Same shape as encrypt-value's arglist, except that the map is bound as setting.
        decryptValueMeta = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "encryptor"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "type"), clojure.lang.Symbol.intern(null, "value")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "setting"))))), clojure.lang.RT.keyword(null, "line"), 25, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/plugins/configuration.clj");
        decryptValuesVar = (clojure.lang.Var)clojure.lang.RT.var("ixravan.features.plugins.configuration", "decrypt-values");
        // Public like encrypt-values, with the same two-argument arglist and its own doc string.
        decryptValuesMeta = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "encryptor"), clojure.lang.Symbol.intern(null, "extension-settings")))), clojure.lang.RT.keyword(null, "doc"), "Decrypts values for encrypted types", clojure.lang.RT.keyword(null, "line"), 31, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/plugins/configuration.clj");
        synchronizeSettingVar = (clojure.lang.Var)clojure.lang.RT.var("ixravan.features.plugins.configuration", "synchronize-setting");
        // Private. Its arglist takes a setting map destructured for :id and :default-value, plus a
        // second argument named ->value.
        synchronizeSettingMeta = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.TRUE, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "id"), clojure.lang.Symbol.intern(null, "default-value")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "setting")), clojure.lang.Symbol.intern(null, "->value")))), clojure.lang.RT.keyword(null, "line"), 36, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/plugins/configuration.clj");
        synchronizeSettingsVar = (clojure.lang.Var)clojure.lang.RT.var("ixravan.features.plugins.configuration", "synchronize-settings");
        // Public. Its arglist takes the extension settings and an argument named values.
        synchronizeSettingsMeta = (clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "extension-settings"), clojure.lang.Symbol.intern(null, "values")))), clojure.lang.RT.keyword(null, "doc"), "Synchronize settings, ie attach looked up values (if there are any)", clojure.lang.RT.keyword(null, "line"), 40, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixravan/features/plugins/configuration.clj");
    }

}
