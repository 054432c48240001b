/*
 * Loads the namespace ixravan.features.security.seen-devices at class initialization, in two
 * stages like the scheduling loader. __init0 resolves vars, keywords and metadata maps into static
 * fields. load runs the in-ns, loading and registration steps and then the namespace's
 * definitions. Those definitions build the SeenDevices protocol on the var of that name, reset its
 * method caches and bind component. They then derive the integrant keys, add an init-key method
 * for ::db, and finally bind seen? and mark-seen, with anonymous function objects run between
 * steps in the order shown.
 */
package ixravan.features.security;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads ixravan.features.security.seen-devices. It defines the SeenDevices protocol, registers
 * an integrant component and binds the public seen? and mark-seen functions.
 */
public class seen_devices__init {
    /**
     * Assigned only by __init0; load reads them and relies on class initialization having run
     * __init0 first.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static AFn const__22;
    public static Keyword const__23;
    public static Var const__24;
    public static Var const__25;
    public static Var const__26;
    public static AFn const__27;
    public static AFn const__28;
    public static Keyword const__29;
    public static AFn const__30;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__33;
    public static Var const__35;
    public static AFn const__43;
    public static Var const__44;
    public static Keyword const__45;
    public static Keyword const__46;
    public static Keyword const__47;
    public static Var const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;

    static {
        __init0();
        // Gives load a thread-local *ns* and class loader, which the in-ns call needs in order to
        // switch namespaces; the finally below pops them even on failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.security.seen_devices__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Every step runs with *ns* already switched by in-ns. That is why the intern calls in the
     * protocol builders create their vars in ixravan.features.security.seen-devices.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new seen_devices$loading__6789__auto____106317()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__2)) {
                // Runs inside an STM transaction, so its ref updates commit together and may be
                // retried under contention.
                LockingTransaction.runInTransaction((Callable)new seen_devices$fn__106319());
            }
            ((IFn)new seen_devices$fn__106325()).invoke();
            // The protocol is built in three steps on the SeenDevices var. alter-meta! assoc's
            // :doc nil into its metadata, and assert-same-protocol receives the two signature
            // symbols in const__9. alter-var-root then merges into its root a map holding :on and
            // :on-interface from const__15, :sigs, :var pointing at the var itself, :method-map
            // and :method-builders. Each builder key is a method var interned into the current
            // *ns*, whose symbol metadata is the signature map merged with {:protocol SeenDevices
            // var}; the paired function object is the builder.
            Object seenDevicesInterface = const__3;
            // Define the SeenDevices protocol: doc, signatures and method builders
            ((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
            ((IFn)const__8).invoke(const__5, const__9);
            ((IFn)const__10.getRawRoot()).invoke(
                const__5, const__11.getRawRoot(), ((IFn)const__6.getRawRoot()).invoke(
                    const__15, const__16, const__17, const__18, const__5,
                    const__19, const__22, const__23, RT.map(
                        ((IFn)const__24.getRawRoot()).invoke(
                            const__25.get(),
                            ((IFn)const__26.getRawRoot()).invoke(
                                const__27,
                                ((IFn)const__11.getRawRoot()).invoke(const__28, RT.mapUniqueKeys(const__29, const__5))
                            )
                        ),
                        new seen_devices$fn__106328(),
                        ((IFn)const__24.getRawRoot()).invoke(
                            const__25.get(),
                            ((IFn)const__26.getRawRoot()).invoke(
                                const__30,
                                ((IFn)const__11.getRawRoot()).invoke(const__31, RT.mapUniqueKeys(const__29, const__5))
                            )
                        ),
                        new seen_devices$fn__106343()
                    )
                )
            );
            ((IFn)const__32.getRawRoot()).invoke(const__5.getRawRoot());
            AFn seenDevicesSymbol = const__33;
            ((IFn)new seen_devices$fn__106360()).invoke();
            // component takes the single argument system; its metadata goes on before the function
            // object becomes its root.
            const__35.setMeta((IPersistentMap)const__43);
            // Once component is bound, the two derive calls put ::db under
            // :ixravan.features.security/seen-devices and that key under :ixravan/component in the
            // global hierarchy. addMethod then registers an integrant init-key method for ::db,
            // and since multimethod dispatch uses isa?, a keyword derived from ::db would reach
            // the same method.
            const__35.bindRoot(new seen_devices$component());
            ((IFn)const__44.getRawRoot()).invoke(const__45, const__46);
            ((IFn)const__44.getRawRoot()).invoke(const__47, const__45);
            ((IFn)new seen_devices$fn__106380()).invoke();
            ((MultiFn)const__48.getRawRoot()).addMethod(const__47, (IFn)new seen_devices$fn__106405());
            // seen? takes system and device-id, and mark-seen below also takes cnt. Their arglists
            // line up with the protocol methods but take system where those take this.
            const__49.setMeta((IPersistentMap)const__52);
            const__49.bindRoot(new seen_devices$seen_QMARK_());
            const__53.setMeta((IPersistentMap)const__56);
            const__53.bindRoot(new seen_devices$mark_seen());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any throwable unchanged: T is erased, so even checked exceptions leave load without
     * wrapping. The declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }

    /**
     * Builds every constant load uses. Each signature's doc and arglists are repeated in const__9,
     * const__17 and the builder constants, so a change to a signature has to be made in all of
     * them.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.security.seen-devices");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // RT.classForName loads the SeenDevices interface class here, so a missing class fails
        // class initialization before load begins.
        const__3 = RT.classForName("ixravan.features.security.seen_devices.SeenDevices");
        const__4 = (Var)RT.var("clojure.core", "alter-meta!");
        // The protocol var: load sets its metadata and merges the protocol map into its root.
        const__5 = (Var)RT.var("ixravan.features.security.seen-devices", "SeenDevices");
        const__6 = (Var)RT.var("clojure.core", "assoc");
        const__7 = (Keyword)RT.keyword(null, "doc");
        const__8 = (Var)RT.var("clojure.core", "assert-same-protocol");
        // Two signatures, each a symbol carrying :doc and :arglists metadata: -seen? takes [this
        // device-id] and -mark-seen takes [this device-id cnt].
        const__9 = (ISeq)PersistentList.create(
            Arrays.asList(new Object[] {
                ((IObj)Symbol.intern(null, "-seen?")).withMeta(
                    (IPersistentMap)RT.map(
                        RT.keyword(null, "doc"), "Returns count",
                        RT.keyword(null, "arglists"), PersistentList.create(
                            Arrays.asList(new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "this"),
                                    Symbol.intern(null, "device-id")
                                )
                            })
                        )
                    )
                ),
                ((IObj)Symbol.intern(null, "-mark-seen")).withMeta(
                    (IPersistentMap)RT.map(
                        RT.keyword(null, "doc"), "Increases this device's count by the number specified",
                        RT.keyword(null, "arglists"), PersistentList.create(
                            Arrays.asList(new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "this"),
                                    Symbol.intern(null, "device-id"),
                                    Symbol.intern(null, "cnt")
                                )
                            })
                        )
                    )
                )
            })
        );
        const__10 = (Var)RT.var("clojure.core", "alter-var-root");
        const__11 = (Var)RT.var("clojure.core", "merge");
        // :on holds the interface name as a symbol and :on-interface holds the class object
        // itself.
        const__15 = (AFn)RT.map(
            RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.security.seen_devices.SeenDevices"),
            RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.security.seen_devices.SeenDevices")
        );
        const__16 = (Keyword)RT.keyword(null, "sigs");
        // Keyed by method keyword; each entry holds a nil :tag, the method's name symbol with its
        // metadata, its arglists and its doc.
        const__17 = (AFn)RT.map(
            RT.keyword(null, "-seen?"), RT.map(
                RT.keyword(null, "tag"), null,
                RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-seen?")).withMeta(
                    (IPersistentMap)RT.map(
                        RT.keyword(null, "doc"), "Returns count",
                        RT.keyword(null, "arglists"), PersistentList.create(
                            Arrays.asList(new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "this"),
                                    Symbol.intern(null, "device-id")
                                )
                            })
                        )
                    )
                ),
                RT.keyword(null, "arglists"), PersistentList.create(
                    Arrays.asList(new Object[] {
                        Tuple.create(
                            Symbol.intern(null, "this"),
                            Symbol.intern(null, "device-id")
                        )
                    })
                ),
                RT.keyword(null, "doc"), "Returns count"
            ),
            RT.keyword(null, "-mark-seen"), RT.map(
                RT.keyword(null, "tag"), null,
                RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-mark-seen")).withMeta(
                    (IPersistentMap)RT.map(
                        RT.keyword(null, "doc"), "Increases this device's count by the number specified",
                        RT.keyword(null, "arglists"), PersistentList.create(
                            Arrays.asList(new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "this"),
                                    Symbol.intern(null, "device-id"),
                                    Symbol.intern(null, "cnt")
                                )
                            })
                        )
                    )
                ),
                RT.keyword(null, "arglists"), PersistentList.create(
                    Arrays.asList(new Object[] {
                        Tuple.create(
                            Symbol.intern(null, "this"),
                            Symbol.intern(null, "device-id"),
                            Symbol.intern(null, "cnt")
                        )
                    })
                ),
                RT.keyword(null, "doc"), "Increases this device's count by the number specified"
            )
        );
        const__18 = (Keyword)RT.keyword(null, "var");
        const__19 = (Keyword)RT.keyword(null, "method-map");
        // Maps each method keyword to itself, so the protocol's method keys pass through
        // unchanged.
        const__22 = (AFn)RT.map(
            RT.keyword(null, "-mark-seen"), RT.keyword(null, "-mark-seen"),
            RT.keyword(null, "-seen?"), RT.keyword(null, "-seen?")
        );
        const__23 = (Keyword)RT.keyword(null, "method-builders");
        const__24 = (Var)RT.var("clojure.core", "intern");
        const__25 = (Var)RT.var("clojure.core", "*ns*");
        const__26 = (Var)RT.var("clojure.core", "with-meta");
        // const__27 and const__28 feed the -mark-seen builder entry. The symbol gets const__28
        // merged with {:protocol var} as metadata before intern creates its var, and const__30 and
        // const__31 do the same for -seen?.
        const__27 = (AFn)((IObj)Symbol.intern(null, "-mark-seen")).withMeta(
            (IPersistentMap)RT.map(
                RT.keyword(null, "doc"), "Increases this device's count by the number specified",
                RT.keyword(null, "arglists"), PersistentList.create(
                    Arrays.asList(new Object[] {
                        Tuple.create(
                            Symbol.intern(null, "this"),
                            Symbol.intern(null, "device-id"),
                            Symbol.intern(null, "cnt")
                        )
                    })
                )
            )
        );
        const__28 = (AFn)RT.map(
            RT.keyword(null, "tag"), null,
            RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-mark-seen")).withMeta(
                (IPersistentMap)RT.map(
                    RT.keyword(null, "doc"), "Increases this device's count by the number specified",
                    RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(new Object[] {
                            Tuple.create(
                                Symbol.intern(null, "this"),
                                Symbol.intern(null, "device-id"),
                                Symbol.intern(null, "cnt")
                            )
                        })
                    )
                )
            ),
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] {
                    Tuple.create(
                        Symbol.intern(null, "this"),
                        Symbol.intern(null, "device-id"),
                        Symbol.intern(null, "cnt")
                    )
                })
            ),
            RT.keyword(null, "doc"), "Increases this device's count by the number specified"
        );
        // This key is merged into each method var's metadata and points back at the SeenDevices
        // var.
        const__29 = (Keyword)RT.keyword(null, "protocol");
        const__30 = (AFn)((IObj)Symbol.intern(null, "-seen?")).withMeta(
            (IPersistentMap)RT.map(
                RT.keyword(null, "doc"), "Returns count",
                RT.keyword(null, "arglists"), PersistentList.create(
                    Arrays.asList(new Object[] {
                        Tuple.create(
                            Symbol.intern(null, "this"),
                            Symbol.intern(null, "device-id")
                        )
                    })
                )
            )
        );
        const__31 = (AFn)RT.map(
            RT.keyword(null, "tag"), null,
            RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-seen?")).withMeta(
                (IPersistentMap)RT.map(
                    RT.keyword(null, "doc"), "Returns count",
                    RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(new Object[] {
                            Tuple.create(
                                Symbol.intern(null, "this"),
                                Symbol.intern(null, "device-id")
                            )
                        })
                    )
                )
            ),
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] {
                    Tuple.create(
                        Symbol.intern(null, "this"),
                        Symbol.intern(null, "device-id")
                    )
                })
            ),
            RT.keyword(null, "doc"), "Returns count"
        );
        // load calls this with the protocol map right after alter-var-root, so both methods'
        // cached dispatch is cleared against the newly merged builders.
        const__32 = (Var)RT.var("clojure.core", "-reset-methods");
        const__33 = (AFn)Symbol.intern(null, "SeenDevices");
        const__35 = (Var)RT.var("ixravan.features.security.seen-devices", "component");
        const__43 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] {
                    Tuple.create(
                        Symbol.intern(null, "system")
                    )
                })
            ),
            RT.keyword(null, "line"), 13,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/security/seen_devices.clj"
        );
        const__44 = (Var)RT.var("clojure.core", "derive");
        // Keywords for the hierarchy: seen-devices under the security namespace, the ixravan
        // component key, and ::db in this namespace, which is also the init-key dispatch value.
        const__45 = (Keyword)RT.keyword("ixravan.features.security", "seen-devices");
        const__46 = (Keyword)RT.keyword("ixravan", "component");
        const__47 = (Keyword)RT.keyword("ixravan.features.security.seen-devices", "db");
        // integrant.core/init-key is a multimethod; load casts its root to MultiFn and adds the
        // ::db method directly.
        const__48 = (Var)RT.var("integrant.core", "init-key");
        const__49 = (Var)RT.var("ixravan.features.security.seen-devices", "seen?");
        const__52 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] {
                    Tuple.create(
                        Symbol.intern(null, "system"),
                        Symbol.intern(null, "device-id")
                    )
                })
            ),
            RT.keyword(null, "line"), 29,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/security/seen_devices.clj"
        );
        const__53 = (Var)RT.var("ixravan.features.security.seen-devices", "mark-seen");
        const__56 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] {
                    Tuple.create(
                        Symbol.intern(null, "system"),
                        Symbol.intern(null, "device-id"),
                        Symbol.intern(null, "cnt")
                    )
                })
            ),
            RT.keyword(null, "line"), 30,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/security/seen_devices.clj"
        );
    }
}
