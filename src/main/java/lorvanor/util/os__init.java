/*
 * Creates the lorvanor.util.os namespace on class initialization and wires up get-machine-id along
 * with the OS helpers. After entering the namespace and resetting its metadata, load runs its
 * setup functions and then adds linux, mac and win methods to the get-machine-id multimethod. It
 * then binds os-name, os and machine-id. Last, it binds memo-machine-id to clojure.core/memoize
 * applied to machine-id's current root function. That order matters: memoize must receive a bound
 * function, so machine-id has to be bound first.
 */
package lorvanor.util;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for lorvanor.util.os: it defines the get-machine-id multimethod with linux, mac
 * and win methods, the OS helpers and a memoized machine-id.
 */
public class os__init {
    public static Var getMachineIdVar;

    public static Var osNameVar;

    public static Var osVar;

    public static Var machineIdVar;

    public static Var memoMachineIdVar;

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    /**
     * Dispatch value under which the linux method of get-machine-id is registered; mac and win
     * below serve the same purpose.
     */
    public static Keyword linuxKeyword;

    public static Keyword macKeyword;

    public static Keyword winKeyword;

    public static AFn osNameMeta;

    public static AFn osMeta;

    public static AFn machineIdMeta;

    /**
     * clojure.core/memoize, used only to build memo-machine-id.
     */
    public static Var memoizeVar;

    /**
     * Holds only line, column and file; memo-machine-id has no arglists or doc entry.
     */
    public static AFn memoMachineIdMeta;

    static {
        // Fills every static field first, since load dereferences the vars, keywords and metadata
        // maps assigned there.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.util.os__init").getClassLoader());
        try {
            load();

        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new os$loading__6789__auto____54606()).invoke();
            // The namespace symbol differs from clojure.core, so the transaction step always runs.
            if (((Symbol) nsSymbol).equals(clojureCoreSymbol))
                ;
            else {
                LockingTransaction.runInTransaction((Callable) new os$fn__54608());
            }
            ((IFn) new os$fn__54610()).invoke();
            ((MultiFn) getMachineIdVar.getRawRoot()).addMethod(linuxKeyword, (IFn) new os$fn__54614());
            ((MultiFn) getMachineIdVar.getRawRoot()).addMethod(macKeyword, (IFn) new os$fn__54616());
            ((MultiFn) getMachineIdVar.getRawRoot()).addMethod(winKeyword, (IFn) new os$fn__54618());
            // Each var gets its metadata before its root binding.
            osNameVar.setMeta(((IPersistentMap) osNameMeta));
            osNameVar.bindRoot(new os$os_name());
            osVar.setMeta(((IPersistentMap) osMeta));
            osVar.bindRoot(new os$os());
            machineIdVar.setMeta(((IPersistentMap) machineIdMeta));
            machineIdVar.bindRoot(new os$machine_id());
            // Must stay after machineIdVar.bindRoot, because the memoized version wraps whatever
            // root machine-id holds at this moment.
            memoMachineIdVar.setMeta(((IPersistentMap) memoMachineIdMeta));
            // memoize captures that function value, so rebinding machine-id later leaves
            // memo-machine-id unchanged. Since no arguments are passed, the first result, nil
            // included, is cached and returned on every later call.
            memoMachineIdVar.bindRoot(((IFn) memoizeVar.getRawRoot()).invoke(machineIdVar.getRawRoot()));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds the vars, dispatch keywords and metadata maps that load reads. RT.var creates the var
     * if it is missing, so get-machine-id exists here before load gives it a multimethod root.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as nsMeta, which load installs as the namespace's
        // metadata.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.util.os")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Getting hardware/machine/OS-related information such as operating system,\n  'machine-id', etc."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Getting hardware/machine/OS-related information such as operating system,\n  'machine-id', etc.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        getMachineIdVar = (Var) RT.var("lorvanor.util.os", "get-machine-id");
        linuxKeyword = (Keyword) RT.keyword(null, "linux");
        macKeyword = (Keyword) RT.keyword(null, "mac");
        winKeyword = (Keyword) RT.keyword(null, "win");
        osNameVar = (Var) RT.var("lorvanor.util.os", "os-name");
        // os-name's arglists holds a single empty vector, meaning it takes no arguments; os and
        // machine-id below take none either.
        osNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/os.clj");
        osVar = (Var) RT.var("lorvanor.util.os", "os");
        // The doc string says os returns :win, :mac or :linux, and nil for any other system.
        osMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Performs basic Operating System detection and returns a keyword representing a particular type of system:\n  - :win for Windows\n  - :mac for Mac OS\n  - :linux for Linux\n  For anything else it returns nil.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/os.clj");
        machineIdVar = (Var) RT.var("lorvanor.util.os", "machine-id");
        // The doc string says machine-id logs a warning and returns nil if any exception occurs,
        // and recommends memo-machine-id for most uses.
        machineIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "In most cases, use  the memozied version:`memo-machine-id`.\n\n  This will use platform-dependent mechanisms (such as reading files or invoking external programs).\n  If any exception occurs in the process, WARNing is logged and `nil` returned.\n\n  When it works, it returns a unique, and _possibly_ stable identifier representing the current machine.\n  The notion of machine may vary, but most likely it will mean physical host or VM.\n  That is for Docker containers, we should strive to return the same ID,\n  no matter from which container this function is called.\n\n  Check https://github.com/denisbrodbeck/machineid for inspiration.\n  Further resources:\n  - https://man7.org/linux/man-pages/man5/machine-id.5.html for linux-specific /etc/machine-id file\n  - https://apple.stackexchange.com/questions/342042/how-can-i-query-the-hardware-uuid-of-a-mac-programmatically-from-a-command-line\n  for querying macOS registry\n  - https://www.codeproject.com/Questions/1238094/How-can-I-access-windows-registry-by-java\n  and https://lindevs.com/methods-to-get-machineguid-from-registry-on-windows\n  for querying Windows registry", RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/os.clj");
        memoizeVar = (Var) RT.var("clojure.core", "memoize");
        memoMachineIdVar = (Var) RT.var("lorvanor.util.os", "memo-machine-id");
        memoMachineIdMeta = (AFn) RT.map(RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/os.clj");
    }

    /**
     * Rethrows the caught Throwable as it is, checked exceptions included; the declared return
     * type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
