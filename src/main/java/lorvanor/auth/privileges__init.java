/*
 * Registers the Clojure namespace lorvanor.auth.privileges when the class is initialized. Static
 * fields hold interned vars, metadata maps, the namespace symbol and three compiled regexes.
 * load() attaches each metadata map to its var and binds the var's root to either a Pattern or a
 * function object. __init0 and __init1 fill the fields; the second static block then pushes
 * namespace and loader bindings, calls load(), and pops the bindings whatever the outcome. From
 * const__5 onward each Var field is followed by the map field that load() sets as its metadata, so
 * a new function needs a var field, a map field, a fill step and a bind step in matching order.
 */
package lorvanor.auth;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
 * Loads the Clojure namespace lorvanor.auth.privileges into the running runtime. The
 * first static block fills every constant. The second static block then binds the namespace vars.
 * That order must hold, because load() reads the constants and would hit nulls if it ran first.
 */
public class privileges__init {
    /**
     * The in-ns var; load() calls its root function to make the namespace current.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc string as metadata. load() passes it to in-ns, compares it
     * with const__4 and looks the namespace up by it.
     */
    public static AFn const__1;
    /**
     * The same doc map on its own, which load() installs as the namespace's metadata.
     */
    public static AFn const__3;
    /**
     * Symbol clojure.core, compared with const__1 to decide whether the transactional step in
     * load() runs.
     */
    public static AFn const__4;
    /**
     * Var for the root privilege pattern. Its location map is const__11 and its root value is
     * const__12.
     */
    public static Var const__5;
    public static AFn const__11;
    /**
     * Compiled Pattern typed as Object, because load() hands it straight to bindRoot, which
     * accepts any value.
     */
    public static Object const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Object const__16;
    public static Var const__17;
    public static AFn const__19;
    public static Object const__20;
    public static Var const__21;
    /**
     * Metadata for subgroups-feature-enabled?, whose recorded arglist is a single empty vector, so
     * it takes no arguments.
     */
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    /**
     * Last metadata field, paired with const__139 for has-privilege-in-group?.
     */
    public static AFn const__142;

    static {
        // __init0 must run before __init1, and both must run before load(). The map for the var
        // interned last in __init0, const__99, is only filled at the start of __init1.
        __init0();
        __init1();
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it and without a throws
     * clause on load(). The cast to T is erased at run time, so it never fails. The
     * RuntimeException return type only lets the caller put throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * RT.var finds or creates the namespace and interns each var in it. The Var objects stored
     * here are therefore the same ones other code resolves by name, before and after load() binds
     * them.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The doc text sits both on the symbol passed to in-ns and, through const__3, on the
        // namespace itself; the two maps hold the same string.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.auth.privileges")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "This namespace contains helper methods for handling privileges when controlling authorization.\n   Since the granted privileges for a user is a static set given at login, the privileges are used by scoping group\n   privileges at login and modifying the required privileges for groups when checking authorization"));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "This namespace contains helper methods for handling privileges when controlling authorization.\n   Since the granted privileges for a user is a static set given at login, the privileges are used by scoping group\n   privileges at login and modifying the required privileges for groups when checking authorization");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("lorvanor.auth.privileges", "root-privilege-pattern");
        // Every map records the file, line and column of the definition. The maps for functions
        // add an arglists key, and some add doc and private keys.
        const__11 = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        // Group 1 is always empty and group 2 takes a run of non-colon characters, so root entries
        // expose the same two groups as the grp and prj patterns, with an empty id. A full match
        // succeeds on admin but fails on grp12:admin because of the colon.
        const__12 = Pattern.compile("()([^:]+)");
        const__13 = (Var) RT.var("lorvanor.auth.privileges", "grp-privilege-pattern");
        const__15 = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        // For grp12:admin a full match gives group 1 = 12 and group 2 = admin. Group 2 may contain
        // colons, so grp3:x:y gives 3 and x:y. grp:admin fails because \d+ needs at least one
        // digit.
        const__16 = Pattern.compile("grp(\\d+):(.*)");
        const__17 = (Var) RT.var("lorvanor.auth.privileges", "prj-privilege-pattern");
        const__19 = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        // Same shape with the prj prefix: prj7:read yields group 1 = 7 and group 2 = read.
        const__20 = Pattern.compile("prj(\\d+):(.*)");
        const__21 = (Var) RT.var("lorvanor.auth.privileges", "subgroups-feature-enabled?");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__26 = (Var) RT.var("lorvanor.auth.privileges", "->grp-privilege-pattern");
        // Setting the private key to true marks ->grp-privilege-pattern private. The same key is
        // set for ->prj-privilege-pattern, ids-from, privileges-from, projects-info-by-ids,
        // has-any-privilege-in-project? and has-any-privilege-in-group?. Clojure refuses to
        // resolve private vars from other namespaces.
        const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__31 = (Var) RT.var("lorvanor.auth.privileges", "->prj-privilege-pattern");
        const__34 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__35 = (Var) RT.var("lorvanor.auth.privileges", "->group-privilege");
        // Arglists is a list holding one Tuple vector of parameter symbols per arity; here there
        // is one arity, group-id then privileges.
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "privilege"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__39 = (Var) RT.var("lorvanor.auth.privileges", "->project-privilege");
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privilege"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__43 = (Var) RT.var("lorvanor.auth.privileges", "->group-privileges");
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "privileges"))})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__47 = (Var) RT.var("lorvanor.auth.privileges", "->project-privileges");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__51 = (Var) RT.var("lorvanor.auth.privileges", "ids-from");
        // ids-from takes privileges and a pattern, the same parameters as privileges-from below.
        const__54 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "privileges"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__55 = (Var) RT.var("lorvanor.auth.privileges", "privileges-from");
        const__58 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "privileges"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__59 = (Var) RT.var("lorvanor.auth.privileges", "root-privileges-from");
        // root-privileges-from is one of the functions whose map also carries a doc key.
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "privileges"))})), RT.keyword(null, "doc"), "Extract the root privileges", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__63 = (Var) RT.var("lorvanor.auth.privileges", "group-privileges-from");
        const__66 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "privileges"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__67 = (Var) RT.var("lorvanor.auth.privileges", "project-privileges-from");
        const__70 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "privileges"))})), RT.keyword(null, "doc"), "Extract the privileges applicable to the project, ie take groups into account", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__71 = (Var) RT.var("lorvanor.auth.privileges", "group-ids-from");
        const__74 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "privileges"))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__75 = (Var) RT.var("lorvanor.auth.privileges", "project-ids-from");
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "privileges"))})), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__79 = (Var) RT.var("lorvanor.auth.privileges", "group-lookup");
        // group-lookup records a single db-spec parameter.
        const__82 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__83 = (Var) RT.var("lorvanor.auth.privileges", "->required-group-privileges");
        // Two arities are recorded: group-id with required-privileges, and a three-argument form
        // with group-id->group between them.
        const__86 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "required-privileges")), Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "group-id->group"), Symbol.intern(null, "required-privileges"))})), RT.keyword(null, "doc"), "Modify the required privileges to be applicable to the group, ie take groups into account.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__87 = (Var) RT.var("lorvanor.auth.privileges", "->required-project-privileges");
        // Two arities are recorded: project-id with required-privileges, and a four-argument form
        // adding group-id and group-id->group.
        const__90 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "required-privileges")), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "group-id"), Symbol.intern(null, "group-id->group"), Symbol.intern(null, "required-privileges"))})), RT.keyword(null, "doc"), "Modify the required privileges to be applicable to the project, ie take groups into account", RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__91 = (Var) RT.var("lorvanor.auth.privileges", "projects-info-by-ids");
        // projects-info-by-ids is private and takes db-spec and project-ids.
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-ids"))})), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__95 = (Var) RT.var("lorvanor.auth.privileges", "->required-projects-privileges");
        const__98 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-ids"), Symbol.intern(null, "required-privileges"))})), RT.keyword(null, "doc"), "Modify the required privileges to be applicable to any of the projects", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__99 = (Var) RT.var("lorvanor.auth.privileges", "->required-privileges-for-any-group");
    }

    public static void __init1() {
        // Metadata for ->required-privileges-for-any-group, whose var was interned at the end of
        // __init0; load() pairs the two.
        const__102 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "required-privileges"))})), RT.keyword(null, "doc"), "Modify the required privileges and prefix them with every possible group\n   -> permission in any group will do.\n   (We should do this some other way)", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__103 = (Var) RT.var("lorvanor.auth.privileges", "->required-privileges-for-any-project");
        const__106 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "required-privileges"))})), RT.keyword(null, "doc"), "Modify the required privileges and prefix them with every possible project\n   -> permission in any project will do.\n   (We should do this some other way)", RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__107 = (Var) RT.var("lorvanor.auth.privileges", "has-any-privilege-at-root?");
        const__110 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "privileges"))})), RT.keyword(null, "doc"), "Does the user have a role at root level?", RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__111 = (Var) RT.var("lorvanor.auth.privileges", "has-any-privilege-in-project?");
        // has-any-privilege-in-project? is private yet still carries a doc key.
        const__114 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "projects-with-any-privileges"))})), RT.keyword(null, "doc"), "Does the user have a role at project level?", RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__115 = (Var) RT.var("lorvanor.auth.privileges", "has-any-privilege-in-group?");
        // has-any-privilege-in-group? takes group-id, group-id->group and
        // groups-with-any-privileges.
        const__118 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "group-id->group"), Symbol.intern(null, "groups-with-any-privileges"))})), RT.keyword(null, "doc"), "Does the user have a role at group level in the specified group?", RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__119 = (Var) RT.var("lorvanor.auth.privileges", "accessible-group-id-pred");
        const__122 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "privileges"))})), RT.keyword(null, "doc"), "Returns a fn for filtering group-ids based on access", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__123 = (Var) RT.var("lorvanor.auth.privileges", "accessible-project-id-pred");
        const__126 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "privileges"))})), RT.keyword(null, "doc"), "Returns a fn for filtering project-ids based on access", RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__127 = (Var) RT.var("lorvanor.auth.privileges", "has-access-to-group?");
        const__130 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "privileges"))})), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__131 = (Var) RT.var("lorvanor.auth.privileges", "has-access-to-project?");
        // has-access-to-project? records one arity of three arguments: project-id, group-id and
        // privileges.
        const__134 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "group-id"), Symbol.intern(null, "privileges"))})), RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__135 = (Var) RT.var("lorvanor.auth.privileges", "has-privilege-in-group-pred");
        const__138 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "required-privileges"), Symbol.intern(null, "privileges"))})), RT.keyword(null, "doc"), "Returns a fn for filtering group-ids based on a privilege", RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
        const__139 = (Var) RT.var("lorvanor.auth.privileges", "has-privilege-in-group?");
        // has-privilege-in-group? takes group-id, privileges and required-privileges; the pred
        // variant above takes only required-privileges and privileges.
        const__142 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "privileges"), Symbol.intern(null, "required-privileges"))})), RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/privileges.clj");
    }

    /**
     * Steps run in a fixed order: switch to the namespace, replace its metadata, run the loading
     * function, run the transactional step, then bind every var. in-ns sets *ns*, which only works
     * while *ns* has a thread binding, so load() depends on the push made in the static block
     * below. Any Throwable is rethrown unchanged through sneakyThrow0.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new privileges$loading__6789__auto____53544()).invoke();
            // Symbol equality compares both the namespace part and the name. The condition is
            // false only for the exact symbol clojure.core, so for this namespace the body always
            // runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the callable inside a Clojure STM transaction and retries
                // it on conflict until it commits, so any ref changes it makes apply atomically.
                LockingTransaction.runInTransaction((Callable) new privileges$fn__53546());
            }

            // setMeta replaces the var's whole metadata map and adds the var's ns and name keys to
            // it, so the var keeps its identity keys.
            Var var = const__5;
            var.setMeta((IPersistentMap) const__11);
            // The root is the compiled Pattern itself, not a function, so derefing the var yields
            // the regex directly.
            var.bindRoot(const__12);

            var = const__13;
            var.setMeta((IPersistentMap) const__15);
            // Second pattern var; the same order holds, metadata first and root second.
            var.bindRoot(const__16);

            var = const__17;
            var.setMeta((IPersistentMap) const__19);
            var.bindRoot(const__20);

            var = const__21;
            var.setMeta((IPersistentMap) const__25);
            // bindRoot runs the var's validator, if one is set, before swapping the root. It then
            // removes any macro flag and notifies watches with the old and new roots.
            var.bindRoot(new privileges$subgroups_feature_enabled_QMARK_());

            var = const__26;
            var.setMeta((IPersistentMap) const__30);
            // Private helper, bound with the map from const__30 whose private key keeps it out of
            // reach of other namespaces.
            var.bindRoot(new privileges$__GT_grp_privilege_pattern());

            var = const__31;
            var.setMeta((IPersistentMap) const__34);
            var.bindRoot(new privileges$__GT_prj_privilege_pattern());

            var = const__35;
            var.setMeta((IPersistentMap) const__38);
            var.bindRoot(new privileges$__GT_group_privilege());

            var = const__39;
            var.setMeta((IPersistentMap) const__42);
            var.bindRoot(new privileges$__GT_project_privilege());

            var = const__43;
            var.setMeta((IPersistentMap) const__46);
            // Plural counterpart of ->group-privilege; it takes group-id and privileges.
            var.bindRoot(new privileges$__GT_group_privileges());

            var = const__47;
            var.setMeta((IPersistentMap) const__50);
            var.bindRoot(new privileges$__GT_project_privileges());

            var = const__51;
            var.setMeta((IPersistentMap) const__54);
            // Private, as recorded in const__54.
            var.bindRoot(new privileges$ids_from());

            var = const__55;
            var.setMeta((IPersistentMap) const__58);
            var.bindRoot(new privileges$privileges_from());

            var = const__59;
            var.setMeta((IPersistentMap) const__62);
            var.bindRoot(new privileges$root_privileges_from());

            var = const__63;
            var.setMeta((IPersistentMap) const__66);
            var.bindRoot(new privileges$group_privileges_from());

            var = const__67;
            var.setMeta((IPersistentMap) const__70);
            // project-privileges-from carries a doc key in const__70, unlike group-privileges-from
            // just above.
            var.bindRoot(new privileges$project_privileges_from());

            var = const__71;
            var.setMeta((IPersistentMap) const__74);
            var.bindRoot(new privileges$group_ids_from());

            var = const__75;
            var.setMeta((IPersistentMap) const__78);
            var.bindRoot(new privileges$project_ids_from());

            var = const__79;
            var.setMeta((IPersistentMap) const__82);
            // Bound like the others; its metadata records the db-spec argument.
            var.bindRoot(new privileges$group_lookup());

            var = const__83;
            var.setMeta((IPersistentMap) const__86);
            var.bindRoot(new privileges$__GT_required_group_privileges());

            var = const__87;
            var.setMeta((IPersistentMap) const__90);
            var.bindRoot(new privileges$__GT_required_project_privileges());

            var = const__91;
            var.setMeta((IPersistentMap) const__94);
            // Private var, metadata from const__94.
            var.bindRoot(new privileges$projects_info_by_ids());

            var = const__95;
            var.setMeta((IPersistentMap) const__98);
            var.bindRoot(new privileges$__GT_required_projects_privileges());

            var = const__99;
            var.setMeta((IPersistentMap) const__102);
            // Pairs const__99, filled in __init0, with const__102, filled in __init1.
            var.bindRoot(new privileges$__GT_required_privileges_for_any_group());

            var = const__103;
            var.setMeta((IPersistentMap) const__106);
            var.bindRoot(new privileges$__GT_required_privileges_for_any_project());

            var = const__107;
            var.setMeta((IPersistentMap) const__110);
            // has-any-privilege-at-root? is public, while the project and group checks bound next
            // are private.
            var.bindRoot(new privileges$has_any_privilege_at_root_QMARK_());

            var = const__111;
            var.setMeta((IPersistentMap) const__114);
            var.bindRoot(new privileges$has_any_privilege_in_project_QMARK_());

            var = const__115;
            var.setMeta((IPersistentMap) const__118);
            var.bindRoot(new privileges$has_any_privilege_in_group_QMARK_());

            var = const__119;
            var.setMeta((IPersistentMap) const__122);
            // accessible-group-id-pred and accessible-project-id-pred each take only privileges.
            var.bindRoot(new privileges$accessible_group_id_pred());

            var = const__123;
            var.setMeta((IPersistentMap) const__126);
            var.bindRoot(new privileges$accessible_project_id_pred());

            var = const__127;
            var.setMeta((IPersistentMap) const__130);
            var.bindRoot(new privileges$has_access_to_group_QMARK_());

            var = const__131;
            var.setMeta((IPersistentMap) const__134);
            // has-access-to-project? takes three arguments, one more than has-access-to-group?
            // above.
            var.bindRoot(new privileges$has_access_to_project_QMARK_());

            var = const__135;
            var.setMeta((IPersistentMap) const__138);
            var.bindRoot(new privileges$has_privilege_in_group_pred());

            var = const__139;
            var.setMeta((IPersistentMap) const__142);
            // Final binding. After this every var interned in __init0 and __init1 has both its
            // metadata and a root.
            var.bindRoot(new privileges$has_privilege_in_group_QMARK_());
        } catch (Throwable t) {
            // sneakyThrow0 always throws, so this throw never completes normally. It exists to end
            // the catch block as a jump, so the method needs no return after it.
            throw sneakyThrow0(t);
        }
    }

    static {
        // Pushes thread bindings for the current namespace and the loader, using the class loader
        // that loaded this class. RT.classForName returns this same class, which this thread is
        // already initializing.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.privileges__init").getClassLoader());

        try {
            // The in-ns call inside load() changes *ns* only within the binding just pushed, so
            // the caller's current namespace comes back when the bindings are popped.
            load();
        } finally {
            // Pops the bindings even when load() throws, so a failed load leaves this thread's
            // namespace and loader bindings as they were before.
            Var.popThreadBindings();
        }
    }
}
